/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, with typed getters
 * and setters for the token, user, flags and counters. Every write goes through an Editor and
 * commit, which stores it synchronously. The counters read the stored value, add one, save it and
 * return it, so each call advances them. init seeds those counters only when their keys are
 * absent, so calling it again keeps existing values.
 */
package com.peltatra.manipal.cigna.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharedPreferenceManager {


    private static SharedPreferenceManager instance;
    private Context context;
    /**
     * Stored as a long, so read it with getLongFrom; getIntFrom on this key would throw
     * ClassCastException.
     */
    public static final String DB_ID_COUNTER_VALUE = "dbIdCounterValue";
    private static final String PREFERENCE = "com_peltatra_sharedpreference";
    private SharedPreferences sharedpreferences;
    private static final String PREFERENCE_RANDOM = "random_key";
    private static final String PREFERENCE_NOTIFICATION = "notification_key";
    private static final String PREFERENCE_ALARM = "alarm_key";
    private static final String PREFERENCE_TOKEN = "token_key";
    private static final String PREFERENCE_USER = "user_key";
    private static final String PREFERENCE_CONNECT = "connect_key";
    private static final String PREFERENCE_DEVELOPER = "developer_key";
    private static final String PREFERENCE_INTERVENTION = "intervention_key";
    private static final String PREFERENCE_TRA_ANSWERED = "tra_key"; //traAnswered
    private static final String PREFERENCE_INTERVENTION_ID = "intervention_id";
    private static final String PREFERENCE_FILTERDATA = "filter_data";
    private static final String PREFERENCE_City = "preference_city";
    private static final String PREFERENCE_VENDOR_LOGIN = "preference_vendor_login";
    private static final String PREFERENCE_AUTH_KEY_VENDOR = "preference_auth_key_vendor";




    private SharedPreferenceManager(Context context) {
        super();
        this.context = context;
        sharedpreferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);

    }


    /**
     * Keeps the context from the first call; later contexts are ignored because the instance
     * already exists.
     */
    public synchronized static SharedPreferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceManager(context);
        }
        return instance;
    }


    public SharedPreferences getPreferences() {
        return sharedpreferences;
    }

    public void init() {

        if (!sharedpreferences.contains(PREFERENCE_RANDOM))
            saveRandom(0);
        if (!sharedpreferences.contains(PREFERENCE_NOTIFICATION)) {
            // Seeded at 100, so the first getNotificationId call returns 101.
            saveNotificationId(100);
        }
        if(!sharedpreferences.contains(DB_ID_COUNTER_VALUE)) {
            saveTo(DB_ID_COUNTER_VALUE, (long) 0);
        }
    }

    /**
     * Sequential rather than random: a stored 0 gives 1, which is saved as the next base. A
     * missing key behaves like 0.
     */
    public long getRandom() {
        long rnd = sharedpreferences.getLong(PREFERENCE_RANDOM, 0) + 1;
        saveRandom(rnd);
        return (rnd);
    }

    private void saveRandom(long rnd) {
        Editor editor = sharedpreferences.edit();
        editor.putLong(PREFERENCE_RANDOM, rnd);
        editor.commit();
    }

    /**
     * Cycles through 101 to 1000 and then 100: a stored 1000 becomes 1001, exceeds the limit, and
     * 100 is saved and returned, so the next call gives 101 again.
     */
    public int getNotificationId() {
        int rnd = sharedpreferences.getInt(PREFERENCE_NOTIFICATION, 100) + 1;
        if (rnd > 1000) {
            rnd = 100;
        }
        saveNotificationId(rnd);
        return (rnd);
    }

    private void saveNotificationId(int rnd) {
        Editor editor = sharedpreferences.edit();
        editor.putInt(PREFERENCE_NOTIFICATION, rnd);
        editor.commit();
    }


    /**
     * RetrofitManager parses this string as JSON with token_type and access_token fields on every
     * request, so it must be saved in that form.
     */
    public void saveToken(String token) {
        Editor editor = sharedpreferences.edit();
        editor.putString(PREFERENCE_TOKEN, token);
        editor.commit();
    }

    /**
     * Empty string when nothing is saved; RetrofitManager then sends an empty token value.
     */
    public String getToken() {
        String notificationId = sharedpreferences.getString(PREFERENCE_TOKEN, "");
        return (notificationId);
    }

    public void saveUser(String user) {
        Editor editor = sharedpreferences.edit();
        editor.putString(PREFERENCE_USER, user);
        editor.commit();
    }

    public String getUser() {
        String notificationId = sharedpreferences.getString(PREFERENCE_USER, "");
        return (notificationId);
    }

    public void saveTo(String key, String value) {
        Editor editor = sharedpreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }


    public void saveTo(String key, long value) {
        Editor editor = sharedpreferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Reads string entries only; SharedPreferences throws ClassCastException if the key holds
     * another type.
     */
    public String getFrom(String key) {
        String notificationId = sharedpreferences.getString(key, "");
        return (notificationId);
    }

    public int getIntFrom(String key) {
        int notificationId = sharedpreferences.getInt(key, 0);
        return (notificationId);
    }

    public long getLongFrom(String key) {
        long notificationId = sharedpreferences.getLong(key, 0);
        return (notificationId);
    }

    public boolean checkKey(String key) {
        return (sharedpreferences.contains(key));
    }

    public void remove(String key) {
        Editor editor = sharedpreferences.edit();
        editor.remove(key);
        editor.commit();

    }

    /**
     * Returns the incremented counter as text: after init seeds 0, the first call stores and
     * returns 1. getInstance(context) returns this same singleton.
     */
    public String getAndUpdateId(){

        long id = getInstance(context).getLongFrom(DB_ID_COUNTER_VALUE) + 1;
        saveTo(DB_ID_COUNTER_VALUE,id);
        return String.valueOf(id);

    }




    public void setPreferenceDeveloper(boolean check){
        Editor editor = sharedpreferences.edit();
        editor.putBoolean(PREFERENCE_DEVELOPER, check);
        editor.commit();

    }

    public boolean getPreferenceDeveloper(){
        return sharedpreferences.getBoolean(PREFERENCE_DEVELOPER, false);

    }

    /**
     * The flag and the id go in one commit, so both change together; getInterventionId returns -1
     * until this has run.
     */
    public void setInterventionAnswered(boolean answered, int id){
        Editor editor = sharedpreferences.edit();
        editor.putBoolean(PREFERENCE_INTERVENTION, answered);
        editor.putInt(PREFERENCE_INTERVENTION_ID,id);
        editor.commit();
    }

    public void setTraAnswered(boolean answered){
        Editor editor = sharedpreferences.edit();
        editor.putBoolean(PREFERENCE_TRA_ANSWERED, answered);
        editor.commit();
    }

    public boolean isTraAnswered() {
        boolean ans = sharedpreferences.getBoolean(PREFERENCE_TRA_ANSWERED, false);
        return ans;
    }

    public int getInterventionId(){
        int id = sharedpreferences.getInt(PREFERENCE_INTERVENTION_ID, -1);
        return id;
    }

    public boolean isInterventionAnswered(){
        boolean ans = sharedpreferences.getBoolean(PREFERENCE_INTERVENTION, false);
        return ans;
    }

    public boolean getPreferenceConnect() {
        return sharedpreferences.getBoolean(PREFERENCE_CONNECT, false);
    }

    public void setPreferenceConnect(boolean connected) {
        Editor editor = sharedpreferences.edit();
        editor.putBoolean(PREFERENCE_CONNECT, connected);
        editor.commit();
    }

    public void setCity(String cityName) {
        Editor editor = sharedpreferences.edit();
        editor.putString(PREFERENCE_City, cityName);
        editor.commit();
    }

    /**
     * Empty string when unset; Globals.city keeps its own default separately.
     */
    public String getCity(){
        String cityName = sharedpreferences.getString(PREFERENCE_City, "");
        return (cityName);
    }

}
