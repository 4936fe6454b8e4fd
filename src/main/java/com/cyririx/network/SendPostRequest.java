package com.cyririx.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

/**
 * Posts JSON to the activity server off the main thread. The five parameters are those of
 * HttpClientApi.urlConnection: url, data, actionType, reminderSyncTag and actionTag. The local
 * rows are marked synced by HttpClientApi when the server accepts them.
 */
public class SendPostRequest extends AsyncTask<String, Void, String> {

    private Context context;

    public SendPostRequest(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        return new HttpClientApi(context).urlConnection(params[0], params[1], params[2], params[3], params[4]);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.d("SendPostRequest", "" + result);
    }
}
