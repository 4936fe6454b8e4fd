package com.peltatra.manipal.cigna.wyh_health_sdk;

import android.content.Context;
import android.os.AsyncTask;

import com.cyririx.model.LastDateData;
import com.cyririx.network.HttpClientApi;
import com.cyririx.utils.Constants;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Asks the activity server up to which date it holds each trend of the user. The reply is a JSON
 * array of {"trendType", "timeStamp"} in the order sleep, steps, sit, stand; the listener gets it
 * on the main thread, or the reply itself as the error when it is not such an array.
 */
public class LastDateDataRequest extends AsyncTask<Void, Void, String> {

    private static final String URL = "https://activity-api.example/api/GetLastSyncDate";

    private Context context;
    private LastDataDateSynced listener;

    public LastDateDataRequest(Context context, LastDataDateSynced listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            JSONObject request = new JSONObject();
            request.put("uuid", SharedPref.getUuid());
            return new HttpClientApi(context).urlConnection(URL, request.toString(), Constants.SYNCED_DATE_DATA, "", "");
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        ArrayList<LastDateData> lastDates = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                lastDates.add(new LastDateData(jsonObject.getString("trendType"), jsonObject.getString("timeStamp")));
            }
        } catch (Exception e) {
            listener.onLastDateDataError(result);
            return;
        }
        listener.onLastDateDataCompleted(context, lastDates);
    }
}
