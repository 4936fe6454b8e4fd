package com.peltatra.manipal.cigna.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.util.Constants;
import com.peltatra.manipal.cigna.util.RetrofitManager;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import retrofit2.Response;

/**
 * Syncs the local tables with the server on its own worker thread. With SYNC_TYPE
 * SERVER_TO_LOCAL it pulls the signed-in user's profile into the local client tables.
 */
public class SyncInDBIntentService extends IntentService {

    /**
     * True while a sync runs, failures included, so that startSyncIfRequired starts no second one.
     */
    public static boolean syncServiceRunning;

    public SyncInDBIntentService() {
        super("SyncInDBIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        syncServiceRunning = true;
        try {
            if (intent != null && Constants.SERVER_TO_LOCAL.equals(intent.getStringExtra(Constants.SYNC_TYPE))) {
                String email = SharedPreferenceManager.getInstance(this).getUser();
                Response<Client> response = RetrofitManager.getInstance().getRetrofitInterfaceService()
                        .getClientData(email).execute();
                if (response.code() == Constants.ResponseCode.SUCCESS) {
                    CommonUtils.updateClientTables(response.body());
                }
            }
        } catch (Exception e) {
            Log.e(SyncInDBIntentService.class.getName(), "Sync", e);
        } finally {
            syncServiceRunning = false;
        }
    }
}
