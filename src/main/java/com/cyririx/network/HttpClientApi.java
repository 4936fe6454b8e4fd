/*
 * Posts a JSON string to a URL and, when the server answers 200 or 201, marks the matching local
 * health records as synced through HealthSDKHelper, then returns the first line of the reply. The
 * action type picks which sync-status updater runs, and reminders are matched by their tags
 * instead of the posted body. Any other status returns "F", and any exception returns its message,
 * so callers tell success from failure only by the returned text.
 */
package com.cyririx.network;

import android.content.Context;
import android.util.Log;

import com.cyririx.dbhelpers.HealthSDKHelper;
import com.cyririx.utils.Constants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientApi {

    HealthSDKHelper healthSDKHelper;
    private Context mContext;

    public HttpClientApi(Context context) {
        mContext = context.getApplicationContext();
        healthSDKHelper = new HealthSDKHelper(mContext);
    }

    /**
     * Synchronized on the instance, so threads sharing one client send their posts one after
     * another.
     */
    public synchronized String urlConnection(String strUrl, String data, String actionType, String reminderSyncTag, String actionTag) {
        URL url;
        HttpURLConnection connection = null;
        try {
            Log.e("Server", "Start");
            //Create connection
            url = new URL(strUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoInput(true);
            connection.setDoOutput(true);

            //Send request
            OutputStream outputStream = connection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(outputStream, "UTF-8"));
            writer.write(data);
            writer.flush();
            writer.close();
            outputStream.close();

            // Asking for the status code completes the exchange, so the body must already be
            // written and closed by this point.
            int responseCode = connection.getResponseCode();
            Log.e("Response Code ", "" + responseCode);
            switch (responseCode) {
                case HttpURLConnection.HTTP_OK:
                case HttpURLConnection.HTTP_CREATED:
                    // A single row is posted as one object, while the updaters read an array.
                    String syncedData = data.startsWith("{") ? "[" + data + "]" : data;
                    // Types are compared ignoring case. An unknown type updates nothing but still
                    // reads and returns the reply.
                    if (actionType.equalsIgnoreCase(Constants.ACTION_STEPS)) {
                        healthSDKHelper.updateStepSyncStatus(syncedData);
                    } else if (actionType.equalsIgnoreCase(Constants.ACTION_SLEEP)) {
                        healthSDKHelper.updateSleepSyncStatus(syncedData);
                    } else if (actionType.equalsIgnoreCase(Constants.ACTION_SIT)) {
                        healthSDKHelper.updateSitSyncStatus(syncedData);
                    } else if (actionType.equalsIgnoreCase(Constants.ACTION_STANDS)) {
                        healthSDKHelper.updateStandSyncStatus(syncedData);
                    } else if (actionType.equalsIgnoreCase(Constants.Reminders)) {
                        healthSDKHelper.updateReminderSyncStatus(reminderSyncTag, actionTag);
                    }
                    break;
                default:
                    return "F";
            }

            //Read response
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            StringBuffer response = new StringBuffer("");
            // Only the first line of the reply is kept, and an empty body returns an empty string.
            // The rows are already marked synced here, so a failure while reading still leaves
            // them marked.
            String responseLine = br.readLine();
            if (responseLine != null) {
                response.append(responseLine);
            }
            br.close();
            Log.e("Server", "End");

            return response.toString();
        } catch (Exception e) {
            Log.e("Server Error", "" + e.getMessage());
            // The message may be null, and then the caller gets null rather than "F".
            return e.getMessage();
        }
    }

}
