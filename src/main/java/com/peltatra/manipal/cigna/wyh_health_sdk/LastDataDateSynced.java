/*
 * Callback for a last-date data fetch: success passes a Context and a LastDateData list, failure a
 * message.
 */
package com.peltatra.manipal.cigna.wyh_health_sdk;

import android.content.Context;

import com.cyririx.model.LastDateData;

import java.util.ArrayList;

public interface LastDataDateSynced {
   void  onLastDateDataCompleted(Context v, ArrayList<LastDateData> data);
   void onLastDateDataError(String message);
}
