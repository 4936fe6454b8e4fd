/*
 * Night alarm screen that rings the default alarm sound for two seconds. As soon as it opens, it
 * records a sleep start through WatchYourHealth.insertSleep with the current timestamp and day
 * key. A tap on the layout, Back, or leaving the app only closes the screen, so closing sends
 * nothing.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk.activity.dialog;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.cyririx.main.WatchYourHealth;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GoodNightDialog extends AppCompatActivity {


    RelativeLayout RLayoutMain;

    Ringtone ringtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goodnight_dialog);

        ringtone=RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        ringtone.play();

        RLayoutMain=findViewById(R.id.RLayoutMain);

        SharedPref.init(getApplicationContext());
        String uuid=  SharedPref.getUuid();

        // The record is sent from onCreate, so each creation of the activity sends one entry. The
        // first and last insertSleep arguments are passed empty.
        Date date = new Date();
        String dateTime = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").format(date);
        String sdate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        WatchYourHealth checkin =new WatchYourHealth(GoodNightDialog.this,uuid);
        checkin.insertSleep("",sdate,dateTime,"");

        // 1000*2 is 2000 ms, so the sound stops two seconds after the screen opens.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ringtone.stop();

            }
        }, 1000*2);


        RLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAppInBackGround();
            }
        });



    }


    /**
     * At the task root the whole task is removed, but only on Lollipop or later; otherwise a plain
     * finish returns to the screen below.
     */
    private void checkAppInBackGround() {
        if(isTaskRoot()){
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                finishAndRemoveTask();
            }
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        checkAppInBackGround();

        super.onBackPressed();
    }


    @Override
    protected void onUserLeaveHint() {
        checkAppInBackGround();
        super.onUserLeaveHint();
    }
}
