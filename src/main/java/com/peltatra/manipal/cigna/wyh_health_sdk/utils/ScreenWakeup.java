package com.peltatra.manipal.cigna.wyh_health_sdk.utils;

import android.content.Context;
import android.os.PowerManager;

public class ScreenWakeup {


    /**
     * ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire. ON_AFTER_RELEASE keeps it on briefly
     * after release. The lock is released after one minute.
     */
    public void wakeUp(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE), "MyWakeLock");
        wakeLock.acquire(ConstantValues.OneMinuteInterval);
    }
}
