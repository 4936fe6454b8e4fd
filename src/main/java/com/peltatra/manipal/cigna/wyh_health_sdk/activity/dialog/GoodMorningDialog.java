/*
 * Full-screen morning alarm that plays the default alarm sound when it opens. A tap on the layout,
 * Back, or leaving the app records the wake-up through WatchYourHealth.updateSleep and then closes
 * the screen. The uuid is read once in onCreate and kept in a field so every close path sends it.
 * A self-repeating handler task keeps stopping the sound until onDestroy clears it.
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
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GoodMorningDialog extends AppCompatActivity {

    Ringtone ringtone;
    RelativeLayout RLayoutMain;
    String uuid;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.morning_dailog);

        ringtone=RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        ringtone.play();

        RLayoutMain=findViewById(R.id.RLayoutMain);

        // The preference helper is initialised with the application context before the uuid is
        // read from it.
        SharedPref.init(getApplicationContext());
        uuid =  SharedPref.getUuid();


              // Stops the sound after one minute.
              handler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      ringtone.stop();
                      // Re-posting itself makes stop run again every OneMinuteInterval until
                      // onDestroy removes the callbacks.
                      handler.postDelayed(this, ConstantValues.OneMinuteInterval);
                  }
              }, ConstantValues.OneMinuteInterval);

            RLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeDialog(uuid);
                }
            });


    }

    @Override
    protected void onUserLeaveHint() {
        closeDialog(uuid);
        super.onUserLeaveHint();
    }

    /**
     * Stops the sound and formats the same instant twice: a full stamp with day name, time and
     * zone, and a yyyy-MM-dd day key. Both go to updateSleep before the screen is finished.
     */
    private void closeDialog(String uuid) {
        ringtone.stop();

        Date date = new Date();
        String dateTime = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").format(date);
        String sdate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        WatchYourHealth checkOut =new WatchYourHealth(GoodMorningDialog.this,uuid);
        checkOut.updateSleep(dateTime,sdate);

        checkAppInBackGround();
    }

    /**
     * If this activity is the task root, the whole task is removed so no empty task lingers;
     * before Lollipop a root activity is left open here. Otherwise a plain finish returns to the
     * screen below.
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
     closeDialog(uuid);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Without this the re-posting stop task would keep running after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
