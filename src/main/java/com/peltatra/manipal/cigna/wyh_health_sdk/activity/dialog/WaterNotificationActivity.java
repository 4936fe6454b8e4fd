/*
 * Water reminder prompt that rings the default alarm for five seconds and shows the current time.
 * Confirming logs a Water reminder through WatchYourHealth.insertReminder using the uuid read in
 * onCreate, then closes the screen. Cancel, Back and leaving the app only close it. Before any
 * tap, the static DashBoardActivity.WyhTestOrProd is overwritten with "Test", and that value goes
 * with the reminder.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.activity.DashBoardActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;

public class WaterNotificationActivity extends AppCompatActivity {
    Button btn_ok,cancel;
    Ringtone ringtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_dialog);
        SharedPref.init(getApplicationContext());
        String ID=SharedPref.getUuid();

        ringtone=RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        ringtone.play();

        final Handler handler = new Handler();
        // +5*1000 is 5000 ms, so the alarm sound stops five seconds after opening.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ringtone.stop();

            }
        }, +5*1000);

        btn_ok=findViewById(R.id.btn_ok);
        cancel=findViewById(R.id.btn_cancel);
        TextView tvTime=findViewById(R.id.currentTime);
        tvTime.setText("Time : "+CommonUtils.getCurrentTime());
        // Writing this static field affects every reader of DashBoardActivity.WyhTestOrProd, not
        // just this screen.
        DashBoardActivity.WyhTestOrProd = "Test";
        Log.v("APK Build",DashBoardActivity.WyhTestOrProd);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The client is created per tap with this activity as its context and the uuid
                // captured from onCreate.
                WatchYourHealth takeWaterLogObj = new WatchYourHealth(WaterNotificationActivity.this,ID);

                takeWaterLogObj.insertReminder(ConstantValues.Water,DashBoardActivity.WyhTestOrProd);

                checkAppInBackGround();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkAppInBackGround();
            }
        });
    }

    /**
     * If this activity is the task root, its whole task is removed, on Lollipop or later only;
     * otherwise finish hands back to the previous screen.
     */
    private void checkAppInBackGround() {
        if(isTaskRoot()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            }
        }
        else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        checkAppInBackGround();
        super.onBackPressed();
    }

    /**
     * Leaving by choice, for example with Home, closes the prompt rather than keeping it in the
     * background.
     */
    @Override
    protected void onUserLeaveHint() {

        checkAppInBackGround();
        super.onUserLeaveHint();
    }
}
