/*
 * Meditation reminder prompt that rings the default alarm for five seconds and shows the current
 * time. The confirm button logs a Meditation reminder through WatchYourHealth.insertReminder and
 * closes the screen. Cancel, Back and leaving the app only close it. The uuid read in onCreate is
 * captured by the confirm listener, and the reminder is tagged with the static
 * DashBoardActivity.WyhTestOrProd value set here.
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
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.activity.DashBoardActivity;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;

public class MeditationNotificationActivity extends AppCompatActivity {
    private static final  int RECOVERY_DIALOG_REQUEST = 1;

    VideoView videoView;
    int videoCount;
    Button btn_play,cancel;
    Ringtone ringtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meditation_notification);
        SharedPref.init(getApplicationContext());
        String ID=SharedPref.getUuid();

        ringtone=RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        ringtone.play();

        final Handler handler = new Handler();
        // +5*1000 is 5000 ms, so the alarm sound is stopped five seconds after the prompt opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ringtone.stop();

            }
        }, +5*1000);

        btn_play=findViewById(R.id.btn_ok);
        cancel=findViewById(R.id.btn_cancel);
        TextView tvTime=findViewById(R.id.currentTime);
        tvTime.setText("Time : "+ CommonUtils.getCurrentTime());

        // This is a static field, so setting it to "Test" changes the value for any other code
        // that reads it. The value is then passed as the second insertReminder argument.
        DashBoardActivity.WyhTestOrProd = "Test";
        Log.v("APK Build",DashBoardActivity.WyhTestOrProd);

       btn_play.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A new WatchYourHealth is built on each confirm tap, bound to this activity and
               // the stored uuid.
               WatchYourHealth checkin =new WatchYourHealth(MeditationNotificationActivity.this,ID);
               checkin.insertReminder(ConstantValues.Meditation,DashBoardActivity.WyhTestOrProd);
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

    @Override
    public void onBackPressed() {

        checkAppInBackGround();
        super.onBackPressed();
    }

    /**
     * A task-root activity removes its whole task on Lollipop or later; otherwise a plain finish
     * returns to the screen beneath.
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

    /**
     * Fires when the user leaves by choice, for example with Home, so the prompt closes instead of
     * waiting in the background.
     */
    @Override
    protected void onUserLeaveHint() {

        checkAppInBackGround();
        super.onUserLeaveHint();
    }
}
