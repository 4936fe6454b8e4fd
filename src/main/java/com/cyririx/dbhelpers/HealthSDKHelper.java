package com.cyririx.dbhelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.cyririx.model.ReminderModel;
import com.cyririx.model.Steps;
import com.cyririx.utils.Constants;
import com.cyririx.utils.Utilities;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Owns the "healthsdk_db" schema at version 2. Dates and counts are stored as TEXT and compared as
 * strings, except for the day's largest step count. A sleep row whose end_time is '' is an open
 * session.
 */
public class HealthSDKHelper extends SQLiteOpenHelper {

    /**
     * The shared helper, built on the first getInstance call and returned on every later call.
     */
    private static HealthSDKHelper mInstance = null;
    /**
     * The context passed to the constructor. When the helper is built through getInstance, this is
     * the application context.
     */
    Context context;

    /**
     * On the first call the helper is built from ctx.getApplicationContext(), so the static field
     * holds the app-wide context and not the caller's. On later calls ctx is not used.
     */
    public static HealthSDKHelper getInstance(Context ctx) {
        if (mInstance == null) {
            mInstance = new HealthSDKHelper(ctx.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * The database name and version come from Constants. SQLiteOpenHelper compares the version
     * with the one stored on disk when the database is first opened, and from that decides whether
     * to run onCreate or onUpgrade. This constructor is public, so code can also create helpers
     * outside the singleton.
     */
    public HealthSDKHelper(Context context) {
        super(context,
                Constants.DATABASE_NAME,
                null,
                Constants.DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Runs when the database file has no schema yet and creates all nine tables. Each table has an
     * AUTOINCREMENT integer key, and the other columns are mostly TEXT.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Step rows. updateSteps finds a row by exact start_date and steps_source, so callers
        // treat date plus source as the key of a day's count.
        db.execSQL("CREATE TABLE steps"
                +"(step_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"steps_userid TEXT,"
                +"steps_count TEXT,"
                +"start_date TEXT,"
                +"start_time TEXT,"
                +"steps_source TEXT,"
                +"steps_synced TEXT"
                +")");

        // A named time window. getSleepStartTime and getSleepEndTime read start_time and end_time
        // from the first row of this table, whatever its name.
        db.execSQL("CREATE TABLE reminders"
                +"(reminder_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"reminder_name TEXT,"
                +"reminder_status INTEGER,"
                +"start_time TEXT,"
                +"end_time TEXT"
                +")");

        // Sleep sessions. An empty end_time marks a session that is still open. end_temp holds a
        // clock time that updateIncompleteSleep splits on ':' into hour and minute when it closes
        // the session.
        db.execSQL("CREATE TABLE sleep"
                +"(sleep_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sleep_userid TEXT,"
                +"sleep_time TEXT,"
                +"start_date TEXT,"
                +"start_time TEXT,"
                +"end_time TEXT,"
                +"sleep_source TEXT,"
                +"end_temp TEXT,"
                +"sleep_synced TEXT"
                +")");

        // Sitting minutes per date. insertSit deletes and reinserts the row for a date instead of
        // updating it.
        db.execSQL("CREATE TABLE sit"
                +"(sit_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sit_userid TEXT,"
                +"sit_time TEXT,"
                +"start_date TEXT,"
                +"sit_source TEXT,"
                +"sit_synced TEXT"
                +")");

        // Stand counts per date. updateStands matches on start_date alone.
        db.execSQL("CREATE TABLE stands"
                +"(stand_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"stands_userid TEXT,"
                +"stands_count TEXT,"
                +"start_date TEXT,"
                +"stands_source TEXT,"
                +"stands_synced TEXT"
                +")");

        // A count per reminder name and timestamp. isSync holds the text "0" or "1", and
        // getUnSyncedReminders and updateReminderSyncStatus compare it as text.
        db.execSQL("CREATE TABLE reminders_set"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"Uuid TEXT,"
                +"ReminderName TEXT,"
                +"Timestamp TEXT,"
                +"Count INTEGER,"
                +"isSync TEXT"
                +")");

        // Timed reminders. status 0 means pending and 1 means handled for the day. updateCol is
        // set to 1 on insert and changed by updateMeditationReminderData.
        db.execSQL("CREATE TABLE water_reminders"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"reminder_name TEXT,"
                +"reminder_time TEXT,"
                +"status INTEGER,"
                +"updateCol INTEGER"
                +")");

        // The sleep and wake reminder settings. updateSleepWakeTime rewrites every row, so callers
        // use getSleepWakeCount to decide between inserting and updating.
        db.execSQL("CREATE TABLE sleep_wake_reminders"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sleepTime TEXT,"
                +"wakeTime TEXT,"
                +"isSleep INTEGER,"
                +"isWake INTEGER"
                +")");

        // Log of reminder events. insertReminderTime only appends rows, and nothing in this helper
        // reads or changes them.
        db.execSQL("CREATE TABLE reminders_time"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"ReminderName TEXT,"
                +"HitTime TEXT,"
                +"EntryTime TEXT,"
                +"SleepTime TEXT,"
                +"PrefSleepTime TEXT,"
                +"PrefWakeTime TEXT,"
                +"DateTime TEXT,"
                +"Timestamp TEXT"
                +")");
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is lower than
     * Constants.DATABASE_VERSION. The only case handled is an old version of 2 or below; for any
     * higher old version nothing is changed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (oldVersion <= 2) {
            try {
                // upgradeToDb2 declares java.sql.SQLException, which is a checked exception.
                // Wrapping it in a RuntimeException lets it leave onUpgrade, so opening the
                // database fails instead of continuing.
                upgradeToDb2(db);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Only the steps table is dropped first, so any step rows stored before the upgrade are lost.
     * The statements that follow copy onCreate's definitions, and both sets have to stay identical
     * or new installs and upgraded installs will end up with different schemas.
     */
    void upgradeToDb2(SQLiteDatabase db) throws SQLException {
        db.execSQL("DROP TABLE IF EXISTS 'steps'");
        db.execSQL("CREATE TABLE steps"
                +"(step_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"steps_userid TEXT,"
                +"steps_count TEXT,"
                +"start_date TEXT,"
                +"start_time TEXT,"
                +"steps_source TEXT,"
                +"steps_synced TEXT"
                +")");

        db.execSQL("CREATE TABLE reminders"
                +"(reminder_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"reminder_name TEXT,"
                +"reminder_status INTEGER,"
                +"start_time TEXT,"
                +"end_time TEXT"
                +")");

        db.execSQL("CREATE TABLE sleep"
                +"(sleep_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sleep_userid TEXT,"
                +"sleep_time TEXT,"
                +"start_date TEXT,"
                +"start_time TEXT,"
                +"end_time TEXT,"
                +"sleep_source TEXT,"
                +"end_temp TEXT,"
                +"sleep_synced TEXT"
                +")");

        db.execSQL("CREATE TABLE sit"
                +"(sit_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sit_userid TEXT,"
                +"sit_time TEXT,"
                +"start_date TEXT,"
                +"sit_source TEXT,"
                +"sit_synced TEXT"
                +")");

        db.execSQL("CREATE TABLE stands"
                +"(stand_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"stands_userid TEXT,"
                +"stands_count TEXT,"
                +"start_date TEXT,"
                +"stands_source TEXT,"
                +"stands_synced TEXT"
                +")");

        db.execSQL("CREATE TABLE reminders_set"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"Uuid TEXT,"
                +"ReminderName TEXT,"
                +"Timestamp TEXT,"
                +"Count INTEGER,"
                +"isSync TEXT"
                +")");

        db.execSQL("CREATE TABLE water_reminders"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"reminder_name TEXT,"
                +"reminder_time TEXT,"
                +"status INTEGER,"
                +"updateCol INTEGER"
                +")");

        db.execSQL("CREATE TABLE sleep_wake_reminders"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"sleepTime TEXT,"
                +"wakeTime TEXT,"
                +"isSleep INTEGER,"
                +"isWake INTEGER"
                +")");

        db.execSQL("CREATE TABLE reminders_time"
                +"(id INTEGER PRIMARY KEY AUTOINCREMENT,"
                +"ReminderName TEXT,"
                +"HitTime TEXT,"
                +"EntryTime TEXT,"
                +"SleepTime TEXT,"
                +"PrefSleepTime TEXT,"
                +"PrefWakeTime TEXT,"
                +"DateTime TEXT,"
                +"Timestamp TEXT"
                +")");
    }

    /**
     * Adds a row without checking whether one exists for that date and source. Callers use
     * isStepDateExist(date, source) to choose between this method and updateSteps.
     * SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
     */
    public long insertSteps(String steps,String date,String time,String userId,String source,String synced)
    {
        // This -1 is always replaced by the result of insert.
        long id=-1;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("steps_count", steps);
        cv.put("start_date", date);
        cv.put("start_time", time);
        cv.put("steps_userid", userId);
        cv.put("steps_source", source);
        cv.put("steps_synced", synced);
        id = database.insert("steps", null, cv);
        return id;
    }

    /**
     * Finds rows by exact date and source and overwrites their count, time, user and sync flag.
     * date and source are only used to find the rows and are not written. Returns the number of
     * rows changed, which is 0 when nothing matches.
     */
    public int updateSteps(String steps,String date,String time,String userId,String source,String synced)
    {
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("steps_count", steps);
        cv.put("start_time", time);
        cv.put("steps_userid", userId);
        cv.put("steps_synced", synced);
        return database.update("steps",cv,"start_date = ? AND steps_source = ?",new String[]{date,source});
    }

    /**
     * Reads every row of steps with no filter, in the order SQLite returns them. Each row becomes
     * a Steps holding only its count, date and time.
     */
    public ArrayList<Steps> getHourlySteps(String userId)
    {
        ArrayList<Steps> stepsArrayList=new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery("select steps_count, start_date, start_time from steps", null);
        // moveToFirst is false on an empty table, so the list comes back empty rather than null.
        if (cursor.moveToFirst()) {
            do {
                Steps stepsDetail = new Steps();
                stepsDetail.setSteps_count(cursor.getString(cursor.getColumnIndex("steps_count")));
                stepsDetail.setStart_date(cursor.getString(cursor.getColumnIndex("start_date")));
                stepsDetail.setStart_time(cursor.getString(cursor.getColumnIndex("start_time")));
                stepsArrayList.add(stepsDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return stepsArrayList;
    }

    /**
     * Looks for a row whose start_date equals the string from Utilities.getTodayDateNew() exactly.
     * Any row for today, from any source, gives true.
     */
    public boolean isStepDateExist(String userId){
        boolean status=true;
        String selectQuery="select start_date from steps where start_date = '"+ Utilities.getTodayDateNew()+"'";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,null);
        if (cursor.getCount()<=0) {
            cursor.close();
            status=false;
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }
    /**
     * The date is compared with '=', so a stored date that carries extra text, such as a time,
     * does not match a date-only argument.
     */
    public boolean isStepDateExist(String date, String source){
        boolean status=true;
        // source is wrapped in % for LIKE, so it matches as a substring and, for ASCII,
        // case-insensitively: "fit" finds a "FitBit" row.
        String selectQuery="select start_date from steps where start_date = ? AND steps_source like ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{date, "%"+source+"%"});
        if (cursor.getCount()<=0) {
            cursor.close();
            status=false;
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }

    /**
     * True if steps holds at least one row, whatever its date.
     */
    public boolean isStepExist(){
        boolean status=true;
        String selectQuery="select start_date from steps";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,null);
        if (cursor.getCount()<=0) {
            cursor.close();
            status=false;
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }

    /**
     * Returns a String because the aggregate result is read with getString. Callers get "0" only
     * when the query returns no row at all.
     */
    public String getTotalSteps()
    {
        String totalSteps="0";
        // Takes the largest count stored for today instead of adding rows, compared as numbers.
        // Today's date is matched as a substring.
        String selectQuery="select max(cast(steps_count as integer)) from steps where start_date like '%"+Utilities.getTodayDateNew()+"%'";
        // Logs the complete query text, including today's date.
        Log.d("Query",selectQuery);
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, null);
        // A max() query without GROUP BY returns exactly one row even when nothing matches, and in
        // that case its value is NULL. getString then gives null, not "0", and updateTotalSit
        // turns null into 0. With rows "900" and "1200", the integer cast gives 1200.
        if (cursor.moveToFirst()) {
            do {
                totalSteps = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        else {
            totalSteps="0";
        }
        cursor.close();
        return totalSteps;
    }

    /**
     * True if any open session, meaning one with end_time '', has a start_date that contains
     * stringDate. The cursor is closed before the result is returned.
     */
    public boolean isSleepIncomplete(String stringDate)
    {
        String selectQuery="select start_time from sleep where end_time = '' AND start_date like ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+stringDate+"%"});
        boolean open = cursor.moveToFirst();
        cursor.close();
        return open;
    }

    /**
     * Before the new row is added, every session still open is closed through
     * updateIncompleteSleep. A caller opens a new session by passing an empty endTime, and passes
     * an "HH:mm" value as endTempTime so that a later updateIncompleteSleep can close it. The
     * result is the row id, -1 if insert fails, or 0 if an exception was thrown.
     */
    public long insertSleep(String time,String date,String startTime,String endTime,String userId,String source,String synced,String endTempTime)
    {
        long id=0;
        updateIncompleteSleep();
        SQLiteDatabase database=getWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put("sleep_time", time);
            cv.put("start_date", date);
            cv.put("start_time", startTime);
            cv.put("end_time", endTime);
            cv.put("sleep_userid", userId);
            cv.put("sleep_source", source);
            cv.put("sleep_synced", synced);
            cv.put("end_temp", endTempTime);
            id = database.insert("sleep", null, cv);
        }catch (Exception e)
        {
            Log.e("Sleep Error","" + e.getMessage());
        }
        return id;
    }

    /**
     * For rows with exactly this source and date, overwrites sleep_time and sets sleep_synced back
     * to "0". Errors are only logged, so the caller cannot tell whether any rows changed.
     */
    public void updateDeviceSleep(String totalSleepTime,String date,String source)
    {

        SQLiteDatabase database=getWritableDatabase();
        try
        {
            ContentValues cv=new ContentValues();
            cv.put("sleep_time",totalSleepTime);
            cv.put("sleep_synced","0");
            database.update("sleep", cv, "sleep_source = ? AND start_date = ?", new String[]{source,date});
        } catch (Exception e)
        {
            Log.e("Query Exception",e.toString());
        }
    }
    /**
     * Finds rows by exact end_time and start_date and replaces start_time. The int count from
     * update is widened to long, and 0 means either no match or an exception that was logged.
     */
    public long updateStartedSleep(String timeStamp,String startTime,String endTime)
    {
        long id=0;
        SQLiteDatabase database=getWritableDatabase();
        try
        {
            ContentValues cv=new ContentValues();
            cv.put("start_time",startTime);
            id=database.update("sleep", cv, "end_time = ? AND start_date = ?", new String[]{endTime,timeStamp});

        } catch (Exception e)
        {
            Log.e("Query Exception",e.toString());
        }
        return id;
    }

    /**
     * Closes every open session using that row's start_time and end_temp. The end is placed on the
     * start's calendar day at end_temp's hour and minute, and moved one day later if the start was
     * PM and the end hour is before 12. For example, a 22:30 start with end_temp "06:15" ends at
     * 06:15 the next day, 465 minutes later. Returns the row count from the last update, or 0 if
     * no session was open.
     */
    public long updateIncompleteSleep()
    {

        SQLiteDatabase database=getWritableDatabase();
        long id=0;
        try
        {
            String selectQuery= "select * from sleep where end_time = ''";
            Cursor cursor=database.rawQuery(selectQuery, null);

            if(cursor.moveToFirst())
            {
                do
                {

                    String stringStartTime=cursor.getString(cursor.getColumnIndex("start_time"));
                    String stringEndTime=cursor.getString(cursor.getColumnIndex("end_temp"));
                    String amPmStartTime="";
                    try
                    {
                        // The pattern has to match how start_time was written when the session was
                        // opened. A ParseException is caught for that row only, so the remaining
                        // rows are still processed.
                        SimpleDateFormat sdf=new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
                        Date date=sdf.parse(stringStartTime);
                        Calendar cal=Calendar.getInstance();
                        cal.setTime(date);
                        // Calendar.AM_PM is 0 for AM and 1 for PM. amPmStartTime stays "" only if
                        // neither applies, and then no day is added.
                        if(cal.get(Calendar.AM_PM)==0){
                            amPmStartTime="AM";
                        }
                        else if(cal.get(Calendar.AM_PM)==1){
                            amPmStartTime="PM";
                        }

                        // end_temp must have at least two ':'-separated numeric parts. A missing
                        // part or a non-number throws an exception that is not a ParseException,
                        // so it goes to the outer catch and processing of the remaining rows
                        // stops.
                        String timeParts[]=stringEndTime.trim().split(":");
                        int hour=Integer.parseInt(timeParts[0].trim());
                        int minute=Integer.parseInt(timeParts[1].trim());
                        // A morning end time after an evening start falls on the next day
                        if(hour<12 && amPmStartTime.equalsIgnoreCase("PM")){
                            cal.add(Calendar.DATE, 1);
                        }

                        // The hour and minute are set after the date may have moved forward, so
                        // the next-day date is kept. Seconds and the time zone still come from
                        // start_time.
                        cal.set(Calendar.HOUR_OF_DAY,hour);
                        cal.set(Calendar.MINUTE,minute);
                        Date endTime=cal.getTime();

                        SimpleDateFormat s=new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
                        String formattedDate=s.format(endTime);

                        // start_date is rewritten to the end's day in yyyy-MM-dd form. In the
                        // 22:30 to 06:15 example, the session is filed under the wake-up date, not
                        // the evening it started.
                        SimpleDateFormat s1=new SimpleDateFormat("yyyy-MM-dd");
                        String timeStamp=s1.format(endTime);

                        String sleepTime=Long.toString(Utilities.timeDiffInMinutes(stringStartTime, formattedDate));

                        ContentValues cv=new ContentValues();
                        cv.put("end_time",formattedDate);
                        cv.put("start_date",timeStamp);
                        cv.put("sleep_time",sleepTime);
                        // Rows are matched by start_time, so every row, open or closed, that has
                        // the same start string gets this end time and duration.
                        id=database.update("sleep", cv, "start_time = ?", new String[]{stringStartTime});
                    }catch (ParseException e)
                    {
                        System.out.println("Exception :"+e);
                    }
                }while (cursor.moveToNext());
            }

            cursor.close();
        }catch (Exception e)
        {
            Log.e("Sleep Error","" + e.getMessage());
        }

        return id;
    }

    /**
     * True if any session is open, whatever its date. Unlike isSleepIncomplete, this takes no date
     * filter.
     */
    public boolean isSleepStarted()
    {
        String selectQuery="select start_time from sleep where end_time = ''";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, null);
        boolean open = cursor.moveToFirst();
        cursor.close();
        return open;
    }

    /**
     * Works out the minutes from an open session's start_time to endTime, then writes endTime,
     * timeStamp and that duration to every row whose end_time equals stringEndTime. Callers pass
     * '' as stringEndTime to close open sessions. Any exception is dropped without logging, and
     * the method then returns 0.
     */
    public long updateSleep(String endTime,String timeStamp,String stringEndTime)
    {
        long id=0;
        SQLiteDatabase database=getWritableDatabase();
        try
        {
            String startTime="";
            String selectQuery="select start_time from sleep where end_time = ''";
            Cursor cursor=database.rawQuery(selectQuery, null);
            // The loop keeps only the start_time of the last open row returned. If no row is open,
            // startTime stays "" and is passed as it is to timeDiffInMinutes.
            if(cursor.moveToFirst())
            {
                do
                {
                    startTime=cursor.getString(0);
                }while (cursor.moveToNext());
            }
            cursor.close();

            String sleepTime=Long.toString(Utilities.timeDiffInMinutes(startTime, endTime));

            ContentValues cv=new ContentValues();
            cv.put("end_time",endTime);
            cv.put("start_date",timeStamp);
            cv.put("sleep_time",sleepTime);
            id=database.update("sleep", cv, "end_time = ?", new String[]{stringEndTime});

        } catch (Exception e)
        {
        }
        return id;
    }

    /**
     * Adds up sleep_time for rows whose start_date contains startDate. SQLite turns the TEXT
     * minutes into numbers for sum(). With no matching rows, the sum is NULL.
     */
    public int getSleep(String startDate)
    {
        int sleepTime=0;
        String selectQuery="select sum(sleep_time) from sleep where start_date like ?";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+startDate+"%"});
        if (cursor.moveToFirst()) {
            sleepTime = cursor.getInt(0);
        }
        cursor.close();
        return sleepTime;
    }

    /**
     * For the sources "MI" and "FitBit", the result is the sleep_time of the first matching row.
     * For any other source, all matching rows are added up. The source is also matched as a
     * substring, so "MI" matches any source that contains those letters.
     */
    public int getSleep(String source, String startDate)
    {
        String selectQuery;
        int sleepTime=0;
        if(source.equals("MI"))
        {
            selectQuery="select sleep_time from sleep where sleep_source like ? " +
                    "AND start_date like ?";
        }
        else if(source.equals("FitBit"))
        {
            selectQuery="select sleep_time from sleep where sleep_source like ? " +
                    "AND start_date like ?";
        }
        else
        {
            selectQuery="select sum(sleep_time) from sleep where sleep_source like ? " +
                    "AND start_date like ?";
        }

        Log.v("Sleep Query",selectQuery);
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+source+"%", "%"+startDate+"%"});
        if (cursor.moveToFirst()) {
            sleepTime = cursor.getInt(0);
        }
        cursor.close();
        return sleepTime;
    }

    /**
     * True if at least one row's source contains source and its start_date contains date. Both are
     * matched as substrings with LIKE.
     */
    public boolean isDeviceSleepExist(String source, String date) {
        boolean status=true;
        String selectQuery="select sleep_source from sleep where sleep_source like ? " +
                "AND start_date like ?";
        SQLiteDatabase database=getWritableDatabase();
        Log.v("Sleep",selectQuery);
        Cursor cursor=database.rawQuery(selectQuery,new String[]{"%"+source+"%", "%"+date+"%"});
        if (cursor.getCount()<=0) {
            status=false;
            cursor.close();
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }

    /**
     * Takes the end_time of the first session whose start_date contains date and passes it through
     * Utilities.convertTime. If no session matches, it returns the first reminders row's end_time,
     * which is not passed through convertTime.
     */
    public String getWakeupSleep(String date){
        String wakeupTime="";
        String selectQuery="select end_time from sleep where start_date like ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+date+"%"});
        if (cursor.moveToFirst()) {
            wakeupTime = cursor.getString(0);
            wakeupTime= Utilities.convertTime(wakeupTime);
        }
        else{
            // getSleepEndTime opens and closes its own cursor while this cursor is still open.
            // This cursor is closed after the branch.
            wakeupTime=getSleepEndTime();
        }
        cursor.close();
        return wakeupTime;
    }

    /**
     * Matches reminder_name as a substring, so "sleep" also finds a row named "deep sleep".
     */
    public boolean isReminderExist(String reminderName){
        boolean status=true;
        String selectQuery="select reminder_status from reminders where reminder_name like ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{"%"+reminderName+"%"});
        if (cursor.getCount()<=0) {
            status=false;
            cursor.close();
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }

    /**
     * Adds a row to reminders with status 1 and does not check for duplicates. The five-argument
     * overload further down writes to reminders_set, not to this table.
     */
    public long insertReminder(String name,String startTime,String endTime)
    {
        long id=0;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("reminder_name", name);
        cv.put("reminder_status", 1);
        cv.put("start_time", startTime);
        cv.put("end_time", endTime);
        id = database.insert("reminders", null, cv);
        return id;
    }
    /**
     * Matches the name exactly, unlike the substring match in isReminderExist and
     * getReminderEndTime. Returns the number of rows changed.
     */
    public int updateReminder(String name,String startTime,String endTime)
    {
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("start_time", startTime);
        cv.put("end_time", endTime);
        return database.update("reminders",cv,"reminder_name = ?",new String[]{name});
    }

    /**
     * When several names contain name, the loop keeps the end_time of the last row returned. With
     * no match, it returns "".
     */
    public String getReminderEndTime(String name)
    {
        String endTime="";
        String selectQuery="select end_time from reminders where reminder_name like ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+name+"%"});
        if (cursor.moveToFirst()) {
            do {
                endTime = cursor.getString(0);
            } while (cursor.moveToNext());
        }else{
            endTime="";
        }
        cursor.close();
        return endTime;
    }
    /**
     * BETWEEN compares strings, so monday, sunday and the stored dates must share a format that
     * sorts the same way as the dates. Counts for all sources on a date are added together, and
     * days with no rows are left out.
     */
    public ArrayList<Steps> getWeeklySteps(String monday,String sunday)
    {
        ArrayList<Steps> stepsArrayList=new ArrayList<>();
        String selectQuery="select start_date, sum(steps_count) from steps where start_date between ? and ? group by start_date";
        SQLiteDatabase database=getWritableDatabase();
        // String.valueOf returns the same text for a String and "null" for a null reference.
        Cursor cursor=database.rawQuery(selectQuery, new String[]{String.valueOf(monday), String.valueOf(sunday)});
        if (cursor.moveToFirst()) {
            do {
                Steps stepsDetail=new Steps();
                stepsDetail.setStart_date(cursor.getString(0));
                stepsDetail.setSteps_count(cursor.getString(1));
                stepsArrayList.add(stepsDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return stepsArrayList;
    }

    /**
     * Groups rows by month name across all years, so the same month from different years is
     * combined. Rows whose start_date SQLite's date() cannot parse end up under ''. "order by
     * month desc" sorts the names as text, so September comes before May.
     */
    public ArrayList<Steps> getMonthlySteps()
    {
        ArrayList<Steps> stepsArrayList=new ArrayList<>();
        String selectQuery="select case strftime('%m', date(`start_date`)) when '01' " +
                "then 'January' when '02' then 'Febuary' when '03' then 'March' " +
                "when '04' then 'April' when '05' then 'May' when '06' then 'June' " +
                "when '07' then 'July' when '08' then 'August' when '09' " +
                "then 'September' when '10' then 'October' when '11' then 'November' " +
                "when '12' then 'December' else '' end as month, sum(steps_count) from steps group by month "+
                "order by month desc";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Steps stepsDetail=new Steps();
                stepsDetail.setMonth(cursor.getString(0));
                stepsDetail.setSteps_count(cursor.getString(1));
                stepsArrayList.add(stepsDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return stepsArrayList;
    }

    /**
     * An aggregate without GROUP BY returns one row even when no date falls in year, and both
     * columns are then NULL. In that case the list holds one Steps whose year and count are null.
     */
    public ArrayList<Steps> getYearlySteps(String year)
    {
        ArrayList<Steps> stepsArrayList=new ArrayList<>();
        String selectQuery="select strftime('%Y', date(`start_date`)) as year, sum(steps_count) from steps " +
                "where strftime('%Y', date(`start_date`)) = ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{String.valueOf(year)});
        if (cursor.moveToFirst()) {
            do {
                Steps stepsDetail=new Steps();
                stepsDetail.setYear(cursor.getString(0));
                stepsDetail.setSteps_count(cursor.getString(1));
                stepsArrayList.add(stepsDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return stepsArrayList;
    }

    /**
     * Takes every step row dated from recentSyncedDate up to today's string, both included,
     * whatever steps_synced holds. Each row becomes one JSON object. granularity is fixed at 1 and
     * hour is "".
     */
    public JSONArray getUnsyncedSteps(String recentSyncedDate) {
        JSONArray array =new JSONArray();
        String stepQuery = "select * from steps where start_date between ? " +
                "AND '"+Utilities.getTodayDateNew()+"'";

        Log.d("Select Query",stepQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(stepQuery,new String[]{String.valueOf(recentSyncedDate)});
        // If building an object throws, the exception is logged and the loop stops. Objects
        // already added stay in the returned array.
        try {
            if (cursor.moveToFirst()) {
                do{
                    JSONObject jsonStepObject = new JSONObject();
                    jsonStepObject.put("uuid",cursor.getString(cursor.getColumnIndex("steps_userid")));
                    jsonStepObject.put("granularity",1);
                    jsonStepObject.put("hour","");
                    jsonStepObject.put("stepcount", cursor.getString(cursor.getColumnIndex("steps_count")));
                    jsonStepObject.put("timestamp", cursor.getString(cursor.getColumnIndex("start_date")));
                    jsonStepObject.put("source", cursor.getString(cursor.getColumnIndex("steps_source")));
                    jsonStepObject.put("steps_synced", cursor.getString(cursor.getColumnIndex("steps_synced")));
                    array.put(jsonStepObject);
                    // Logs the whole array again after each row is added, so the log output grows
                    // with every row.
                    Log.e("Json Array Data Steps", array.toString());
                }while(cursor.moveToNext());
            }
        }catch (Exception exception)
        {
            Log.e("JsonA Steps Exception", "" + exception.getMessage());
        }
        cursor.close();
        return array;
    }

    /**
     * Expects a JSON array of objects that each have a "timestamp", such as the output of
     * getUnsyncedSteps. Every steps row with that exact date, from any source, is set to "1". If
     * the parse or one element fails, the updates already made remain.
     */
    public void updateStepSyncStatus(String syncedStepJson)
    {
        try
        {
            JSONArray syncedStepJsonArray = new JSONArray(syncedStepJson);
            SQLiteDatabase database = getWritableDatabase();

            for (int i=0;i<syncedStepJsonArray.length();i++)
            {
                String timeStamp = syncedStepJsonArray.getJSONObject(i).getString("timestamp");
                ContentValues cv = new ContentValues();
                cv.put("steps_synced","1");
                database.update("steps",cv,"start_date = ?",new String[]{timeStamp});
            }
        }catch (Exception e)
        {
            Log.e("Json Steps Update","" + e.getMessage());
        }
    }

    /**
     * Groups sleep rows by date and adds up their minutes. The other columns in the select are not
     * aggregated, so SQLite takes their values from one row of the group. Only days whose total is
     * above zero are sent.
     */
    public JSONArray getUnsyncedSleep(String recentSyncedDate) {
        JSONArray array =new JSONArray();
        String sleepQuery = "select sleep_userid, sleep_source, start_date, " +
                "sum(sleep_time),start_time,end_time,sleep_synced from sleep " +
                "where start_date between ? AND '"+Utilities.getTodayDateNew()+"' " +
                "GROUP by start_date";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(sleepQuery,new String[]{String.valueOf(recentSyncedDate)});
        try {
            if (cursor.moveToFirst()) {
                do{
                    String date= cursor.getString(2);
                    String sleepTime=cursor.getString(3);
                    // parseInt needs the sum as a whole-number string. A NULL or fractional sum
                    // throws, and the catch below then ends the loop.
                    if(Integer.parseInt(sleepTime)>0)
                    {
                        JSONObject jsonSleepObject = new JSONObject();
                        jsonSleepObject.put("uuid",cursor.getString(cursor.getColumnIndex("sleep_userid")));
                        jsonSleepObject.put("granularity",1);
                        jsonSleepObject.put("source", cursor.getString(cursor.getColumnIndex("sleep_source")));
                        jsonSleepObject.put("sleepInMinute", sleepTime);
                        jsonSleepObject.put("timestamp", cursor.getString(cursor.getColumnIndex("start_date")));
                        jsonSleepObject.put("sleep_synced", cursor.getString(cursor.getColumnIndex("sleep_synced")));
                        // start_time and end_time are reformatted by Utilities.dateInFormat to the
                        // pattern passed in, and sent as startDate and endDate.
                        String startDate=Utilities.dateInFormat(cursor.getString(cursor.getColumnIndex("start_time")),"yyyy-MM-dd HH:mm:ss.SSS");
                        jsonSleepObject.put("startDate",startDate);
                        String endDate=Utilities.dateInFormat(cursor.getString(cursor.getColumnIndex("end_time")),"yyyy-MM-dd HH:mm:ss.SSS");
                        jsonSleepObject.put("endDate",endDate);
                        array.put(jsonSleepObject);
                        Log.e("Json Array Data Sleep", array.toString());
                    }
                }while(cursor.moveToNext());
            }
        }catch (Exception exception)
        {
            Log.e("JsonA Sleep Exception", "" + exception.getMessage());
        }
        cursor.close();
        return array;
    }

    /**
     * Same flow as updateStepSyncStatus, but for sleep: every row with a returned timestamp as its
     * start_date gets sleep_synced "1".
     */
    public void updateSleepSyncStatus(String syncedSleepJson)
    {
        try
        {
            JSONArray syncedSleepJsonArray = new JSONArray(syncedSleepJson);
            SQLiteDatabase database = getWritableDatabase();

            for (int i=0;i<syncedSleepJsonArray.length();i++)
            {
                String timeStamp = syncedSleepJsonArray.getJSONObject(i).getString("timestamp");

                ContentValues cv = new ContentValues();
                cv.put("sleep_synced","1");
                database.update("sleep",cv,"start_date = ?",new String[]{timeStamp});
            }
        }catch (Exception e)
        {
            Log.e("Json Sleep Update","" + e.getMessage());
        }
    }

    /**
     * Works out the sitting minutes first, then deletes every sit row for the date and inserts one
     * new row. Done this way, each call leaves one row for that date. An exception during the
     * insert is dropped and 0 is returned.
     */
    public long insertSit(String date,String userId,String source,String synced,long minutes)
    {
        long id=0;
        String updateSit=updateTotalSit(date,minutes);
        SQLiteDatabase database=getWritableDatabase();
        database.delete("sit","start_date = ?",new String[]{date});
        try{
            ContentValues cv=new ContentValues();
            cv.put("sit_time",updateSit);
            cv.put("start_date", date);
            cv.put("sit_userid", userId);
            cv.put("sit_source", source);
            cv.put("sit_synced", synced);
            id = database.insert("sit", null, cv);
        }catch (Exception e)
        {

        }
        return id;
    }
    // Sitting minutes: the day minus walking (70 steps a minute), sleep (8 hours if none recorded) and the given minutes
    public String updateTotalSit(String date,long minutes)
    {
        int sit;
        // Worked example: 7000 steps give 100 walking minutes, no recorded sleep counts as 480,
        // and minutes is 60, so sit = 1440 - (100 + 480 + 60) = 800. The step total is always
        // today's from getTotalSteps, while sleep comes from the date passed in.
        int totalMinutes=24*60;
        String steps=getTotalSteps();
        // A null or empty total counts as 0. Any other text that is not an integer makes parseInt
        // throw.
        int totalSteps=Integer.parseInt((steps==null || steps.equals(""))?"0":steps);
        int totalStepMinutes=totalSteps/70;
        int sleepTimeToday=getSleepTime(date);
        int sleep=(sleepTimeToday==0)?(8*60):sleepTimeToday;
        sit=totalMinutes-(totalStepMinutes+sleep+(int)minutes);
        // The result is clamped at zero, for example when the minutes passed in alone exceed 1440.
        if(sit<0)
            sit=0;
        return Integer.toString(sit);
    }
    /**
     * Matches the date exactly. Because of GROUP BY, no row is returned when nothing matches, and
     * the method returns 0. When there is a row, the sum has to be integer text for parseInt.
     */
    public int getSleepTime(String date)
    {
        String selectQuery="select sum(sleep_time) from sleep where start_date = ? group by start_date";
        int sleepTime=0;
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(date)});
        if (cursor.moveToFirst()) {
            sleepTime=Integer.parseInt(cursor.getString(0));
        }
        cursor.close();
        return sleepTime;
    }

    /**
     * Matches the date exactly in sit. True if at least one row exists for it.
     */
    public boolean isSitDateExist(String date){
        boolean status=true;
        String selectQuery="select start_date from sit where start_date = ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(date)});
        if (cursor.getCount()<=0) {
            status=false;
            cursor.close();
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }

    /**
     * Adds up sit_time for dates that contain startDate. Since insertSit keeps one row per exact
     * date, this total combines several days only when the substring matches several dates.
     */
    public int getSit(String startDate)
    {
        int sitTime=0;
        String selectQuery="select sum(sit_time) from sit where start_date like ?";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+startDate+"%"});
        if (cursor.moveToFirst()) {
            sitTime = cursor.getInt(0);
        }
        cursor.close();
        return sitTime;
    }

    /**
     * Same range and shape as getUnsyncedSteps, one object per sit row. sitInMinute is the stored
     * text of sit_time.
     */
    public JSONArray getUnsyncedSit(String recentSyncedDate) {
        JSONArray array =new JSONArray();
        String sitQuery = "select * from sit where start_date between ? " +
                "AND '"+Utilities.getTodayDateNew()+"'";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(sitQuery,new String[]{String.valueOf(recentSyncedDate)});
        try {
            if (cursor.moveToFirst()) {
                do{
                    JSONObject jsonSitObject = new JSONObject();
                    jsonSitObject.put("uuid",cursor.getString(cursor.getColumnIndex("sit_userid")));
                    jsonSitObject.put("granularity",1);
                    jsonSitObject.put("source", cursor.getString(cursor.getColumnIndex("sit_source")));
                    jsonSitObject.put("sitInMinute", cursor.getString(cursor.getColumnIndex("sit_time")));
                    jsonSitObject.put("timestamp", cursor.getString(cursor.getColumnIndex("start_date")));
                    jsonSitObject.put("sit_synced", cursor.getString(cursor.getColumnIndex("sit_synced")));
                    array.put(jsonSitObject);
                    Log.e("Json Array Data Sit", array.toString());
                }while(cursor.moveToNext());
            }
        }catch (Exception exception)
        {
            Log.e("JsonA Sit Exception", "" + exception.getMessage());
        }
        cursor.close();
        return array;
    }

    /**
     * Every sit row whose date matches a returned timestamp gets sit_synced "1". If one element
     * fails, the loop stops and earlier updates remain.
     */
    public void updateSitSyncStatus(String syncedSitJson)
    {
        try
        {
            JSONArray syncedSitJsonArray = new JSONArray(syncedSitJson);
            SQLiteDatabase database = getWritableDatabase();

            for (int i=0;i<syncedSitJsonArray.length();i++)
            {
                String timeStamp = syncedSitJsonArray.getJSONObject(i).getString("timestamp");

                ContentValues cv = new ContentValues();
                cv.put("sit_synced","1");
                database.update("sit",cv,"start_date = ?",new String[]{timeStamp});
            }
        }catch (Exception e)
        {
            Log.e("Json Sit Update","" + e.getMessage());
        }
    }

    /**
     * Matches the date exactly in stands. Callers use it to choose between insertStands and
     * updateStands.
     */
    public boolean isStandDateExist(String date){
        boolean status=true;
        String selectQuery="select start_date from stands where start_date = ?";
        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(date)});
        if (cursor.getCount()<=0) {
            status=false;
            cursor.close();
        }
        else {
            cursor.close();
            status=true;
        }
        return status;
    }
    /**
     * The int count is stored in a TEXT column. The new row id is returned, or -1 if the insert
     * fails.
     */
    public long insertStands(int stands,String date,String userId,String source,String synced)
    {
        long id=-1;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("stands_count",stands);
        cv.put("start_date", date);
        cv.put("stands_userid", userId);
        cv.put("stands_source", source);
        cv.put("stands_synced", synced);
        id = database.insert("stands", null, cv);
        return id;
    }

    /**
     * Only stands_count is rewritten, on every row with that exact date, whatever the source. The
     * int row count from update is returned as a long.
     */
    public long updateStands(int stands,String date,String userId,String source,String synced)
    {
        long id=-1;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("stands_count",stands);
        id=database.update("stands", cv, "start_date = ?", new String[]{date});
        return id;
    }

    /**
     * Adds up stands_count for dates that contain startDate.
     */
    public int getStand(String startDate)
    {
        int standTime=0;
        String selectQuery="select sum(stands_count) from stands where start_date like ?";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery, new String[]{"%"+startDate+"%"});
        if (cursor.moveToFirst()) {
            standTime = cursor.getInt(0);
        }
        cursor.close();
        return standTime;
    }

    /**
     * Builds one JSON object for each stands row dated from recentSyncedDate up to today.
     * standcount is the stored text.
     */
    public JSONArray getUnsyncedStand(String recentSyncedDate) {
        JSONArray array =new JSONArray();
        String standQuery = "select * from stands where start_date between ?" +
                " AND '"+Utilities.getTodayDateNew()+"'";

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(standQuery,new String[]{String.valueOf(recentSyncedDate)});
        try {
            if (cursor.moveToFirst()) {
                do{
                    JSONObject jsonStandObject = new JSONObject();
                    jsonStandObject.put("uuid",cursor.getString(cursor.getColumnIndex("stands_userid")));
                    jsonStandObject.put("granularity",1);
                    jsonStandObject.put("source", cursor.getString(cursor.getColumnIndex("stands_source")));
                    jsonStandObject.put("standcount", cursor.getString(cursor.getColumnIndex("stands_count")));
                    jsonStandObject.put("timestamp", cursor.getString(cursor.getColumnIndex("start_date")));
                    jsonStandObject.put("stands_synced", cursor.getString(cursor.getColumnIndex("stands_synced")));
                    array.put(jsonStandObject);
                    Log.e("Json Array Data Stand", array.toString());
                }while(cursor.moveToNext());
            }
        }catch (Exception exception)
        {
            Log.e("JsonA Stand Exception", "" + exception.getMessage());
        }
        cursor.close();
        return array;
    }

    /**
     * Every stands row with a returned timestamp as its date gets stands_synced "1".
     */
    public void updateStandSyncStatus(String syncedStandJson)
    {
        try
        {
            JSONArray syncedStandJsonArray = new JSONArray(syncedStandJson);
            SQLiteDatabase database = getWritableDatabase();

            for (int i=0;i<syncedStandJsonArray.length();i++)
            {
                String timeStamp = syncedStandJsonArray.getJSONObject(i).getString("timestamp");

                ContentValues cv = new ContentValues();
                cv.put("stands_synced","1");
                database.update("stands",cv,"start_date = ?",new String[]{timeStamp});
            }
        }catch (Exception e)
        {
            Log.e("Json Stand Update","" + e.getMessage());
        }
    }

    /**
     * Reads start_time from the first row of reminders, whatever its name. Without ORDER BY,
     * "first" is whichever row SQLite returns first. An empty table gives "".
     */
    public String getSleepStartTime()
    {
        String startTime="";
        String selectQuery="SELECT start_time FROM reminders";
        SQLiteDatabase database=getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            startTime = cursor.getString(0);
        }
        cursor.close();
        return startTime;
    }
    /**
     * Reads end_time from the first row of reminders, in the same way as getSleepStartTime.
     */
    public String getSleepEndTime()
    {
        String endTime="";
        String selectQuery="SELECT end_time FROM reminders";
        SQLiteDatabase database=getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            endTime = cursor.getString(0);
        }
        cursor.close();
        return endTime;
    }

    /**
     * This overload writes to reminders_set, not reminders. The new row starts with the count and
     * sync flag that are passed in.
     */
    public long insertReminder(String name,String uuid, String date,int count,String isSync)
    {
        long id=0;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("Uuid",uuid);
        cv.put("ReminderName", name);
        cv.put("Timestamp", date);
        cv.put("Count", count);
        cv.put("isSync", isSync);
        id = database.insert("reminders_set", null, cv);
        return id;
    }

    /**
     * Expects a row with exactly this timestamp and name. If none exists, moveToFirst leaves the
     * cursor before the first row and reading the columns throws. CheckIsDataAlreadyInDBorNot
     * tests for that row.
     */
    public ReminderModel getReminder(String userTimestamp, String reminderName)
    {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor=database.query("reminders_set", new String[]{"id","Uuid","ReminderName","Timestamp","Count","isSync"},"Timestamp= ? AND ReminderName = ?",new String[]{userTimestamp,reminderName},null, null, null, null);

        if (cursor != null)
            cursor.moveToFirst();
        ReminderModel rem= new ReminderModel(cursor.getInt(cursor.getColumnIndex("id")),cursor.getInt(cursor.getColumnIndex("Count")),cursor.getString(cursor.getColumnIndex("Timestamp")),cursor.getString(cursor.getColumnIndex("ReminderName")),cursor.getString(cursor.getColumnIndex("Uuid")),cursor.getString(cursor.getColumnIndex("isSync")));

        cursor.close();
        return  rem;
    }
    /**
     * Counts rows with this exact name, across all timestamps.
     */
    public int getReminderCount(String reminderName)
    {
        String countQuery = "SELECT  * FROM reminders_set WHERE ReminderName = ?";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(countQuery, new String[]{String.valueOf(reminderName)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * Sets Count and isSync on rows with this exact timestamp and name, and returns how many rows
     * changed.
     */
    public int updateReminderModel(String userTimestamp, int count,String reminderName,String isSync)
    {
        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("Count", count);
        values.put("isSync", isSync);
        return database.update("reminders_set", values, "Timestamp = ? AND ReminderName = ?",new String[] {userTimestamp,reminderName});
    }

    public boolean CheckIsDataAlreadyInDBorNot(String timestamp,String name)
    {
        // If no row has this name, the method returns false without running the second query.
        if(getReminderCount(name)==0)
        {
            return false;
        } else
        {
            // Looks for a row with both the exact name and the exact timestamp.
            String selectQuery="SELECT * FROM reminders_set WHERE ReminderName = ? AND Timestamp = ?";
            SQLiteDatabase database=getReadableDatabase();
            Cursor cursor=database.rawQuery(selectQuery, new String[]{String.valueOf(name), String.valueOf(timestamp)});

            if(cursor.getCount() <= 0)
            {
                cursor.close();
                return false;
            }
            cursor.close();
            return true;
        }
    }

    /**
     * isSync is compared with the text '0', so a row whose flag was stored in another form is not
     * returned.
     */
    public ArrayList<ReminderModel> getUnSyncedReminders(String reminderName,String timestamp)
    {
        ArrayList<ReminderModel> arrayList=new ArrayList<>();
        String selectQuery = "SELECT * FROM reminders_set WHERE ReminderName = ? AND Timestamp = ? AND isSync = '0'";
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery,new String[]{String.valueOf(reminderName), String.valueOf(timestamp)});
        if (cursor.moveToFirst())
        {
            do{
                ReminderModel reminder=new ReminderModel();
                reminder.setId(cursor.getInt(cursor.getColumnIndex("id")));
                reminder.setUuid(cursor.getString(cursor.getColumnIndex("Uuid")));
                reminder.setReminderName(cursor.getString(cursor.getColumnIndex("ReminderName")));
                reminder.setDate(cursor.getString(cursor.getColumnIndex("Timestamp")));
                reminder.setCount(cursor.getInt(cursor.getColumnIndex("Count")));
                reminder.setSync(cursor.getString(cursor.getColumnIndex("isSync")));
                arrayList.add(reminder);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }
    /**
     * Sets isSync to "1" on rows with exactly this timestamp and name.
     */
    public int updateReminderSyncStatus(String reminderName,String timestamp)
    {
        SQLiteDatabase database = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("isSync", "1");
        return database.update("reminders_set", values, "Timestamp = ? AND ReminderName = ?",new String[] {timestamp,reminderName});
    }

    /**
     * Matches the timestamp as a substring and returns the Count of the first row found. With no
     * match it returns 0, so a stored count of 0 and a missing row look the same.
     */
    public int getReminderValue(String reminderName,String timestamp)
    {
        int reminderVal=0;
        String selectQuery="Select Count from reminders_set where " +
                "ReminderName = ? AND Timestamp like ?";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(reminderName), "%"+timestamp+"%"});
        if (cursor.moveToFirst())
        {
            reminderVal = cursor.getInt(0);
        }
        cursor.close();
        return reminderVal;
    }

    /**
     * New rows start pending, with status 0 and updateCol 1. Nothing checks for an existing row
     * with the same name and time.
     */
    public void insertWaterMeditationReminderData(String reminderName,String time)
    {
        int status=0;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("reminder_name",reminderName);
        cv.put("reminder_time",time);
        cv.put("status",status);
        cv.put("updateCol",1);
        database.insert("water_reminders",null,cv);
    }
    public void updateMeditationReminderData(String reminderName,String time,int updateVal)
    {
        // updateVal is an int joined into the SQL text, while the name and time are bound as
        // arguments.
        String updateQuery="UPDATE water_reminders SET updateCol ="+updateVal+"" +
                " WHERE reminder_name = ? AND reminder_time like ?";

        Log.d("Reminder Data",updateQuery);

        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{String.valueOf(reminderName), "%"+time+"%"});
    }
    /**
     * oldTime is matched as a substring, so "8:00" also matches a stored "18:00", and both would
     * get newTime.
     */
    public void updateMeditationTime(String reminderName,String newTime,String oldTime)
    {
        String updateQuery="UPDATE water_reminders SET reminder_time = ?" +
                " WHERE reminder_name = ? AND reminder_time like ?";

        Log.d("Reminder Data",updateQuery);

        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{String.valueOf(newTime), String.valueOf(reminderName), "%"+oldTime+"%"});
    }

    /**
     * Marks a reminder as handled by setting status to 1 on rows whose time contains the given
     * text. getWaterReminderTime and getMeditationReminderTime then stop reporting it.
     */
    public void updateWaterMeditationReminderData(String reminderName,String time)
    {
        String updateQuery="UPDATE water_reminders SET status = 1 " +
                "WHERE reminder_name = ? AND reminder_time like ?";

        Log.d("Reminder Data",updateQuery);

        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{String.valueOf(reminderName), "%"+time+"%"});
    }
    /**
     * Sets every row with this name back to status 0, so the reminders are pending again.
     */
    public void updateWaterMeditationReminderDataOnNewDate(String reminderName)
    {
        String updateQuery="UPDATE water_reminders SET status = 0 " +
                "WHERE reminder_name = ?";

        Log.d("Reminder Data",updateQuery);

        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{String.valueOf(reminderName)});
    }

    /**
     * Deletes all rows with exactly this name, at every time.
     */
    public void deleteWaterMeditationReminderData(String reminderName)
    {
        SQLiteDatabase database=getWritableDatabase();
        database.delete("water_reminders","reminder_name = ?",new String[]{reminderName});
    }

    /**
     * True if a pending row, with status 0, exists for this exact name and a time containing time.
     */
    public boolean getWaterReminderTime(String reminderName,String time)
    {
        boolean isFound = false;
        String selectQuery="Select status from water_reminders " +
                "where reminder_name = ? " +
                "AND reminder_time like ? AND status =0";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(reminderName), "%"+time+"%"});
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;

    }
    /**
     * Runs the same query as getWaterReminderTime. Which kind of reminder is checked depends only
     * on the reminderName passed in.
     */
    public boolean getMeditationReminderTime(String reminderName,String time)
    {
        boolean isFound = false;
        String selectQuery="Select status from water_reminders " +
                "where reminder_name = ? " +
                "AND reminder_time like ? AND status =0";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{String.valueOf(reminderName), "%"+time+"%"});
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;

    }

    /**
     * Adds a row with both flags at 0. Nothing checks for an existing row.
     */
    public void insertSleepWakeReminder(String sleepTime,String wakeTime)
    {
        int isSleep=0;
        int isWake=0;

        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("sleepTime",sleepTime);
        cv.put("wakeTime",wakeTime);
        cv.put("isSleep",isSleep);
        cv.put("isWake",isWake);
        database.insert("sleep_wake_reminders",null,cv);
    }
    public void updateSleepReminder(String sleepTime)
    {
        // Sets isSleep to 1 on rows whose sleepTime contains the given text.
        String updateQuery="UPDATE sleep_wake_reminders SET isSleep = 1 " +
                "WHERE sleepTime like ?";

        Log.d("Reminder Data",updateQuery);
        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{"%"+sleepTime+"%"});
    }
    public void updateSleepReminderOnNewDate()
    {
        // Clears isSleep on every row.
        String updateQuery="UPDATE sleep_wake_reminders SET isSleep = 0";

        Log.d("Reminder Data",updateQuery);
        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery);
    }
    public void updateWakeReminder(String wakeTime)
    {
        // Sets isWake to 1 on rows whose wakeTime contains the given text.
        String updateQuery="UPDATE sleep_wake_reminders SET isWake = 1 " +
                "WHERE wakeTime like ?";

        Log.d("Reminder Data",updateQuery);
        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery, new Object[]{"%"+wakeTime+"%"});
    }

    /**
     * True if any row has isSleep set to 1.
     */
    public boolean checkSleepReminderData()
    {
        boolean isFound = false;
        String selectQuery="Select isSleep from sleep_wake_reminders " +
                "where isSleep = 1";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,null);
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;
    }

    /**
     * True only if one row has both flags set to 1. Separate rows that each have one flag set do
     * not count.
     */
    public boolean checkSleepAndWakeReminderData()
    {
        boolean isFound = false;
        String selectQuery="Select * from sleep_wake_reminders " +
                "where isSleep = 1 AND isWake = 1";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,null);
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;
    }

    public void updateWakeReminderOnNewDate()
    {
        // Clears isWake on every row.
        String updateQuery="UPDATE sleep_wake_reminders SET isWake = 0";

        Log.d("Reminder Data",updateQuery);
        SQLiteDatabase database=getWritableDatabase();
        database.execSQL(updateQuery);
    }
    /**
     * True if a row whose sleepTime contains sleepTime still has isSleep at 0.
     */
    public boolean getSleepReminderTime(String sleepTime)
    {
        boolean isFound = false;
        String selectQuery="Select isSleep from sleep_wake_reminders " +
                "where sleepTime like ? AND isSleep =0";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{"%"+sleepTime+"%"});
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;

    }
    /**
     * True if a row whose wakeTime contains wakeTime still has isWake at 0.
     */
    public boolean getWakeReminderTime(String wakeTime)
    {
        boolean isFound = false;
        String selectQuery="Select isWake from sleep_wake_reminders " +
                "where wakeTime like ? AND isWake =0";

        Log.d("Reminder Data",selectQuery);

        SQLiteDatabase database=getWritableDatabase();
        Cursor cursor=database.rawQuery(selectQuery,new String[]{"%"+wakeTime+"%"});
        if (cursor.moveToFirst())
        {
            isFound=true;
        }
        cursor.close();
        return isFound;
    }

    /**
     * A null where clause updates every row. isSleep and isWake are left as they are.
     */
    public void updateSleepWakeTime(String sleepTime, String wakeTime)
    {
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("sleepTime",sleepTime);
        cv.put("wakeTime",wakeTime);
        database.update("sleep_wake_reminders", cv, null, null);
    }
    /**
     * Counts every row in sleep_wake_reminders.
     */
    public int getSleepWakeCount()
    {
        String countQuery = "SELECT * FROM sleep_wake_reminders";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Appends one row with all eight fields as given and returns the new row id, or -1 if the
     * insert fails.
     */
    public long insertReminderTime(String reminderName,String hitTime,String entryTime,String sleepTime,String prefSleepTime,String prefWakeTime,String dateTime,String timeStamp)
    {
        long id;
        SQLiteDatabase database=getWritableDatabase();
        ContentValues cv=new ContentValues();
        cv.put("ReminderName", reminderName);
        cv.put("HitTime", hitTime);
        cv.put("EntryTime", entryTime);
        cv.put("SleepTime", sleepTime);
        cv.put("PrefSleepTime", prefSleepTime);
        cv.put("PrefWakeTime", prefWakeTime);
        cv.put("DateTime", dateTime);
        cv.put("Timestamp", timeStamp);

        id = database.insert("reminders_time", null,cv);
        return id;
    }
}
