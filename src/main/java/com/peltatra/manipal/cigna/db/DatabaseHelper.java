/*
 * Keeps the app's local SQLite store through ORMLite. It creates one table per model class on
 * first open, patches older schemas on upgrade, and offers upsert, lookup, delete and report
 * methods for sleep, steps, activities, nutrition, water, weight, heart rate, badges and health
 * records. Each table is reached through a getter that fetches its DAO once and caches it in a
 * field. Most day queries format the stored timestamp with strftime('%d-%m-%Y') and compare it
 * with the shared dd-MM-yyyy formatter. Range reports bound rows with getTime and group them by
 * day, %W week or %m month, then attach start dates computed with a Calendar. Apart from onCreate
 * and onUpgrade, failures are mostly logged and turned into an empty list, null, zero or false.
 */
package com.peltatra.manipal.cigna.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.BuildConfig;
import com.peltatra.manipal.cigna.gps.Location;
import com.peltatra.manipal.cigna.models.ActivityDetails;
import com.peltatra.manipal.cigna.models.Address;
import com.peltatra.manipal.cigna.models.Badge;
import com.peltatra.manipal.cigna.models.Blog;
import com.peltatra.manipal.cigna.models.Cardio;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.models.DataFeed;
import com.peltatra.manipal.cigna.models.DataSource;
import com.peltatra.manipal.cigna.models.Ehr;
import com.peltatra.manipal.cigna.models.Exercise;
import com.peltatra.manipal.cigna.models.FileEhr;
import com.peltatra.manipal.cigna.models.Food;
import com.peltatra.manipal.cigna.models.FoodUnit;
import com.peltatra.manipal.cigna.models.Goal;
import com.peltatra.manipal.cigna.models.HealthBadge;
import com.peltatra.manipal.cigna.models.HealthCoachType;
import com.peltatra.manipal.cigna.models.HeartRateDetails;
import com.peltatra.manipal.cigna.models.Leader;
import com.peltatra.manipal.cigna.models.MealSchedule;
import com.peltatra.manipal.cigna.models.NotificationItem;
import com.peltatra.manipal.cigna.models.NotificationSetting;
import com.peltatra.manipal.cigna.models.Nutrition;
import com.peltatra.manipal.cigna.models.PrescriptionDetails;
import com.peltatra.manipal.cigna.models.Profile;
import com.peltatra.manipal.cigna.models.ProfileHistory;
import com.peltatra.manipal.cigna.models.ProfileMedical;
import com.peltatra.manipal.cigna.models.ProfilePersonal;
import com.peltatra.manipal.cigna.models.Questionnaire;
import com.peltatra.manipal.cigna.models.QuestionnaireOptions;
import com.peltatra.manipal.cigna.models.Reminders;
import com.peltatra.manipal.cigna.models.Sleep;
import com.peltatra.manipal.cigna.models.Step;
import com.peltatra.manipal.cigna.models.StepsHourly;
import com.peltatra.manipal.cigna.models.Strength;
import com.peltatra.manipal.cigna.models.UserActivity;
import com.peltatra.manipal.cigna.models.Water;
import com.peltatra.manipal.cigna.util.DateUtils;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Database helper class used to manage the creation and upgrading of your
 * database. This class also usually provides the DAOs used by the other
 * classes.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * File name handed to the open helper. Changing it makes the app open a new, empty database
     * instead of the existing one.
     */
    private static final String DATABASE_NAME = "CignaPL.db";
    // any time you make changes to your database objects, you may have to
    // increase the database version
    private static final int DATABASE_VERSION = 3;

    /**
     * Each dao field starts null and is filled by its getDao* getter on first use. Code should
     * call the getter rather than read the field, since a field may still be null or may have been
     * reset by close().
     */
    private Dao<Location, Integer> daoLocation = null;
    private Dao<Nutrition, Integer> daoNutrition = null;
    private Dao<Step, Integer> daoStep = null;
    private Dao<StepsHourly, Integer> daoStepHour = null;
    private Dao<UserActivity, Integer> daoUserActivity = null;
    private Dao<Strength, Integer> daoStrength = null;
    private Dao<FoodUnit, Integer> daoFoodUnit = null;
    private Dao<Cardio, Integer> daoCardio = null;
    private Dao<Food, Integer> daoFood = null;
    private Dao<Questionnaire, Integer> daoQuestionnaire = null;
    private Dao<ProfileHistory, Integer> daoProfileHistory = null;

    private Dao<Sleep, Integer> daoSleep = null;
    private Dao<Address, Integer> daoAddress = null;
    private Dao<Goal, Integer> daoGoal = null;
    private Dao<DataSource, Integer> daoDataSource = null;
    private Dao<DataFeed, Integer> daoDataFeed = null;
    private Dao<QuestionnaireOptions, Integer> daoQuestionnaireOptions = null;
    private Dao<Water, Integer> daoWater = null;
    private Dao<MealSchedule, Integer> daoMealSchedule = null;
    private Dao<PrescriptionDetails, Integer> daoPrescription = null;
    private Dao<Reminders, Integer> daoPillReminder = null;
    private Dao<NotificationSetting, Integer> daoNotificationSetting = null;
    private Dao<NotificationItem, Integer> daoNotification = null;
    private Dao<Blog, Integer> daoBlog = null;
    private Dao<HeartRateDetails, Integer> daoHeartRate = null;
    private Dao<FileEhr, Integer> daoFileEhr = null;

    private Dao<Client, Integer> daoClient = null;
    private Dao<HealthBadge, Integer> daoHealthBadge = null;
    private Dao<Badge, Integer> daoBadge = null;
    private Dao<Leader, Integer> daoLeader = null;
    private Dao<HealthCoachType, Integer> daoHealthCoachType = null;
    private Dao<Ehr, Integer> daoEhr = null;

    private Dao<ProfileMedical, Integer> daoProfileMedical = null;

    /**
     * Day key in dd-MM-yyyy form. It must match the SQL strftime('%d-%m-%Y', ...) pattern used in
     * the day filters, and it also parses the day column that the daily reports select back into a
     * Date.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * CRN id of the stored client, read in the constructor. calculateStepsSummary puts it into
     * every StepsHourly it builds. It is whatever getClient's result reports, including the value
     * an empty Client gives when no client row exists.
     */
    private long crnId;

    /**
     * Kept for SharedPreferenceManager, which hands out ids for new sleep and step rows, and for
     * DateUtils, which parses raw timestamp strings.
     */
    private Context context;

    /**
     * Calling getClient here is the first database access, so the open helper runs onCreate or
     * onUpgrade during construction, before the constructor returns.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // On a new instance crnId is always 0, so the client lookup runs on every construction.
        if (crnId == 0) {
            // getClient never returns null: with no client row it logs the error and returns a new
            // Client, so construction also succeeds on an empty database.
            crnId = getClient().getCrnID();
        }
    }

    /**
     * Runs only when the database file has no schema yet, and builds every table from the model
     * annotations. A model added later needs a line here for new installs and a guarded step in
     * onUpgrade for existing ones.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Location.class);
            TableUtils.createTable(connectionSource, Nutrition.class);
            TableUtils.createTable(connectionSource, Step.class);
            TableUtils.createTable(connectionSource, StepsHourly.class);
            TableUtils.createTable(connectionSource, UserActivity.class);
            TableUtils.createTable(connectionSource, Strength.class);
            TableUtils.createTable(connectionSource, Cardio.class);
            TableUtils.createTable(connectionSource, Food.class);
            TableUtils.createTable(connectionSource, Questionnaire.class);
            TableUtils.createTable(connectionSource, Profile.class);
            TableUtils.createTable(connectionSource, ProfileHistory.class);
            TableUtils.createTable(connectionSource, Sleep.class);
            TableUtils.createTable(connectionSource, Address.class);
            TableUtils.createTable(connectionSource, Goal.class);
            TableUtils.createTable(connectionSource, DataSource.class);
            TableUtils.createTable(connectionSource, DataFeed.class);
            TableUtils.createTable(connectionSource, QuestionnaireOptions.class);
            TableUtils.createTable(connectionSource, Water.class);
            TableUtils.createTable(connectionSource, MealSchedule.class);
            TableUtils.createTable(connectionSource, PrescriptionDetails.class);
            TableUtils.createTable(connectionSource, Reminders.class);
            TableUtils.createTable(connectionSource, NotificationSetting.class);
            TableUtils.createTable(connectionSource, NotificationItem.class);
            TableUtils.createTable(connectionSource, Blog.class);
            TableUtils.createTable(connectionSource, HeartRateDetails.class);
            TableUtils.createTable(connectionSource, Ehr.class);
            TableUtils.createTable(connectionSource, FileEhr.class);
            TableUtils.createTable(connectionSource, FoodUnit.class);
            TableUtils.createTable(connectionSource, Client.class);
            TableUtils.createTable(connectionSource, HealthBadge.class);
            TableUtils.createTable(connectionSource, Badge.class);
            TableUtils.createTable(connectionSource, Leader.class);
            TableUtils.createTable(connectionSource, HealthCoachType.class);
            TableUtils.createTable(connectionSource, ProfileMedical.class);

        } catch (SQLException e) {
            // SQLiteOpenHelper runs onCreate inside a transaction. Throwing therefore rolls back
            // every table created so far, and the next open tries the whole creation again.
            throw new RuntimeException(e);
        }
    }

    /**
     * From version 1 only the version 2 step runs: it creates file_ehr from the current entity,
     * serverId included. From version 2 only the version 3 step runs. A new version needs its own
     * guarded step here, and its tables must also be created in onCreate. Any SQL error is
     * rethrown, so opening the database fails.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVer, int newVer) {
        try {
            if (oldVer < 2) {
                upgradeToDb2();
            } else if (oldVer < 3) {
                // Reached only when the stored version is exactly 2, because an older file took
                // the branch above.
                upgradeToDb3();
            }
        }

        catch (SQLException e) {
            // The upgrade runs inside the open helper's transaction. Rethrowing rolls back the
            // partial changes and leaves the stored version as it was, so the same steps run again
            // on the next open.
            throw new RuntimeException(e);
        }
    }

    /**
     * Version 1 to 2 step. It adds the source column to sleep and creates the tables that version
     * 2 introduced. createTableIfNotExists leaves alone any of those tables that already exist.
     */
    void upgradeToDb2() throws SQLException {
        Dao<Sleep, Integer> dao = getDaoSleep();
        // ALTER TABLE ADD fails when the column is already there. This step may therefore run only
        // on a schema that lacks sleep.source, as the version check in onUpgrade ensures.
        String query = "alter table sleep add source text";
        dao.executeRaw(query);


        // connectionSource is the field inherited from the ORMLite helper, the same source
        // onUpgrade receives as a parameter.
        TableUtils.createTableIfNotExists(connectionSource, HeartRateDetails.class);
        TableUtils.createTableIfNotExists(connectionSource, NotificationItem.class);
        TableUtils.createTableIfNotExists(connectionSource, FileEhr.class);

        ArrayList<String> tables = new ArrayList<>();
        tables.add("sleep");

        ArrayList<String> entity = new ArrayList<>();
        entity.add("Sleep");
    }

    /**
     * Returns the enabled health badges in ascending sequence order, each marked achieved when
     * some badge row refers to it. Any failure while mapping or reading, such as a non-numeric id,
     * is logged, and the list built so far is discarded in favour of the empty one.
     */
    public List<HealthBadge> getAchievedHealthBadges() {
        List<HealthBadge> healthBadgesList = new ArrayList<>();

        try {
            // The correlated subquery yields the text 'true' when a badge row has badgeId equal to
            // this health badge's id, and NULL otherwise. Each health badge therefore appears once
            // without a join. The select order fixes the indexes that mapRow reads.
            String query = "SELECT id, key, name, description, image, sequence, count, points, " +
                    "enabled, action, " +
                    "(SELECT 'true' FROM badge WHERE badge.badgeId = healthbadge.id) " +
                    "as isAchieved " +
                    "FROM healthbadge WHERE enabled = 1 ORDER BY sequence ASC";
            GenericRawResults<HealthBadge> achievedBadgesRow =
                    getDaoHealthBadge().queryRaw(query, new RawRowMapper<HealthBadge>() {
                        @Override
                        public HealthBadge mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                            HealthBadge healthBadge = new HealthBadge();
                            healthBadge.setId(Integer.parseInt(resultColumns[0]));
                            healthBadge.setKey(resultColumns[1]);
                            healthBadge.setName(resultColumns[2]);
                            healthBadge.setDescription(resultColumns[3]);
                            healthBadge.setImage(resultColumns[4]);
                            healthBadge.setSequence(Integer.parseInt(resultColumns[5]));
                            healthBadge.setCount(Integer.parseInt(resultColumns[6]));
                            healthBadge.setPoints(Integer.parseInt(resultColumns[7]));
                            // Accepts the enabled flag as either '1' or 'true'. Any other text,
                            // such as '0', yields false.
                            healthBadge.setEnabled(resultColumns[8].equals("1")
                                    || resultColumns[8].equals("true") ? true : false);
                            healthBadge.setAction(resultColumns[9]);
                            // The NULL from the subquery arrives as a null string, so the null
                            // check must come before equals to avoid an exception.
                            healthBadge.setAchieved(resultColumns[10] != null && resultColumns[10].equals("true") ? true : false);
                            return healthBadge;
                        }
                    });

            if (achievedBadgesRow != null) {
                // getResults reads every remaining row into a list and closes the underlying
                // result set.
                healthBadgesList = achievedBadgesRow.getResults();
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAchievedHealthBadges", e);
        }

        return healthBadgesList;
    }

    /**
     * Version 2 to 3 step, adding a single integer column. It runs only for files that were at
     * version 2 before this open.
     */
    private void upgradeToDb3() throws SQLException {
        Dao<FileEhr, Integer> dao = getDaoFileEhr();
        String query = "alter table file_ehr add serverId integer";
        dao.executeRaw(query);
    }

    /**
     * Returns the Database Access Object (DAO) for our NotificationItem class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<NotificationItem, Integer> getDaoNotificationItem() throws SQLException {
        if (daoNotification == null) {
            daoNotification = getDao(NotificationItem.class);
        }
        return daoNotification;
    }

    /**
     * Same lazy pattern as every getDao* here: the first call asks ORMLite for the DAO and later
     * calls reuse the cached one. This one backs upsertAddress.
     */
    private Dao<Address, Integer> getDaoAddress() throws SQLException {
        if (daoAddress == null) {
            daoAddress = getDao(Address.class);
        }
        return daoAddress;
    }

    /**
     * Backs every StepsHourly method: the summary build, the sync updates and the deletions.
     */
    private Dao<StepsHourly, Integer> getDaoStepHourly() throws SQLException {
      if (daoStepHour == null) {
            daoStepHour = getDao(StepsHourly.class);
        }
        return daoStepHour;
    }

    /**
     * Backs the raw step methods, which read and write individual readings rather than hourly
     * summaries.
     */
    private Dao<Step, Integer> getDaoStep() throws SQLException {
        if (daoStep == null) {
            daoStep = getDao(Step.class);
        }
        return daoStep;
    }

    /**
     * Backs the activity table used by the calorie, distance and hours reports and by the activity
     * sync methods.
     */
    private Dao<UserActivity, Integer> getDaoUserActivity() throws SQLException {
        if (daoUserActivity == null) {
            daoUserActivity = getDao(UserActivity.class);
        }
        return daoUserActivity;
    }

    /**
     * Also used during the version 3 upgrade, so it must work before the rest of the helper is in
     * use.
     */
    private Dao<FileEhr, Integer> getDaoFileEhr() throws SQLException {
        if (daoFileEhr == null) {
            daoFileEhr = getDao(FileEhr.class);
        }
        return daoFileEhr;
    }

    private Dao<Water, Integer> getDaoWater() throws SQLException {
        if (daoWater == null) {
            daoWater = getDao(Water.class);
        }
        return daoWater;
    }

    /**
     * Also used during the version 2 upgrade to run the ALTER on the sleep table.
     */
    private Dao<Sleep, Integer> getDaoSleep() throws SQLException {
        if (daoSleep == null) {
            daoSleep = getDao(Sleep.class);
        }
        return daoSleep;
    }

    private Dao<DataSource, Integer> getDaoDataSource() throws SQLException {
        if (daoDataSource == null) {
            daoDataSource = getDao(DataSource.class);
        }
        return daoDataSource;
    }

    private Dao<DataFeed, Integer> getDaoDataFeed() throws SQLException {
        if (daoDataFeed == null) {
            daoDataFeed = getDao(DataFeed.class);
        }
        return daoDataFeed;
    }

    private Dao<NotificationSetting, Integer> getDaoNotificationSetting() throws SQLException {
        if (daoNotificationSetting == null) {
            daoNotificationSetting = getDao(NotificationSetting.class);
        }
        return daoNotificationSetting;
    }

    /**
     * Backs getClient, which the constructor calls, so this is the first DAO created on each new
     * helper.
     */
    private Dao<Client, Integer> getDaoClient() throws SQLException {
        if (daoClient == null) {
            daoClient = getDao(Client.class);
        }
        return daoClient;
    }

    private Dao<HealthBadge, Integer> getDaoHealthBadge() throws SQLException {
        if (daoHealthBadge == null) {
            daoHealthBadge = getDao(HealthBadge.class);
        }
        return daoHealthBadge;
    }

    private Dao<Badge, Integer> getDaoBadge() throws SQLException {
        if (daoBadge == null) {
            daoBadge = getDao(Badge.class);
        }
        return daoBadge;
    }

    private Dao<Leader, Integer> getDaoLeader() throws SQLException {
        if (daoLeader == null) {
            daoLeader = getDao(Leader.class);
        }
        return daoLeader;
    }

    private Dao<HealthCoachType, Integer> getDaoHealthCoach() throws SQLException {
        if (daoHealthCoachType == null) {
            daoHealthCoachType = getDao(HealthCoachType.class);
        }
        return daoHealthCoachType;
    }

    /**
     * Stores one sleep entry. With needToAssignPrimaryKey, the id is replaced by the next value
     * from SharedPreferenceManager, so the call always adds a new row. Otherwise the caller's id
     * decides whether createOrUpdate inserts or overwrites. Errors are logged and not thrown.
     */
    public void upsertSleep(Sleep sleep, boolean needToAssignPrimaryKey) {
        try {
            if (needToAssignPrimaryKey) {
                sleep.setId(SharedPreferenceManager.getInstance(context).getAndUpdateId());

            }
            // createOrUpdate inserts when no row has this id and overwrites the existing row when
            // one does.
            getDaoSleep().createOrUpdate(sleep);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Sleep", e);
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String errorString = errors.toString();
        }
    }

    /**
     * Inserts each sleep as a new row marked synced and regular-hours, all in one transaction. Any
     * failing element rolls back the whole batch. create is used rather than createOrUpdate
     * because every element gets a fresh id first.
     */
    public void upsertSleepList(final List<Sleep> sleepList) {
        try {
            TransactionManager.callInTransaction(getDaoSleep().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            for (Sleep sleep : sleepList) {
                                sleep.setSynced(true);
                                sleep.setRegularHours(true);
                                // The incoming id is overwritten, so the same list stored twice
                                // gives two sets of rows.
                                sleep.setId(SharedPreferenceManager.getInstance(context).getAndUpdateId());
                                getDaoSleep().create(sleep);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Sleep", e);
        }
    }

    /**
     * Stores badge definitions with the enabled flag decided here, whatever the input carries. Id
     * 2 is enabled only when the stored client's health score is above zero, id 15 always, id 12
     * only when the connect preference is on, and every other id never. A null list is ignored.
     */
    public void upsertHealthBadges(List<HealthBadge> healthBadgeList) {
        if (healthBadgeList != null) {
            try {
                for (HealthBadge hb : healthBadgeList) {
                    if (hb.getId() == 2 || hb.getId() == 15) {
                        // Reads the client through the helper held by ApplicationEx rather than
                        // through this instance.
                        Client client = ApplicationEx.getInstance().getDatabaseHelper().getClient();
                        if (hb.getId() == 2) {
                            if (client.getHealthScore() > 0) {
                                hb.setEnabled(true);
                            } else {
                                hb.setEnabled(false);
                            }
                        } else {
                            hb.setEnabled(true);
                        }
                    } else {
                        hb.setEnabled(false);
                        if (hb.getId() == 12 &&
                                SharedPreferenceManager.getInstance(context).getPreferenceConnect()) {
                            hb.setEnabled(true);
                        }
                    }
                    // There is no transaction, so a failure stops the loop and the badges stored
                    // before it stay stored.
                    getDaoHealthBadge().createOrUpdate(hb);
                }
            } catch (Exception e) {
                Log.e(DatabaseHelper.class.getName(), "Upsert HealthBadge", e);
            }
        }
    }

    /**
     * Returns the first client row. With no row, or on any error, it returns a new empty Client,
     * so callers never get null.
     */
    public Client getClient() {
        Client client = new Client();
        try {
            // Only element 0 of queryForAll is kept. On an empty table get(0) throws, which the
            // catch turns into the empty Client.
            List<Client> clientList = getDaoClient().queryForAll();
            client = clientList.get(0);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Client", e);
        }
        return client;
    }

    /**
     * createOrUpdate keys on the entity's id field: a matching row is overwritten, otherwise one
     * is inserted.
     */
    public void upsertClient(Client client) {
        try {
            getDaoClient().createOrUpdate(client);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Client", e);
        }
    }

    /**
     * A badge row records that a health badge was achieved. isBadgeAchieved, getAchievedBadgeCount
     * and getAchievedHealthBadges all read these rows.
     */
    public void upsertBadge(Badge badge) {
        try {
            getDaoBadge().createOrUpdate(badge);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Badge", e);
        }
    }

    /**
     * Stores the rows one by one without a transaction. A failure stops the loop with earlier rows
     * kept, and a null list is ignored.
     */
    public void upsertBadges(List<Badge> badgeList) {
        if (badgeList != null) {
            try {
                for (Badge badge : badgeList) {
                    getDaoBadge().createOrUpdate(badge);
                }
            } catch (Exception e) {
                Log.e(DatabaseHelper.class.getName(), "Upsert Badges", e);
            }
        }
    }

    /**
     * True when any badge row has this badgeId. A failed query counts as not achieved.
     */
    public boolean isBadgeAchieved(int healthBadgeId) {
        Badge badge = null;
        try {
            badge = getDaoBadge().queryBuilder().where()
                    .eq("badgeId", healthBadgeId).queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "isBadgeAchieved", e);
        }
        return badge != null ? true : false;
    }

    /**
     * Counts every row in the badge table, the same rows getAchievedHealthBadges treats as
     * achievement markers. Returns 0 on error.
     */
    public long getAchievedBadgeCount() {
        long count = 0;
        try {
            count = getDaoBadge().queryBuilder().countOf();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAchievedBadgeCount", e);
        }
        return count;
    }

    /**
     * Every health badge, enabled or not, in ascending sequence. Unlike the list methods that
     * start from an empty list, this returns null on error.
     */
    public List<HealthBadge> getAllHealthBadges() {
        List<HealthBadge> healthBadgeList = null;
        try {
            healthBadgeList = getDaoHealthBadge().queryBuilder()
                    .orderBy("sequence", true).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAllHealthBadges", e);
        }
        return healthBadgeList;
    }

    /**
     * Only rows whose enabled column is true, in ascending sequence; null on error.
     */
    public List<HealthBadge> getAllEnabledHealthBadges() {
        List<HealthBadge> healthBadgeList = null;
        try {
            QueryBuilder<HealthBadge, Integer> qb = getDaoHealthBadge().queryBuilder()
                    .orderBy("sequence", true);
            Where<HealthBadge, Integer> where = qb.where();
            where.eq("enabled", true);
            healthBadgeList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAllEnabledHealthBadges", e);
        }
        return healthBadgeList;
    }

    /**
     * Upserts leaderboard rows by id without a transaction. A null list is ignored and a failure
     * stops the loop.
     */
    public void upsertLeaders(List<Leader> leaderList) {
        if (leaderList != null) {
            try {
                for (Leader leader : leaderList) {
                    getDaoLeader().createOrUpdate(leader);
                }
            } catch (Exception e) {
                Log.e(DatabaseHelper.class.getName(), "Upsert Leaders", e);
            }
        }
    }

    /**
     * Same loop for coach types. Rows not in the list are left in the table.
     */
    public void upsertHealthCoachType(List<HealthCoachType> healthCoachTypeList) {
        if (healthCoachTypeList != null) {
            try {
                for (HealthCoachType healthCoachType : healthCoachTypeList) {
                    getDaoHealthCoach().createOrUpdate(healthCoachType);
                }
            } catch (Exception e) {
                Log.e(DatabaseHelper.class.getName(), "Upsert HealthCoachType", e);
            }
        }
    }

    /**
     * Leaderboard ordered by descending score; null on error.
     */
    public List<Leader> getAllLeaders() {
        List<Leader> leaderList = null;
        try {
            QueryBuilder<Leader, Integer> qb = getDaoLeader().queryBuilder()
                    .orderBy("score", false);
            leaderList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAllLeaders", e);
        }
        return leaderList;
    }

    /**
     * Ordered by descending Id; null on error.
     */
    public List<HealthCoachType> getAllHealthCoachType() {
        List<HealthCoachType> healthCoachTypeList = null;
        try {
            QueryBuilder<HealthCoachType, Integer> qb = getDaoHealthCoach().queryBuilder()
                    .orderBy("Id", false);
            healthCoachTypeList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getHealthCoachType", e);
        }
        return healthCoachTypeList;
    }

    /**
     * Like the one-argument upsertSleepList, it inserts fresh-id rows in one transaction. It takes
     * the sync flag from the caller and keeps each object's own regularHours value.
     */
    public void upsertSleepList(final List<Sleep> sleepList, final boolean syncFlag) {
        try {
            TransactionManager.callInTransaction(getDaoSleep().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            for (Sleep sleep : sleepList) {
                                sleep.setSynced(syncFlag);
                                sleep.setId(SharedPreferenceManager.getInstance(context).getAndUpdateId());
                                getDaoSleep().create(sleep);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Sleep", e);
        }
    }

    /**
     * Sets only isSynced on the rows whose ids match the given sleeps, with one UPDATE per element
     * in a single transaction. Other columns stay unchanged, and an id missing from the table
     * updates nothing.
     */
    public void updateSleepWithSyncStatus(final List<Sleep> sleepList, final boolean syncFlag) {
        try {
            TransactionManager.callInTransaction(getDaoSleep().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            for (Sleep sleep : sleepList) {
                                // A new UpdateBuilder on each pass keeps one element's WHERE from
                                // carrying over into the next.
                                UpdateBuilder<Sleep, Integer> builder = getDaoSleep().updateBuilder();
                                builder.updateColumnValue("isSynced", syncFlag);
                                builder.where().eq("id", sleep.getId());
                                builder.update();
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Sleep", e);
        }
    }

    /**
     * Sums minsSlept over the day's qualifying sleeps, giving a minute total. For example, rows of
     * 420 and 90 minutes ending that day, both above the sleep_threshold build constant and in
     * regular hours, give 510. Returns 0 when nothing matches.
     */
    public long getAllSleepCount(Date date) {
        long count = 0;
        try {
            String[] raw = getDaoSleep().queryBuilder()
                    .selectRaw("SUM(minsSlept)").where()
                    .raw("strftime('%d-%m-%Y',toTime) = '" + simpleDateFormat.format(date) + "' " +
                            "AND minsSlept > " + BuildConfig.sleep_threshold + " " +
                            "AND regularHours = 1")
                    .queryRawFirst();
            // SUM over no rows still returns one row holding NULL, so this check is what yields 0
            // for an empty day.
            if (raw.length > 0 && raw[0] != null) {
                count = Integer.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get sleep count", e);
        }
        return count;
    }

    /**
     * Every sleep row, newest timestamp first; null on error.
     */
    public List<Sleep> getAllSleep() {
        List<Sleep> sleepList = null;
        try {
            sleepList = getDaoSleep().queryBuilder().orderBy("timestamp", false).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAllSleep", e);
        }
        return sleepList;
    }

    /**
     * Every raw step row, newest timestamp first; null on error.
     */
    public List<Step> getAllSteps() {
        List<Step> stepList = null;
        try {
            stepList = getDaoStep().queryBuilder().orderBy("timestamp", false).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getAllSleep", e);
        }
        return stepList;
    }

    /**
     * Unsynced sleeps that pass the same threshold and regular-hours filter as the reports.
     * Shorter or irregular sleeps are never returned here, even when unsynced.
     */
    public List<Sleep> getAllUnsyncedSleepData() {
        List<Sleep> unsyncedSleepData = new ArrayList<>();
        try {
            QueryBuilder<Sleep, Integer> qb = getDaoSleep().queryBuilder();
            Where<Sleep, Integer> where = qb.where();
            where.raw("minsSlept > " + BuildConfig.sleep_threshold + " AND regularHours = 1");
            where.and().eq("isSynced", false);
            unsyncedSleepData = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get unsynced sleep data", e);
        }
        return unsyncedSleepData;
    }

    /**
     * Hourly summaries whose timestamp falls on the given day, compared as dd-MM-yyyy text.
     */
    public List<StepsHourly> getAllStepsSummary(Date date) {
        List<StepsHourly> stepSummaryList = new ArrayList<>();
        try {
            stepSummaryList = getDaoStepHourly().queryBuilder().where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get getAllStepsSummary", e);
        }
        return stepSummaryList;
    }

    /**
     * Unsynced hourly summaries from any day, unordered.
     */
    public List<StepsHourly> getAllUnsyncedStepsSummary() {
        List<StepsHourly> stepSummaryList = new ArrayList<>();
        try {
            stepSummaryList = getDaoStepHourly().queryBuilder().where().
                    eq("isSynced", Boolean.FALSE).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get getAllStepsSummary", e);
        }
        return stepSummaryList;
    }

    /**
     * Turns raw step rows into hourly totals. It covers the time from the newest summary for the
     * fixed source key up to the start of the current hour, and stores each new hour as an
     * unsynced StepsHourly. Example at 14:25 with the newest summary at 11:00: steps from 11:00:01
     * to 13:59:59 form hours 11, 12 and 13. Hour 11 is skipped because it already has a summary,
     * and 12 and 13 are stored.
     */
    public void calculateStepsSummary() {
        try {
            StepsHourly stepSummary =
                    getLatestStepSummaryByDataSource("watchyourhealth");
            Calendar fromDate = Calendar.getInstance();
            // With no summary yet, only the year is moved back to 1970. That puts the lower bound
            // before any stored step, so all complete hours are summarised.
            if (stepSummary == null) {
                fromDate.set(Calendar.YEAR, 1970);
            } else {
                fromDate.setTime(stepSummary.getTimestamp());
            }
            // Only minutes and smaller units are cleared, so the lower bound is the start of the
            // newest summarised hour, not the hour after it.
            fromDate.set(Calendar.MINUTE, 0);
            fromDate.set(Calendar.SECOND, 0);
            fromDate.set(Calendar.MILLISECOND, 0);

            final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The upper bound is the start of the current hour. With the strict < below, the hour
            // still in progress is left for a later call.
            Calendar toDate = Calendar.getInstance();
            toDate.set(Calendar.MINUTE, 0);
            toDate.set(Calendar.SECOND, 0);
            toDate.set(Calendar.MILLISECOND, 0);

            // strftime trims the stored timestamp to seconds in the same yyyy-MM-dd HH:mm:ss
            // layout as timestampFormat, so the text comparison orders by time. timestamp, source and
            // granularity are not aggregated, so SQLite takes each of them from one row of the
            // hour's group. A group is one hour of one day.
            GenericRawResults<String[]> raw = getDaoStep().queryBuilder().selectRaw("strftime('%H',timestamp) as hour",
                    "sum(noOfSteps) as steps", "timestamp", "source", "granularity")
                    .groupByRaw("strftime('%Y-%m-%d %H',timestamp)")
                    .where()
                    .raw("strftime('%Y-%m-%d %H:%M:%S',timestamp) > " +
                            "'" + timestampFormat.format(fromDate.getTime()) + "'")
                    .and()
                    .raw("strftime('%Y-%m-%d %H:%M:%S',timestamp) < " +
                            "'" + timestampFormat.format(toDate.getTime()) + "'")
                    .queryRaw();

            final List<StepsHourly> stepSummaryList = new ArrayList<>();

            // The hours are stored in one transaction, so an exception part way through leaves
            // none of this run's hours behind.
            TransactionManager.callInTransaction(getDaoStepHourly().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            Calendar calendar = Calendar.getInstance();
                            // Each row is one hour of one day: [0] hour of day, [1] summed steps,
                            // [2] one timestamp from the group, [3] source, [4] granularity.
                            for (String[] resultArray : raw) {
                                // The sample timestamp is cut back to its hour. Steps at 12:05 and
                                // 12:40 give a summary stamped 12:00:00.000, which is the form
                                // needToAddStepHourly compares against.
                                calendar.setTime(DateUtils.getInstance(context).parse(resultArray[2]));
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                                int value = Integer.parseInt(resultArray[1]);
                                // Besides the hour fields, the summary carries crnId from the
                                // constructor and the source and granularity of one step row in
                                // the group.
                                StepsHourly stepSummary = new StepsHourly(crnId,
                                        Integer.parseInt(resultArray[0]), value, calendar.getTime(),
                                        resultArray[3], Integer.parseInt(resultArray[4]));
                                stepSummary.setSynced(false);
                                //If data is present, then filter and insert.
                                if (value > 0) {
                                    // Skips an hour that already has a summary for the fixed
                                    // source key. This check stops the hour at the lower bound
                                    // from being stored twice, because its later steps fall after
                                    // fromDate.
                                    if (needToAddStepHourly("watchyourhealth",
                                            calendar.getTime())) {
                                        stepSummaryList.add(stepSummary);
                                        getDaoStepHourly().createOrUpdate(stepSummary);
                                    }
                                }
                            }
                            return null;
                        }
                    });

        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "calculate steps summary", e);
        }
    }

    /**
     * True only when no summary for this source has exactly this timestamp, so callers must pass a
     * time already cut to the hour. A failed query returns false, which makes the caller skip the
     * hour rather than risk a duplicate.
     */
    private boolean needToAddStepHourly(String dataSource, Date timeStamp) {
        boolean needToAdd = false;
        try {
            QueryBuilder<StepsHourly, Integer> qb = getDaoStepHourly().queryBuilder();
            Where<StepsHourly, Integer> where = qb.where();
            where.eq("source", dataSource);
            where.and().eq("timestamp", timeStamp);
            List<StepsHourly> hourlyList = qb.query();
            if (hourlyList.size() == 0) {
                needToAdd = true;
            }
        } catch (Exception e) {
        }
        return needToAdd;
    }

    /**
     * Replaces the whole StepsHourly table with the given list inside one transaction. clearTable
     * removes every row, synced or not, and then each element is stored with the given flag. An
     * empty list leaves the table empty.
     */
    public void upsertStepSummary(final List<StepsHourly> stepSummaryList, final boolean updateSyncStatus) {
        try {
            TransactionManager.callInTransaction(getDaoStepHourly().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            TableUtils.clearTable(getConnectionSource(), StepsHourly.class);
                            for (StepsHourly stepsHourly : stepSummaryList) {
                                stepsHourly.setSynced(updateSyncStatus);
                                getDaoStepHourly().createOrUpdate(stepsHourly);
                            }
                            return null;
                        }
                    });
        } catch (SQLException e) {
            // SQLException is logged with its stack trace. Any other exception is logged under the
            // same tag without the trace.
            Log.e(this.getClass().getSimpleName(), "upsertStepSummary", e);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "upsertStepSummary");
        }
    }

    /**
     * Within one transaction, drops every unsynced hourly summary and then stores the given list
     * with the given flag. Synced rows that are not in the list remain, and an element whose id
     * already exists overwrites that row.
     */
    public void updateStepSummaryWithSyncStatus(final List<StepsHourly> stepSummaryList, final boolean updateSyncStatus) {
        try {
            TransactionManager.callInTransaction(getDaoStepHourly().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            //Deletes all steps stored locally which are marked as un synced locally.
                            deleteUnsyncedSteps();

                            for (StepsHourly stepsSummary : stepSummaryList) {
                                stepsSummary.setSynced(updateSyncStatus);
                                getDaoStepHourly().createOrUpdate(stepsSummary);
                            }
                            return null;
                        }
                    });
        } catch (SQLException e) {
            Log.e(this.getClass().getSimpleName(), "upsertStepSummary", e);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "upsertStepSummary");
        }
    }

    /**
     * Deletes StepsHourly rows, not raw step rows, whose isSynced is false. Errors are logged
     * rather than thrown, so an enclosing transaction carries on with the inserts.
     */
    private void deleteUnsyncedSteps() {
        try {
            DeleteBuilder<StepsHourly, Integer> deleteBuilder = getDaoStepHourly().deleteBuilder();
            Where<StepsHourly, Integer> where = deleteBuilder.where();
            where.eq("isSynced", false);
            deleteBuilder.delete();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "deleteUnsyncedSteps", e);
        }
    }

    /**
     * Always adds a row: the step first gets a new id from SharedPreferenceManager, replacing
     * whatever the caller set, and is then inserted.
     */
    public void upsertSteps(final Step step) {
        try {
            TransactionManager.callInTransaction(getDaoStep().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            step.setId(SharedPreferenceManager.getInstance(context).getAndUpdateId());
                            getDaoStep().create(step);
                            return null;
                        }
                    });

        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Step", e);
        }
    }

    /**
     * Latest summary timestamp for the source. When no summary exists, max() yields NULL; if
     * DateUtils then parses that to null, today at 00:00:00.000 is returned. Null is returned only
     * when the query or parse throws.
     */
    public Date getLatestStepSummaryDateByDataSource(String dataSource) {
        Date stepSummaryTimeStamp = null;
        try {
            String[] rawResultArray = getDaoStepHourly().queryBuilder()
                    .selectRaw("max(timestamp)").where().eq("source",
                            dataSource).queryRawFirst();
            stepSummaryTimeStamp = DateUtils.getInstance(context).parse(rawResultArray[0]);
            if (stepSummaryTimeStamp == null) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                stepSummaryTimeStamp = calendar.getTime();
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getLatestDateByDataSource", e);
        }
        return stepSummaryTimeStamp;
    }

    /**
     * Newest summary object for the source, by timestamp; null when there is none or on error.
     * calculateStepsSummary uses it to choose where summarising resumes.
     */
    public StepsHourly getLatestStepSummaryByDataSource(String dataSource) {
        StepsHourly stepSummary = null;
        try {
            stepSummary = getDaoStepHourly().queryBuilder()
                    .orderBy("timestamp", false).where().eq("source",
                            dataSource).queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getLatestDateByDataSource", e);
        }
        return stepSummary;
    }

    /**
     * Deletes the raw step rows of one source on one day, matched by the dd-MM-yyyy day key.
     * Summaries already built from them are kept.
     */
    public void deleteStepsByDataSource(Date date, String dataSource) {
        try {
            DeleteBuilder<Step, Integer> deleteBuilder = getDaoStep().deleteBuilder();
            deleteBuilder.where().eq("source", dataSource)
                    .and().raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'");
            deleteBuilder.delete();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "deleteStepsByDataSource", e);
        }
    }

    /**
     * Raw step rows of the given day in no set order; an empty list on error.
     */
    public List<Step> getAllSteps(Date date) {
        List<Step> stepsList = new ArrayList<>();
        try {
            stepsList = getDaoStep().queryBuilder().where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get getAllSteps", e);
        }
        return stepsList;
    }

    /**
     * Counts the step rows of the day. The day key goes in as a bound SelectArg rather than being
     * pasted into the SQL, and it matches the same rows.
     */
    public long getStepsRowCount(final Date date) {
        long count = 0;
        try {
            count = getDaoStep().queryBuilder().where().raw("strftime('%d-%m-%Y',timestamp) = ?",
                    new SelectArg(SqlType.STRING, simpleDateFormat.format(date))).countOf();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getStepsRowCount", e);
        }
        return count;
    }

    /**
     * Returns lastReading of the step row with the latest timestamp across the whole table.
     * Returns 0 when the table is empty or that value is null.
     */
    public int getLastStepReading(final Date date) {
        int count = 0;
        try {
            String[] raw = getDaoStep().queryBuilder().selectRaw("lastReading")
                    .orderBy("timestamp", false)
                    .queryRawFirst();
            if (raw != null && raw.length > 0 && raw[0] != null) {
                count = Integer.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }
        return count;
    }


    /**
     * Sets lastReading to 0 on the newest step row only. That row's id is found by a separate
     * query, and the WHERE is added only once the id is known.
     */
    public void resetLastReading() {
        try {
            UpdateBuilder<Step, Integer> ub = getDaoStep().updateBuilder();
            ub.updateColumnValue("lastReading", 0);
            String[] rawResultArray = getDaoStep().queryBuilder().selectRaw("id")
                    .orderBy("timestamp", false)
                    .queryRawFirst();
            // no step rows stored yet, nothing to reset
            if (rawResultArray != null) {
                ub.where().eq("id", rawResultArray[0]);
                ub.update();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Total noOfSteps for the day, for example 300 + 450 = 750. Returns 0 when the day has no
     * rows, because SUM then returns NULL.
     */
    public int getAllStepsCount(Date date) {
        int stepsCount = 0;
        try {
            String[] raw = getDaoStep().queryBuilder().selectRaw("SUM(noOfSteps)")
                    .orderBy("timestamp", false)
                    .where()
                    .raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'")
                    .queryRawFirst();
            if (raw.length > 0 && raw[0] != null) {
                stepsCount = Integer.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }
        return stepsCount;
    }


    /**
     * One HourStep per hour that has step rows on the day; hours without rows are absent rather
     * than zero. Rows at 09:10 with 300 steps and 09:50 with 200 give Hour 9 and Step 500, since
     * strftime's "09" parses to 9.
     */
    public List<HourStep> getHourlyStepsCount(Date date) {
        List<HourStep> stepsList = new ArrayList<>();
        try {
            GenericRawResults<String[]> rawResult = getDaoStep().queryBuilder().
                    selectRaw("strftime('%H',timestamp), SUM(noOfSteps)").
                    groupByRaw("strftime('%H',timestamp)").where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").
                    queryRaw();
            for (String[] resultArray : rawResult) {
                HourStep hourStep = new HourStep();
                hourStep.Hour = Integer.valueOf(resultArray[0]);
                hourStep.Step = Integer.valueOf(resultArray[1]);
                stepsList.add(hourStep);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }
        return stepsList;
    }

    /**
     * Hourly activity calorie sums for the day, one entry per hour with rows. Long.valueOf needs
     * each SUM to come back as a whole number.
     */
    public List<HourCalorie> getHourlyCaloriesBurnedCount(Date date) {
        final List<HourCalorie> calorieList = new ArrayList<>();
        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryBuilder().
                    selectRaw("strftime('%H',timestamp), SUM(calories)").
                    groupByRaw("strftime('%H',timestamp)").where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").
                    queryRaw();
            for (String[] resultArray : rawResult) {
                HourCalorie hourCalories = new HourCalorie();
                // HourCalorie is a non-static inner class, so it is created here through this
                // helper instance.
                hourCalories.calories = Long.valueOf(resultArray[1]);
                hourCalories.hour = Integer.valueOf(resultArray[0]);
                calorieList.add(hourCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get hourly calories burned", e);
        }
        return calorieList;
    }

    /**
     * Calorie sums per day from activity rows, from 00:00:00.000 on fromDate's day to 23:59:59.999
     * on toDate's day. The bounds are yyyy-MM-dd HH:mm:ss.SSS text compared with the stored
     * timestamp, so a call at 14:20 still covers its whole day.
     */
    public List<DayCalories> getDailyCaloriesBurnedCount(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayCalories> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), SUM(calories) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayCalories calories = new DayCalories();
                calories.Date = simpleDateFormat.parse(resultArray[0]);
                // Integer.valueOf requires the SUM to be a whole number. The value is then widened
                // into the long field.
                calories.calories = Integer.valueOf(resultArray[1]);

                result.add(calories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get daily calories count", e);
        }

        return result;
    }

    /**
     * Weekly calorie totals keyed by SQLite's %W week number. Each week whose Monday the walk
     * below reaches gets FromDate set to that Monday and ToDate six days later.
     */
    public List<WeekCalories> getWeeklyCaloriesBurnedCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        // Weeks start on Monday and week 1 begins on the year's first Monday, as the SQL %W counts
        // them. Moving back to Monday makes every key a week start: a Wednesday goes back two days.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        // The walk stops before toDate, so it records every Monday from fromDate's week up to the
        // last one before toDate. In a range longer than a year, a later Monday overwrites an
        // earlier key with the same week number.
        while (calendar.getTime().before(toDate)) {
            // Keys are Calendar.WEEK_OF_YEAR, which now equals %W. Only the days before the year's
            // first Monday, week 00 in SQL, have no key.
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekCalories> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%W',timestamp), SUM(calories) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            // Iterating the raw results directly streams the rows and closes them when the loop
            // ends, unlike getResults, which loads them all first.
            for (String[] resultArray : rawResult) {
                WeekCalories weekCalories = new WeekCalories();
                weekCalories.Week = Integer.valueOf(resultArray[0]);
                weekCalories.calories = Integer.valueOf(resultArray[1]);

                // A week without a key, such as SQL week 00, keeps FromDate and ToDate null but is
                // still added to the list.
                if (weeks.containsKey(weekCalories.Week)) {
                    weekCalories.setFromDate(weeks.get(weekCalories.Week));
                }
                list.add(weekCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get weekly calories count", e);
        }
        return list;
    }

    /**
     * Monthly totals keyed by month number. Each key maps to the date reached by stepping one
     * month at a time from fromDate, so the date keeps fromDate's day and time. A start on the
     * 15th at 10:00 gives the 15th at 10:00 of each month.
     */
    public List<MonthCalories> getMonthlyCaloriesBurnedCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            // Calendar.MONTH counts from 0, so adding 1 matches strftime('%m'), which runs 01 to
            // 12; Integer.valueOf turns "03" into 3.
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            // Calendar.add clamps the day to the month's length: from the 31st it moves to the
            // 28th, 29th or 30th, and later steps keep the smaller day.
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthCalories> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%m',timestamp), SUM(calories) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthCalories monthCalories = new MonthCalories();
                monthCalories.Month = Integer.valueOf(resultArray[0]);
                monthCalories.calories = Integer.valueOf(resultArray[1]);

                if (months.containsKey(monthCalories.Month)) {
                    monthCalories.Date = months.get(monthCalories.Month);
                }
                list.add(monthCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get monthly calories count", e);
        }
        return list;
    }

    /**
     * Hourly sums of distanceTravelled for one day, one entry per hour with activity rows. Values
     * parse as Double, so fractional distances are kept.
     */
    public List<HourDistance> getHourlyDistance(Date date) {
        List<HourDistance> distanceList = new ArrayList<>();
        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryBuilder().
                    selectRaw("strftime('%H',timestamp), SUM(distanceTravelled)").
                    groupByRaw("strftime('%H',timestamp)").where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").
                    queryRaw();
            for (String[] resultArray : rawResult) {
                HourDistance hourDistance = new HourDistance();
                hourDistance.distance = Double.valueOf(resultArray[1]);
                hourDistance.hour = Integer.valueOf(resultArray[0]);
                distanceList.add(hourDistance);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get hourly distance", e);
        }
        return distanceList;
    }

    /**
     * Daily distance sums over the same whole-day bounds as the calorie report, with each day
     * parsed back from its dd-MM-yyyy key.
     */
    public List<DayDistance> getDailyDistance(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayDistance> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), SUM(distanceTravelled) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayDistance dayDistance = new DayDistance();
                dayDistance.Date = simpleDateFormat.parse(resultArray[0]);
                dayDistance.distance = Double.valueOf(resultArray[1]);

                result.add(dayDistance);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get daily distance", e);
        }

        return result;
    }

    /**
     * Weekly distance, following the same week-key walk as getWeeklyCaloriesBurnedCount. Weeks
     * whose Monday was not reached keep null dates.
     */
    public List<WeekDistance> getWeeklyDistance(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekDistance> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%W',timestamp), SUM(distanceTravelled) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            for (String[] resultArray : rawResult) {
                WeekDistance weekDistance = new WeekDistance();
                weekDistance.Week = Integer.valueOf(resultArray[0]);
                weekDistance.distance = Double.valueOf(resultArray[1]);

                if (weeks.containsKey(weekDistance.Week)) {
                    weekDistance.setFromDate(weeks.get(weekDistance.Week));
                }
                list.add(weekDistance);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get weekly distance", e);
        }
        return list;
    }

    /**
     * Monthly distance, with each month number mapped to the date stepped forward from fromDate as
     * in the calorie version.
     */
    public List<MonthDistance> getMonthlyDistance(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthDistance> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoUserActivity().queryRaw(
                    "SELECT strftime('%m',timestamp), SUM(distanceTravelled) FROM `activity`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthDistance monthDistance = new MonthDistance();
                monthDistance.Month = Integer.valueOf(resultArray[0]);
                monthDistance.distance = Double.valueOf(resultArray[1]);

                if (months.containsKey(monthDistance.Month)) {
                    monthDistance.Date = months.get(monthDistance.Month);
                }
                list.add(monthDistance);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get monthly distance", e);
        }
        return list;
    }

    /**
     * Result row of getHourlySleepCount, which fills only Hour and Minutes. Hour is negative for
     * hours before midnight of the previous day, for example -1 for 23:00.
     */
    public static class HourSleep {
        public Date Date;
        public int Hour;
        public int Minutes;

        public HourSleep() {
        }

        public HourSleep(Date date, int hour, int minutes) {
            this.Date = date;
            this.Hour = hour;
            this.Minutes = minutes;
        }
    }

    /**
     * In getDailySleepCount, minutes receives the day's minute total divided by 60, so it holds
     * hours as a decimal; 450 minutes become 7.5.
     */
    public static class DaySleep {
        public Date Date;
        public double minutes;

        public DaySleep() {
        }

        public DaySleep(Date date, int minutes) {
            this.Date = date;
            this.minutes = minutes;
        }
    }

    /**
     * Weekly sleep result. FromDate and ToDate are set only through setFromDate, when the week had
     * a key; minutes holds hours as in DaySleep.
     */
    public static class WeekSleep {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public double minutes;

        public WeekSleep() {
        }

        public WeekSleep(int week, Date from, Date to, int minutes) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.minutes = minutes;
        }

        /**
         * Gives the week its range: ToDate is six days after from, at the same time of day, so a
         * Monday start ends on the Sunday after.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month is 1 to 12 from %m. Date is the stepped date found in getMonthlySleepCount, or null,
     * and minutes holds hours.
     */
    public static class MonthSleep {
        public int Month;
        public Date Date;
        public double minutes;

        public MonthSleep() {
        }

        public MonthSleep(Date date, int minutes) {
            this.Date = date;
            this.minutes = minutes;
        }
    }


    /**
     * Water is the number of water rows logged in that hour, a count rather than a quantity.
     */
    public static class HourWater {
        public int Hour;
        public int Water;

        public HourWater() {
        }

        public HourWater(int hour, int water) {
            this.Hour = hour;
            this.Water = water;
        }
    }

    /**
     * Water is the count of water rows on that day.
     */
    public static class DayWater {
        public Date Date;
        public int Water;

        public DayWater() {
        }

        public DayWater(Date date, int water) {
            this.Date = date;
            this.Water = water;
        }
    }

    /**
     * Weekly water count. The dates are filled through setFromDate only when the week was found in
     * the key walk.
     */
    public static class WeekWater {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public int Water;

        public WeekWater() {
        }

        public WeekWater(int week, Date from, Date to, int water) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.Water = water;
        }

        /**
         * ToDate becomes six days after from, covering a seven-day week.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month from %m with the count of water rows. Date stays null when the month number had no
     * key.
     */
    public static class MonthWater {
        public int Month;
        public Date Date;
        public int Water;

        public MonthWater() {
        }

        public MonthWater(Date date, int water) {
            this.Date = date;
            this.Water = water;
        }
    }

    /**
     * Hour is 0 to 23 from strftime('%H'), and Step is the summed noOfSteps in that hour.
     */
    public static class HourStep {
        public int Hour;
        public int Step;

        public HourStep() {
        }

        public HourStep(int hour, int step) {
            this.Hour = hour;
            this.Step = step;
        }
    }

    /**
     * Date is parsed from the day key, and Step is that day's summed noOfSteps.
     */
    public static class DayStep {
        public Date Date;
        public int Step;

        public DayStep() {
        }

        public DayStep(Date date, int step) {
            this.Date = date;
            this.Step = step;
        }
    }

    public static class WeekStep {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public int Step;

        public WeekStep() {
        }

        public WeekStep(int week, Date from, Date to, int step) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.Step = step;
        }

        /**
         * Sets a seven-day range ending six days after from.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month 1 to 12 with its step sum. Date is the stepped start date, or null when the month had
     * no key.
     */
    public static class MonthStep {
        public int Month;
        public Date Date;
        public int Step;

        public MonthStep() {
        }

        public MonthStep(Date date) {
            this.Date = date;
        }

        public MonthStep(Date date, int step) {
            this.Date = date;
            this.Step = step;
        }
    }

    /**
     * Non-static inner class, so only an instance of the helper can create it, as the two hourly
     * calorie methods do.
     */
    public class HourCalorie {
        public int hour;
        public long calories;
    }

    /**
     * Daily calories, either burned from activities or eaten from nutrition, depending on which
     * report filled it.
     */
    public static class DayCalories {
        public Date Date;
        public long calories;

        public DayCalories() {
        }

        public DayCalories(Date date, long calories) {
            this.Date = date;
            this.calories = calories;
        }
    }

    public static class WeekCalories {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public long calories;

        public WeekCalories() {
        }

        public WeekCalories(int week, Date from, Date to, long calories) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.calories = calories;
        }
        /**
         * Sets the week's end six days after its start.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month 1 to 12 with its calorie sum. Date is the stepped start date, or null.
     */
    public static class MonthCalories {
        public int Month;
        public Date Date;
        public long calories;

        public MonthCalories() {
        }

        public MonthCalories(Date date, long calories) {
            this.Date = date;
            this.calories = calories;
        }
    }

    /**
     * Non-static inner class created only by getHourlyDistance; distance is the hour's summed
     * distanceTravelled.
     */
    public class HourDistance {
        public int hour;
        public double distance;
    }

    public static class DayDistance {
        public Date Date;
        public double distance;

        public DayDistance() {
        }

        public DayDistance(Date date, double distance) {
            this.Date = date;
            this.distance = distance;
        }
    }

    public static class WeekDistance {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public double distance;

        public WeekDistance() {
        }

        public WeekDistance(int week, Date from, Date to, double distance) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.distance = distance;
        }

        /**
         * Sets the seven-day range: ToDate is six days after from.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month 1 to 12 with its distance sum. Date is the stepped start date, or null.
     */
    public static class MonthDistance {
        public int Month;
        public Date Date;
        public double distance;

        public MonthDistance() {
        }

        public MonthDistance(Date date, double distance) {
            this.Date = date;
            this.distance = distance;
        }
    }

    /**
     * heartRate is the reading that SQLite takes from one row of the day's group, not an average.
     */
    public static class DayHeartRate {
        public Date Date;
        public int heartRate;

        public DayHeartRate() {
        }

        public DayHeartRate(Date date, int heartRate) {
            this.Date = date;
            this.heartRate = heartRate;
        }
    }

    /**
     * Locations recorded on the given day, newest first; an empty list on error.
     */
    public List<Location> GetAllLocations(Date date) {
        List<Location> locations = new ArrayList<>();

        try {
            QueryBuilder<Location, Integer> builder = getDaoLocation()
                    .queryBuilder();
            builder.orderBy("timestamp", false);
            builder.where().raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'");
            locations = builder.query();
        } catch (Exception e) {

            Log.e(DatabaseHelper.class.getName(),
                    "Get Location By Entity ID", e);
        }

        return locations;
    }

    /**
     * All locations, newest first; an empty list on error.
     */
    public List<Location> GetAllLocations() {
        List<Location> locations = new ArrayList<>();

        try {
            QueryBuilder<Location, Integer> builder = getDaoLocation()
                    .queryBuilder();
            builder.orderBy("timestamp", false);
            locations = builder.query();
        } catch (Exception e) {

            Log.e(DatabaseHelper.class.getName(),
                    "Get Location By Entity ID", e);
        }

        return locations;
    }

    /**
     * Deletes one location by id. The long is cast to int because this DAO's id type is Integer.
     */
    public void deleteLocations(long locationId) {
        try {
            Dao<Location, Integer> dao = getDaoLocation();
            dao.deleteById((int) locationId);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(),
                    "delete locations", e);
        }
    }

    /**
     * Every activity row, including those marked deleted; an empty list on error.
     */
    public List<UserActivity> getAllUserActivities() {
        List<UserActivity> activities = new ArrayList<UserActivity>();
        try {
            activities = getDaoUserActivity().queryForAll();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(),
                    "Get all user activities", e);
        }
        return activities;
    }

    /**
     * Returns the Database Access Object (DAO) for our FoodUnit class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<FoodUnit, Integer> getDaoFoodUnit() throws SQLException {
        if (daoFoodUnit == null) {
            daoFoodUnit = getDao(FoodUnit.class);
        }
        return daoFoodUnit;
    }

    /**
     * Upserts the units one by one without a transaction. A null list throws inside the try and is
     * logged.
     */
    public void upsertFoodUnit(List<FoodUnit> foodUnitList) {
        try {
            for (FoodUnit foodUnit : foodUnitList) {
                getDaoFoodUnit().createOrUpdate(foodUnit);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert food unit", e);
        }
    }

    /**
     * Looks up by the id column. Returns null when no row matches or the query fails.
     */
    public Nutrition getNutritionById(final long id) {
        Nutrition nutrition = null;
        try {
            QueryBuilder<Nutrition, Integer> qb = getDaoNutrition().queryBuilder();
            Where<Nutrition, Integer> where = qb.where();

            where.eq("id", id);
            PreparedQuery<Nutrition> preparedQuery = qb.
                    prepare();
            nutrition = getDaoNutrition().queryForFirst(preparedQuery);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "get nutrition by id", e);
        }
        return nutrition;
    }

    /**
     * Returns the Database Access Object (DAO) for our Food class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<Food, Integer> getDaoFood() throws SQLException {
        if (daoFood == null) {
            daoFood = getDao(Food.class);
        }
        return daoFood;
    }

    /**
     * Matches on foodId, the food's own key, not the row id; returns the first match or null.
     */
    public Food getFood(long foodId) {
        Food food = null;
        try {
            Dao<Food, Integer> foodDao = getDaoFood();
            food = foodDao.queryBuilder().where().eq("foodId", foodId).queryForFirst();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Get Food", e);
        }
        return food;
    }

    /**
     * Removes the row by its entity id without marking anything. deleteNutrition calls it only for
     * entries that were never synced.
     */
    public void hardDeleteNutrition(Nutrition nutrition) {
        try {
            getDaoNutrition().delete(nutrition);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "hard delete nutrition", e);
        }
    }

    /**
     * Every nutrition row, including soft-deleted ones; an empty list on error.
     */
    public List<Nutrition> getAllNutritions() {
        List<Nutrition> nutritionList = new ArrayList<Nutrition>();
        try {
            nutritionList = getDaoNutrition().queryForAll();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(),
                    "Get all nutritions", e);
        }
        return nutritionList;
    }

    /**
     * Copies isSync and serverId onto every nutrition row whose timestamp matches to the second,
     * leaving other columns as they are. Two entries logged within the same second would both
     * receive the values.
     */
    public void updateNutritionByTimestamp(final Nutrition nutrition) {
        try {
            final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            UpdateBuilder<Nutrition, Integer> ub = getDaoNutrition().updateBuilder();
            ub.updateColumnValue("isSync", nutrition.isSync());
            ub.updateColumnValue("serverId", nutrition.getServerId());
            // strftime trims the stored value to seconds, so it matches timestampFormat's yyyy-MM-dd
            // HH:mm:ss output.
            ub.where().raw("strftime('%Y-%m-%d %H:%M:%S',timestamp)" +
                    " = " + "'" + timestampFormat.format(nutrition.getTimestamp()) + "'");
            ub.update();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Update nutrition by timestamp", e);
        }
    }

    /**
     * Writes the same two columns, isSync and serverId, to the single row with this id.
     */
    public void updateNutrition(final Nutrition nutrition) {
        try {
            UpdateBuilder<Nutrition, Integer> ub = getDaoNutrition().updateBuilder();
            ub.updateColumnValue("isSync", nutrition.isSync());
            ub.updateColumnValue("serverId", nutrition.getServerId());
            ub.where().eq("id", nutrition.getId());
            ub.update();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Update nutrition by id", e);
        }
    }

    /**
     * Includes rows that deleteNutrition soft-deleted, because that sets isSync to false as well.
     */
    public List<Nutrition> getAllUnsyncNutrition() {
        List<Nutrition> nutritionList = new ArrayList<>();
        try {
            QueryBuilder<Nutrition, Integer> qb = getDaoNutrition().queryBuilder();

            Where<Nutrition, Integer> where = qb.where();
            where.eq("isSync", false);

            PreparedQuery<Nutrition> preparedQuery = qb.prepare();

            nutritionList = getDaoNutrition().query(preparedQuery);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(),
                    "Get unsync nutritions", e);
        }
        return nutritionList;
    }

    public void upsertFood(Food food) {
        try {
            getDaoFood().createOrUpdate(food);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Foods", e);
        }
    }

    public void upsertNutrition(Nutrition nutrition) {
        try {
            getDaoNutrition().createOrUpdate(nutrition);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert nutrition", e);
        }
    }

    /**
     * Takes up to three distinct foodIds by descending row id, then loads each full Food through
     * getFood. The second lookup is needed because selectColumns fills only foodId on the first
     * objects. Ids with no row are skipped.
     */
    public List<Food> getRecentFoodItems() {
        List<Food> recentFoods = new ArrayList<>();
        List<Food> foodList = new ArrayList<>();
        try {
            recentFoods = getDaoFood().queryBuilder().distinct().selectColumns("foodId")
                    .orderBy("id", false).limit(3L).query();
            for (Food recentFood : recentFoods) {
                Food food = getFood(recentFood.getFoodId());
                if (food != null) {
                    foodList.add(food);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get recent food", e);
        }
        return foodList;
    }

    /**
     * Only strengths whose isJumpStart is false; an empty list on error.
     */
    public List<Strength> getAllStrengths() {
        List<Strength> strengthList = new ArrayList<>();
        try {
            strengthList = getDaoStrength().queryBuilder().where().eq("isJumpStart", false).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Strengths", e);
        }
        return strengthList;
    }

    /**
     * Up to three distinct exerciseIds from strength activities, by descending activity id. Each
     * is resolved to its non-jump-start Strength, and ids without one are dropped.
     */
    public List<Strength> getRecentStrengthActivities() {
        List<UserActivity> recentActivities = new ArrayList<>();
        List<Strength> strengthList = new ArrayList<>();
        try {
            recentActivities = getDaoUserActivity().queryBuilder().distinct().selectColumns("exerciseId")
                    .orderBy("id", false).limit(3L).where()
                    .eq("exerciseType", Exercise.Strength.ordinal()).query();
            for (UserActivity activity : recentActivities) {
                Strength strength = getOnlyStrengthDataFromDb(activity.getExerciseId());
                if (strength != null) {
                    strengthList.add(strength);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get recent strength", e);
        }
        return strengthList;
    }

    /**
     * First strength with this estId whose isJumpStart is false, or null.
     */
    public Strength getOnlyStrengthDataFromDb(long estId) {
        Strength strength = null;
        try {
            strength = getDaoStrength().queryBuilder().where().eq("estId", estId)
                    .and().eq("isJumpStart", false).queryForFirst();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "getStrengthDataFromDb", e);
        }
        return strength;
    }

    /**
     * Lists jump-start cardios first, then jump-start strengths, as ActivityDetails. Cardio
     * entries leave the strength-only fields null and set the cardio flag. Strength entries leave
     * the cardio-only fields null and never call setCardio. A failure discards both parts.
     */
    public List<ActivityDetails> getAllActivities() {
        List<ActivityDetails> activityList = new ArrayList<>();
        try {
            for (Cardio cardio : getDaoCardio().queryBuilder().where().eq("isJumpStart", true).query()) {
                ActivityDetails details = new ActivityDetails();
                details.setId(cardio.getId());
                details.setActivity(cardio.getActivity());
                details.setCalorie(null);
                details.setDescription(null);
                details.setDuration(null);
                details.setEcid(cardio.getEcid());
                details.setEstId(null);
                details.setExerciseName(cardio.getExerciseName());
                details.setJumpStart(cardio.isJumpStart());
                details.setKcal(cardio.getKcal());
                details.setRepetitions(null);
                details.setSets(null);
                details.setTime(cardio.getTime());
                details.setWeight(cardio.getWeight());
                details.setCardio(true);
                activityList.add(details);
            }
            for (Strength strength : getDaoStrength().queryBuilder().where().eq("isJumpStart", true).query()) {
                ActivityDetails details = new ActivityDetails();
                details.setId(strength.getId());
                details.setActivity(strength.getActivity());
                details.setCalorie(strength.getCalorie());
                details.setDescription(strength.getDescription());
                details.setDuration(strength.getDuration());
                details.setEcid(null);
                details.setEstId(strength.getEstId());
                details.setExerciseName(strength.getExerciseName());
                details.setJumpStart(strength.isJumpStart());
                details.setKcal(null);
                details.setRepetitions(strength.getRepetitions());
                details.setSets(strength.getSets());
                details.setTime(null);
                details.setWeight(strength.getWeight());
                activityList.add(details);
            }
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Get all activities list", e);
        }
        return activityList;
    }

    /**
     * Up to three distinct exerciseIds from cardio activities, each resolved to its non-jump-start
     * Cardio by ecid.
     */
    public List<Cardio> getRecentCardioActivities() {
        List<UserActivity> recentActivities = new ArrayList<>();
        List<Cardio> cardioList = new ArrayList<>();
        try {
            recentActivities = getDaoUserActivity().queryBuilder().distinct().selectColumns("exerciseId")
                    .orderBy("id", false).limit(3L).where()
                    .eq("exerciseType", Exercise.Cardio.ordinal()).query();
            for (UserActivity activity : recentActivities) {
                Cardio cardio = getOnlyCardioDataFromDb(activity.getExerciseId());
                if (cardio != null) {
                    cardioList.add(cardio);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get recent cardios", e);
        }
        return cardioList;
    }

    /**
     * First cardio with this ecid whose isJumpStart is false, or null.
     */
    public Cardio getOnlyCardioDataFromDb(long ecid) {
        Cardio cardio = null;
        try {
            cardio = getDaoCardio().queryBuilder().where().eq("ecid", ecid)
                    .and().eq("isJumpStart", false).queryForFirst();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "getCardioDataFromDb", e);
        }
        return cardio;
    }

    /**
     * Returns up to three jump-start cardios and then up to three jump-start strengths, each with
     * a matching activity row. They are ordered by descending id of that activity row.
     */
    public List<ActivityDetails> getAllRecentActivities() {
        List<ActivityDetails> activityList = new ArrayList<>();
        List<Cardio> cardioList = new ArrayList<>();
        try {
            // The inner select keeps only cardio rows that are referenced by an activity row with
            // exerciseType 1, the Exercise.Cardio ordinal.
            GenericRawResults<String[]> cardioResult = getDaoCardio().queryRaw(
                    "select id, ecid, exerciseName, activity, kcal, time, weight from cardio c" +
                            " where isJumpStart = 1 and ecid = (select exerciseId from activity" +
                            " where exerciseType = 1 and exerciseId = c.ecid)" +
                            " order by (select id from activity where exerciseType = 1 and exerciseId = c.ecid)" +
                            " desc limit 3");
            // Raw columns arrive as strings in select order, and the setters take them as strings,
            // except id, which is parsed to a long.
            for (String[] resultArray : cardioResult.getResults()) {
                Cardio cardio = new Cardio();
                cardio.setId(Long.valueOf(resultArray[0]));
                cardio.setEcid(resultArray[1]);
                cardio.setExerciseName(resultArray[2]);
                cardio.setActivity(resultArray[3]);
                cardio.setKcal(resultArray[4]);
                cardio.setTime(resultArray[5]);
                cardio.setWeight(resultArray[6]);
                cardioList.add(cardio);
            }
            for (Cardio cardio : cardioList) {
                ActivityDetails details = new ActivityDetails();
                details.setId(cardio.getId());
                details.setActivity(cardio.getActivity());
                details.setCalorie(null);
                details.setDescription(null);
                details.setDuration(null);
                details.setEcid(cardio.getEcid());
                details.setEstId(null);
                details.setExerciseName(cardio.getExerciseName());
                details.setJumpStart(cardio.isJumpStart());
                details.setKcal(cardio.getKcal());
                details.setRepetitions(null);
                details.setSets(null);
                details.setTime(cardio.getTime());
                details.setWeight(cardio.getWeight());
                details.setCardio(true);
                activityList.add(details);
            }
            // The same query for strength, using activity rows with exerciseType 0 and matching on
            // estid.
            List<String[]> strengthResult = getDaoStrength().queryRaw(
                    "select activity, calorie, description, duration, estId, id, isJumpStart, repetitions, sets, weight, exerciseName" +
                            " from strength s where isJumpStart = 1 and estid = (select exerciseId from activity" +
                            " where exerciseType = 0 and exerciseId = s.estid)" +
                            " order by (select id from activity where exerciseType = 0 and exerciseId = s.estid)" +
                            " desc limit 3").getResults();
            List<Strength> strengthList = new ArrayList<>();
            for (String[] resultArray : strengthResult) {
                Strength strength = new Strength();
                strength.setActivity(resultArray[0]);
                strength.setCalorie(resultArray[1]);
                strength.setDescription(resultArray[2]);
                strength.setDuration(resultArray[3]);
                strength.setEstId(resultArray[4]);
                strength.setId(Long.valueOf(resultArray[5]));
                // Set to true directly because the WHERE admits only jump-start rows.
                strength.setJumpStart(true);
                strength.setRepetitions(resultArray[7]);
                strength.setSets(resultArray[8]);
                strength.setWeight(resultArray[9]);
                strength.setExerciseName(resultArray[10]);
                strengthList.add(strength);
            }
            for (Strength strength : strengthList) {
                ActivityDetails details = new ActivityDetails();
                details.setId(strength.getId());
                details.setActivity(strength.getActivity());
                details.setCalorie(strength.getCalorie());
                details.setDescription(strength.getDescription());
                details.setDuration(strength.getDuration());
                details.setEcid(null);
                details.setEstId(strength.getEstId());
                details.setExerciseName(strength.getExerciseName());
                details.setJumpStart(strength.isJumpStart());
                details.setKcal(null);
                details.setRepetitions(strength.getRepetitions());
                details.setSets(strength.getSets());
                details.setTime(null);
                details.setWeight(strength.getWeight());
                activityList.add(details);
            }
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Get all activities list", e);
        }
        return activityList;
    }

    /**
     * Only cardios whose isJumpStart is false; an empty list on error.
     */
    public List<Cardio> getAllCardios() {
        List<Cardio> cardioList = new ArrayList<>();
        try {
            cardioList = getDaoCardio().queryBuilder().where().eq("isJumpStart", false).query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Cardios", e);
        }
        return cardioList;
    }

    /**
     * Deletes every nutrition row, synced, unsynced or soft-deleted.
     */
    public void deleteAllNutritions() {
        try {
            DeleteBuilder<Nutrition, Integer> deleteBuilder = getDaoNutrition().deleteBuilder();
            deleteBuilder.delete();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "deleteAllNutritions", e);
        }
    }

    /**
     * Prepares incoming rows before storing them. Each is marked synced, its calories are
     * recomputed from its food for the parsed quantity and rounded, the food name is copied, and
     * category is lowered by one. A quantity of "1.5" where getCalories(1.5) returns 210.6 stores
     * 211. A null food or a non-numeric quantity stops the loop, with earlier rows kept.
     */
    public void upsertNutritions(List<Nutrition> nutritionList) {
        try {
            for (Nutrition nutrition : nutritionList) {
                nutrition.setSync(true);
                nutrition.setCalories(Math.round(nutrition.getFood()
                        .getCalories(Double.parseDouble(nutrition.getQuantity()))));
                nutrition.setName(nutrition.getFood().getFoodName());
                // Lowers category by one. Passing the same objects through twice lowers it twice.
                nutrition.setCategory(nutrition.getCategory() - 1);
                getDaoNutrition().createOrUpdate(nutrition);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert nutritions", e);
        }
    }

    /**
     * Entries on the given day that are not marked deleted.
     */
    public List<Nutrition> getAllNutrition(Date date) {
        List<Nutrition> nutritionList = new ArrayList<>();

        try {
            QueryBuilder<Nutrition, Integer> qb = getDaoNutrition().queryBuilder();
            Where<Nutrition, Integer> where = qb.where();
            where.raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'");
            where.and().eq("isDeleted", false);
            nutritionList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get nutritions", e);
        }

        return nutritionList;
    }

    /**
     * A synced entry is only marked deleted and unsynced, so getAllNutrition(date) hides it while
     * getAllUnsyncNutrition still returns it. An entry never synced is removed at once. An unknown
     * id does nothing.
     */
    public void deleteNutrition(long id) {
        try {
            Nutrition nutrition = getNutritionById(id);
            if (nutrition != null) {
                if (nutrition.isSync()) {
                    nutrition.setSync(false);
                    nutrition.setDeleted(true);
                    upsertNutrition(nutrition);
                } else {
                    hardDeleteNutrition(nutrition);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "delete nutrition", e);
        }
    }

    /**
     * Deletes by row id, not by foodId.
     */
    public void deleteFood(int id) {
        try {
            getDaoFood().deleteById(id);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Delete Food", e);
        }
    }

    /**
     * Upserts without a transaction; a null list or a failure is logged and stops the loop.
     */
    public void upsertStrengths(List<Strength> strengthList) {
        try {
            for (Strength strength : strengthList) {
                getDaoStrength().createOrUpdate(strength);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Strengths", e);
        }
    }

    /**
     * Same as upsertStrengths, for cardio rows.
     */
    public void upsertCardios(List<Cardio> cardioList) {
        try {
            for (Cardio cardio : cardioList) {
                getDaoCardio().createOrUpdate(cardio);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Cardios", e);
        }
    }

    /**
     * Upserts addresses one by one; rows not in the list stay.
     */
    public void upsertAddress(List<Address> addressList) {
        try {
            for (Address address : addressList) {
                getDaoAddress().createOrUpdate(address);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Address", e);
        }
    }

    /**
     * Upserts all foods in one transaction, so one failure rolls back the whole list.
     */
    public void upsertFoods(final List<Food> foods) {
        try {
            TransactionManager.callInTransaction(getDaoFood().getConnectionSource(),
                    new Callable() {
                        @Override
                        public Void call() throws Exception {
                            for (Food food : foods) {
                                getDaoFood().createOrUpdate(food);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Foods", e);
        }
    }

    /**
     * Removes every cardio row. Errors are printed, not logged or thrown.
     */
    public void clearCardio() {
        try {
            TableUtils.clearTable(getConnectionSource(), Cardio.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearStrength() {
        try {
            TableUtils.clearTable(getConnectionSource(), Strength.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearFoodUnit() {
        try {
            TableUtils.clearTable(getConnectionSource(), FoodUnit.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the client table has at least one row. An error counts as no client.
     */
    public boolean isClientPresent() {
        long count = 0;
        try {
            count = getDaoClient().countOf();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count > 0 ? true : false;
    }

    /**
     * Checks the column names of a SELECT * cursor. The cursor is never moved, so no row data is
     * read. tableName is pasted into the SQL as given.
     */
    private boolean isColumnExists(String tableName, String columnToCheck) {
        String querySelect = "select * from " + tableName;
        return getReadableDatabase().rawQuery(querySelect, null).getColumnIndex(columnToCheck) != -1;
    }

    /**
     * All file records attached to one ehrId; an empty list on error.
     */
    public List<FileEhr> getFileEhrsById(long ehrId) {
        List<FileEhr> ehrFileList = new ArrayList<>();
        try {
            Dao<FileEhr, Integer> dao = getDaoFileEhr();
            QueryBuilder<FileEhr, Integer> qb = dao.queryBuilder();
            Where<FileEhr, Integer> where = qb.where();
            where.eq("ehrId", ehrId);
            ehrFileList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get File Ehrs by Id", e);
        }
        return ehrFileList;
    }

    /**
     * Uses create, so each element is inserted as a new row. A failure stops the loop, and earlier
     * rows stay.
     */
    public void upsertFileEhrs(List<FileEhr> fileEhrList) {
        try {
            for (FileEhr file : fileEhrList) {
                getDaoFileEhr().create(file);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert File Ehrs", e);
        }
    }

    private Dao<Ehr, Integer> getDaoEhr() throws SQLException {
        if (daoEhr == null) {
            daoEhr = getDao(Ehr.class);
        }
        return daoEhr;
    }

    /**
     * Deletes by ehrId rather than row id, so every row with that ehrId goes. Its file rows are
     * removed separately, by hardDeleteFileEhr.
     */
    public void hardDeleteEhr(Ehr ehr) {
        try {
            Dao<Ehr, Integer> dao = getDaoEhr();
            DeleteBuilder<Ehr, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq("ehrId", ehr.getEhrId());
            deleteBuilder.delete();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "hard delete Ehr", e);
        }
    }

    public List<Ehr> getAllEhrData() {
        List<Ehr> ehrList = new ArrayList<>();
        try {
            ehrList = getDaoEhr().queryForAll();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Ehrs", e);
        }
        return ehrList;
    }

    /**
     * Removes the one file row matching both ehrId and fileName.
     */
    public void deleteFileEhr(long ehrId, String fileName) {
        try {
            Dao<FileEhr, Integer> dao = getDaoFileEhr();
            DeleteBuilder<FileEhr, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq("ehrId", ehrId).and().eq("fileName", fileName);
            deleteBuilder.delete();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "hard delete File Ehr", e);
        }
    }

    /**
     * Removes every file row of the record.
     */
    public void hardDeleteFileEhr(long ehrId) {
        try {
            Dao<FileEhr, Integer> dao = getDaoFileEhr();
            DeleteBuilder<FileEhr, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq("ehrId", ehrId);
            deleteBuilder.delete();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "hard delete File Ehr", e);
        }
    }

    /**
     * Returns ehr.getId() after the store. If the id is generated, ORMLite writes the new value
     * into the object during the insert. After a failure, it returns whatever id the object
     * already held.
     */
    public long upsertEhr(Ehr ehr) {
        try {
            getDaoEhr().createOrUpdate(ehr);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert Ehr", e);
        }
        return ehr.getId();
    }

    /**
     * Close the database connections and clear any cached DAOs.
     */
    @Override
    public void close() {
        // Resetting these fields makes their getters fetch a new DAO on next use.
        daoLocation = null;
        daoNutrition = null;
        daoStep = null;
        daoStepHour = null;
        daoUserActivity = null;
        daoStrength = null;
        daoCardio = null;
        daoFood = null;
        daoQuestionnaire = null;
        daoGoal = null;
        daoProfileHistory = null;
        daoWater = null;
        daoMealSchedule = null;
        daoPrescription = null;
        daoPillReminder = null;
        daoFileEhr = null;
        daoClient = null;
        daoHealthBadge = null;
        daoBadge = null;
        // The ORMLite parent closes the connection source.
        super.close();
    }

    /**
     * First data source with this key, or null when there is none or on error.
     */
    public DataSource getDataSourceByKey(String dataSourceKey) {
        DataSource dataSource = null;
        try {
            Dao<DataSource, Integer> dataSourceDao = getDaoDataSource();

            dataSource = dataSourceDao.queryBuilder().where().eq("key", dataSourceKey).queryForFirst();
        } catch (Exception e) {

            Log.e(DatabaseHelper.class.getName(), "Get Data Source by Key", e);
        }

        return dataSource;
    }

    /**
     * First feed that has this key and is enabled, or null.
     */
    public DataFeed getEnabledDataFeed(String key) {
        DataFeed dataFeed = null;
        try {
            Dao<DataFeed, Integer> dataFeedDao = getDaoDataFeed();
            QueryBuilder<DataFeed, Integer> qb = dataFeedDao.queryBuilder();
            Where<DataFeed, Integer> where = qb.where();
            where.eq("key", key);

            where.and().eq("enabled", true);
            dataFeed = qb.queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Enabled Data Feed", e);
        }

        return dataFeed;
    }

    /**
     * All feeds with the key, enabled or not; an empty list on error.
     */
    public List<DataFeed> getAllDataFeedsByKey(String key) {
        List<DataFeed> dataFeed = new ArrayList<>();

        try {
            Dao<DataFeed, Integer> dataFeedDao = getDaoDataFeed();

            QueryBuilder<DataFeed, Integer> qb = dataFeedDao.queryBuilder();
            Where<DataFeed, Integer> where = qb.where();
            where.eq("key", key);
            dataFeed = qb.query();

        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Data Feeds By Key", e);
        }

        return dataFeed;
    }

    /**
     * Calories eaten on the day, summed from nutrition rows; 0 when there are none.
     */
    public double getAllNutritionCalories(Date date) {
        double value = 0;
        try {
            String[] raw = getDaoNutrition().queryBuilder().selectRaw("SUM(calories)").where()
                    .raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'")
                    .queryRawFirst();
            if (raw.length > 0 && raw[0] != null) {
                value = Double.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get nutrition calories", e);
        }

        return value;
    }

    /**
     * Returns the Database Access Object (DAO) for our Nutrition class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<Nutrition, Integer> getDaoNutrition() throws SQLException {
        if (daoNutrition == null) {
            daoNutrition = getDao(Nutrition.class);
        }
        return daoNutrition;
    }

    /**
     * Spreads the day's qualifying sleeps over clock hours and returns minutes per hour. The
     * sleeps are those ending on that day, above the threshold and in regular hours. A sleep from
     * 22:30 to 06:15 the next morning gives hour -2 = 30, hours -1 to 5 = 60 each, and hour 6 =
     * 15, for 465 minutes in total.
     */
    public List<HourSleep> getHourlySleepCount(Date date) {
        List<HourSleep> result = new ArrayList<>();

        try {
            Hashtable<Integer, Integer> records = new Hashtable<>();

            QueryBuilder<Sleep, Integer> builder = getDaoSleep().queryBuilder();
            // Ascending toTime puts the earliest-ending sleep first, and its start sets the
            // 24-hour window.
            builder.orderBy("toTime", true);
            builder.where().raw("strftime('%d-%m-%Y',toTime) = '" + simpleDateFormat.format(date) + "' " +
                    "AND minsSlept > " + BuildConfig.sleep_threshold + " " +
                    "AND regularHours = 1");
            List<Sleep> sleeps = builder.query();
            if (sleeps.size() > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sleeps.get(0).getFromTime());
                // Calendar.HOUR with 24 moves the time a full day forward.
                calendar.add(Calendar.HOUR, 24);
                Date maxDate = calendar.getTime();

                for (Sleep sleep : sleeps) {
                    Calendar fromDate = Calendar.getInstance();
                    fromDate.setTime(sleep.getFromTime());

                    // Sleeps that start more than 24 hours after the first sleep's start are left
                    // out.
                    if (!fromDate.getTime().after(maxDate)) {

                        int fromHour = fromDate.get(Calendar.HOUR_OF_DAY);

                        // The shared calendar is reused for the end time; maxDate was already
                        // taken from it.
                        calendar.setTime(sleep.getToTime());
                        int toHour = calendar.get(Calendar.HOUR_OF_DAY);

                        if (fromDate.get(Calendar.DAY_OF_MONTH) != calendar.get(Calendar.DAY_OF_MONTH)) {
                            // A start on an earlier day becomes a negative hour, 22 turning into
                            // -2, so the loop can run across midnight up to the end hour.
                            fromHour = 0 - (24 - fromHour);
                        }
                        for (int hour = fromHour; hour <= toHour; hour++) {
                            if (!records.containsKey(hour)) {
                                records.put(hour, 0);
                            }

                            int minutes = 60;
                            // When the sleep starts and ends in the same hour, only the minute
                            // difference counts: 13:10 to 13:50 gives 40.
                            if (fromHour == toHour) {
                                minutes = calendar.get(Calendar.MINUTE) - fromDate.get(Calendar.MINUTE);
                            }

                            else if (hour == fromHour) {
                                minutes = 60 - fromDate.get(Calendar.MINUTE);
                            }

                            else if (hour == toHour) {
                                minutes = calendar.get(Calendar.MINUTE);
                            }

                            // Minutes from overlapping sleeps in the same hour are added together.
                            records.put(hour, records.get(hour) + minutes);
                        }
                    }
                }

                // Hashtable iteration follows no particular order, so the hours come back
                // unsorted.
                for (Map.Entry<Integer, Integer> entry : records.entrySet()) {
                    HourSleep hourSleep = new HourSleep();
                    hourSleep.Hour = entry.getKey();
                    hourSleep.Minutes = entry.getValue();
                    result.add(hourSleep);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get sleep count", e);
        }

        return result;
    }

    /**
     * Sleep per end day, in hours as a decimal, limited to sleeps above the threshold in regular
     * hours. Dividing by 60 after *1.0 turns 450 minutes into 7.5.
     */
    public List<DaySleep> getDailySleepCount(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DaySleep> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoSleep().queryRaw(
                    "SELECT strftime('%d-%m-%Y',toTime), SUM(minsSlept*1.0) / 60 FROM `sleep`" +
                            " WHERE minsSlept > " + BuildConfig.sleep_threshold + " AND regularHours = 1" +
                            " AND `" + "toTime" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',toTime) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DaySleep daySleep = new DaySleep();
                daySleep.Date = simpleDateFormat.parse(resultArray[0]);
                daySleep.minutes = Double.valueOf(resultArray[1]);

                result.add(daySleep);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get daily sleep count", e);
        }

        return result;
    }


    /**
     * Weekly sleep hours keyed by %W of toTime, with dates attached through the same Monday walk
     * as the other weekly reports.
     */
    public List<WeekSleep> getWeeklySleepCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekSleep> list = new ArrayList<>();

        try {
            // The *1.0, as in getDailySleepCount, keeps SQLite from dividing two integers as
            // integers, so 450 minutes give 7.5 hours.
            GenericRawResults<String[]> rawResult = getDaoSleep().queryRaw(
                    "SELECT strftime('%W',toTime), SUM(minsSlept*1.0) / 60 FROM `sleep`" +
                            " WHERE minsSlept > " + BuildConfig.sleep_threshold + " AND regularHours = 1" +
                            " AND `" + "toTime" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',toTime) "

            );

            for (String[] resultArray : rawResult) {
                WeekSleep weekSleep = new WeekSleep();
                weekSleep.Week = Integer.valueOf(resultArray[0]);
                weekSleep.minutes = Double.valueOf(resultArray[1]);

                if (weeks.containsKey(weekSleep.Week)) {
                    weekSleep.setFromDate(weeks.get(weekSleep.Week));
                }
                list.add(weekSleep);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get weekly sleep count", e);
        }
        return list;
    }

    /**
     * Monthly sleep hours keyed by %m of toTime, with dates stepped forward from fromDate.
     */
    public List<MonthSleep> getMonthlySleepCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthSleep> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoSleep().queryRaw(
                    "SELECT strftime('%m',toTime), SUM(minsSlept*1.0) / 60 FROM `sleep`" +
                            " WHERE minsSlept > " + BuildConfig.sleep_threshold + " AND regularHours = 1" +
                            " AND `" + "toTime" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',toTime) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthSleep monthSleep = new MonthSleep();
                monthSleep.Month = Integer.valueOf(resultArray[0]);
                monthSleep.minutes = Double.valueOf(resultArray[1]);

                if (months.containsKey(monthSleep.Month)) {
                    monthSleep.Date = months.get(monthSleep.Month);
                }
                list.add(monthSleep);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get monthly sleep count", e);
        }
        return list;
    }

    /**
     * One reading per day in range. heartRateReading is not aggregated, so SQLite takes it from
     * one row of each day's group.
     */
    public List<DayHeartRate> getDailyHeartRate(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayHeartRate> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoHeartRate().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), heartRateReading FROM `heartRate`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayHeartRate heartRate = new DayHeartRate();
                heartRate.Date = simpleDateFormat.parse(resultArray[0]);
                heartRate.heartRate = Integer.valueOf(resultArray[1]);

                result.add(heartRate);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get heart rate", e);
        }

        return result;
    }

    /**
     * All readings, newest timestamp first; an empty list on error.
     */
    public List<HeartRateDetails> getAllHeartRate() {
        List<HeartRateDetails> heartRateList = new ArrayList<>();
        try {
            QueryBuilder<HeartRateDetails, Integer> qb = getDaoHeartRate().queryBuilder();
            qb.orderBy("timestamp", false);
            heartRateList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get all heart rate values", e);
        }
        return heartRateList;
    }

    private Dao<HeartRateDetails, Integer> getDaoHeartRate() throws SQLException {
        if (daoHeartRate == null) {
            daoHeartRate = getDao(HeartRateDetails.class);
        }
        return daoHeartRate;
    }

    /**
     * Hourly sums of eaten calories from nutrition rows for one day, including rows marked
     * deleted. Long.valueOf needs whole-number sums.
     */
    public List<HourCalorie> getHourlyCaloriesEarnedCount(Date date) {
        final List<HourCalorie> calorieList = new ArrayList<>();
        try {
            GenericRawResults<String[]> rawResult = getDaoNutrition().queryBuilder().
                    selectRaw("strftime('%H',timestamp), SUM(calories)").
                    groupByRaw("strftime('%H',timestamp)").where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").
                    queryRaw();
            for (String[] resultArray : rawResult) {
                HourCalorie hourCalories = new HourCalorie();
                hourCalories.calories = Long.valueOf(resultArray[1]);
                hourCalories.hour = Integer.valueOf(resultArray[0]);
                calorieList.add(hourCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get hourly calories earned", e);
        }
        return calorieList;
    }

    /**
     * Eaten calories per day across the whole-day bounds, parsed back from the dd-MM-yyyy key.
     */
    public List<DayCalories> getDailyCaloriesEarnedCount(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayCalories> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoNutrition().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), SUM(calories) FROM `nutrition`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayCalories calories = new DayCalories();
                calories.Date = simpleDateFormat.parse(resultArray[0]);
                calories.calories = Integer.valueOf(resultArray[1]);

                result.add(calories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get daily calories count", e);
        }

        return result;
    }


    /**
     * Weekly eaten calories from nutrition, keyed by %W, with dates attached where the week was
     * reached by the Monday walk.
     */
    public List<WeekCalories> getWeeklyCaloriesEarnedCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekCalories> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoNutrition().queryRaw(
                    "SELECT strftime('%W',timestamp), SUM(calories) FROM `nutrition`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            for (String[] resultArray : rawResult) {
                WeekCalories weekCalories = new WeekCalories();
                weekCalories.Week = Integer.valueOf(resultArray[0]);
                weekCalories.calories = Integer.valueOf(resultArray[1]);

                if (weeks.containsKey(weekCalories.Week)) {
                    weekCalories.setFromDate(weeks.get(weekCalories.Week));
                }
                list.add(weekCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get weekly calories count", e);
        }
        return list;
    }

    /**
     * Monthly eaten calories from nutrition, keyed by %m, with dates stepped forward from
     * fromDate.
     */
    public List<MonthCalories> getMonthlyCaloriesEarnedCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthCalories> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoNutrition().queryRaw(
                    "SELECT strftime('%m',timestamp), SUM(calories) FROM `nutrition`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthCalories monthCalories = new MonthCalories();
                monthCalories.Month = Integer.valueOf(resultArray[0]);
                monthCalories.calories = Integer.valueOf(resultArray[1]);

                if (months.containsKey(monthCalories.Month)) {
                    monthCalories.Date = months.get(monthCalories.Month);
                }
                list.add(monthCalories);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get monthly calories count", e);
        }
        return list;
    }

    /**
     * Activity calories for one day; 0 when there are no rows.
     */
    public double getAllUserActivityCalories(Date date) {
        double value = 0;
        try {
            String[] raw = getDaoUserActivity().queryBuilder().selectRaw("SUM(calories)").where()
                    .raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'")
                    .queryRawFirst();
            if (raw.length > 0 && raw[0] != null) {
                value = Double.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get uniqueId activity calories", e);
        }

        return value;
    }

    /**
     * Distance summed over the day's activity rows; 0 when there are none.
     */
    public double getAllUserActivityDistance(Date date) {
        double value = 0;
        try {
            String[] raw = getDaoUserActivity().queryBuilder().selectRaw("SUM(distanceTravelled)").where()
                    .raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'")
                    .queryRawFirst();
            if (raw.length > 0 && raw[0] != null) {
                value = Double.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get uniqueId activity distance", e);
        }

        return value;
    }

    /**
     * Returns the quantity of the first water row on the day rather than a sum, or 0 when the day
     * has none.
     */
    public int getWaterCountByDate(Date date) {
        Water water = null;
        try {
            Dao<Water, Integer> dao = getDaoWater();
            QueryBuilder<Water, Integer> qbWater = dao.queryBuilder();
            qbWater.where().raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'");
            water = qbWater.queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get water count", e);
        }

        return water != null ? water.getQuantity() : 0;
    }

    /**
     * Counts water rows per hour, so three entries logged at 10:xx give Hour 10 with Water 3.
     */
    public List<HourWater> getHourlyWaterCount(Date date) {
        List<HourWater> waterList = new ArrayList<>();
        try {
            GenericRawResults<String[]> rawResult = getDaoWater().queryBuilder().
                    selectRaw("strftime('%H',timestamp), COUNT(id)").
                    groupByRaw("strftime('%H',timestamp)").where().
                    raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'").
                    queryRaw();
            for (String[] resultArray : rawResult) {
                HourWater hourWater = new HourWater();
                hourWater.Hour = Integer.valueOf(resultArray[0]);
                hourWater.Water = Integer.valueOf(resultArray[1]);
                waterList.add(hourWater);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Water count", e);
        }
        return waterList;
    }

    /**
     * Number of water rows per day, across the whole-day bounds.
     */
    public List<DayWater> getDailyWaterCount(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayWater> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoWater().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), COUNT(id) FROM `water`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayWater dayWater = new DayWater();
                dayWater.Date = simpleDateFormat.parse(resultArray[0]);
                dayWater.Water = Integer.valueOf(resultArray[1]);

                result.add(dayWater);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Water count", e);
        }

        return result;
    }


    /**
     * Weekly counts of water rows keyed by %W, with dates from the Monday walk.
     */
    public List<WeekWater> getWeeklyWaterCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekWater> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoWater().queryRaw(
                    "SELECT strftime('%W',timestamp), COUNT(id) FROM `water`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            for (String[] resultArray : rawResult) {
                WeekWater weekWater = new WeekWater();
                weekWater.Week = Integer.valueOf(resultArray[0]);
                weekWater.Water = Integer.valueOf(resultArray[1]);

                if (weeks.containsKey(weekWater.Week)) {
                    weekWater.setFromDate(weeks.get(weekWater.Week));
                }
                list.add(weekWater);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Water count", e);
        }
        return list;
    }

    /**
     * Monthly counts of water rows keyed by %m, with dates stepped forward from fromDate.
     */
    public List<MonthWater> getMonthlyWaterCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthWater> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoWater().queryRaw(
                    "SELECT strftime('%m',timestamp), COUNT(id) FROM `water`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthWater monthWater = new MonthWater();
                monthWater.Month = Integer.valueOf(resultArray[0]);
                monthWater.Water = Integer.valueOf(resultArray[1]);

                if (months.containsKey(monthWater.Month)) {
                    monthWater.Date = months.get(monthWater.Month);
                }
                list.add(monthWater);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get Water count", e);
        }
        return list;
    }

    /**
     * Returns weightInKgs of the newest profile history row, a single value rather than a total; 0
     * when there is none.
     */
    public double getTotalWeight() {
        double weight = 0;
        try {
            String[] raw = getDaoProfileHistory().queryBuilder().selectRaw("weightInKgs")
                    .orderBy("timestamp", false)
                    .queryRawFirst();
            if (raw != null && raw.length > 0 && raw[0] != null) {
                weight = Double.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get total weight from profile history", e);
        }
        return weight;
    }
    /**
     * weight holds the summed weightInKgs of the day from getDailyWeight.
     */
    public static class DayWeight {
        public Date Date;
        public double weight;

        public DayWeight() {
        }

        public DayWeight(Date date, double weight) {
            this.Date = date;
            this.weight = weight;
        }
    }

    /**
     * Week result for weight. Its dates are set through setFromDate when the week had a key.
     */
    public static class WeekWeight {
        public int Week;
        public Date FromDate;
        public Date ToDate;
        public double weight;

        public WeekWeight() {
        }

        public WeekWeight(int week, Date from, Date to, double weight) {
            this.Week = week;
            this.FromDate = from;
            this.ToDate = to;
            this.weight = weight;
        }

        /**
         * The range ends six days after from.
         */
        public void setFromDate(Date from) {
            FromDate = from;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            calendar.add(Calendar.DATE, 6);
            ToDate = calendar.getTime();
        }
    }

    /**
     * Month 1 to 12 with its summed weightInKgs. Date is the stepped start date, or null.
     */
    public static class MonthWeight {
        public int Month;
        public Date Date;
        public double weight;

        public MonthWeight() {
        }

        public MonthWeight(Date date, double weight) {
            this.Date = date;
            this.weight = weight;
        }
    }

    /**
     * Backs the weight reports and getTotalWeight.
     */
    private Dao<ProfileHistory, Integer> getDaoProfileHistory() throws SQLException {
        if (daoProfileHistory == null) {
            daoProfileHistory = getDao(ProfileHistory.class);
        }
        return daoProfileHistory;
    }
    /**
     * Per-day SUM of weightInKgs across the whole-day bounds; only the kilogram column goes into
     * the result.
     */
    public List<DayWeight> getDailyWeight(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayWeight> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoProfileHistory().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), SUM(weightInKgs), SUM(weightInLbs) FROM `ProfileHistory`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayWeight dayWeight = new DayWeight();
                dayWeight.Date = simpleDateFormat.parse(resultArray[0]);
                dayWeight.weight = Double.valueOf(resultArray[1]);

                result.add(dayWeight);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get daily weight", e);
        }

        return result;
    }


    /**
     * Weekly weight sums keyed by %W, with dates from the Monday walk.
     */
    public List<WeekWeight> getWeeklyWeight(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekWeight> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoProfileHistory().queryRaw(
                    "SELECT strftime('%W',timestamp), SUM(weightInKgs), SUM(weightInLbs) FROM `ProfileHistory`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            for (String[] resultArray : rawResult) {
                WeekWeight weekWeight = new WeekWeight();
                weekWeight.Week = Integer.valueOf(resultArray[0]);
                weekWeight.weight = Double.valueOf(resultArray[1]);

                if (weeks.containsKey(weekWeight.Week)) {
                    weekWeight.setFromDate(weeks.get(weekWeight.Week));
                }
                list.add(weekWeight);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get weekly weight", e);
        }
        return list;
    }

    /**
     * Monthly weight sums keyed by %m, with dates stepped forward from fromDate.
     */
    public List<MonthWeight> getMonthlyWeight(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthWeight> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoProfileHistory().queryRaw(
                    "SELECT strftime('%m',timestamp), SUM(weightInKgs), SUM(weightInLbs) FROM `ProfileHistory`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthWeight monthWeight = new MonthWeight();
                monthWeight.Month = Integer.valueOf(resultArray[0]);
                monthWeight.weight = Double.valueOf(resultArray[1]);

                if (months.containsKey(monthWeight.Month)) {
                    monthWeight.Date = months.get(monthWeight.Month);
                }
                list.add(monthWeight);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get monthly weight", e);
        }
        return list;
    }

    /**
     * Every weight entry, newest first.
     */
    public List<ProfileHistory> getAllWeights() {
        List<ProfileHistory> weightList = new ArrayList<>();

        try {
            QueryBuilder<ProfileHistory, Integer> qb = getDaoProfileHistory().queryBuilder();
            qb.orderBy("timestamp", false);
            weightList = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get all weights from profile history", e);
        }
        return weightList;
    }

    /**
     * Picks the reading with the highest id, not the latest timestamp. Returns null when there are
     * none.
     */
    public HeartRateDetails getLatestHearRate() {
        HeartRateDetails hr = null;
        try {
            hr = getDaoHeartRate().queryBuilder().orderBy("id", false).queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getLatestHearRate", e);
        }
        return hr;
    }

    private Dao<ProfileMedical, Integer> getDaoProfileMedical() throws SQLException {
        if (daoProfileMedical == null) {
            daoProfileMedical = getDao(ProfileMedical.class);
        }
        return daoProfileMedical;
    }

    /**
     * First medical profile row, or null.
     */
    public ProfileMedical getProfileMedical() {
        ProfileMedical profileMedical = null;
        try {
            profileMedical = getDaoProfileMedical().queryBuilder().queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getProfileMedical", e);
        }
        return profileMedical;
    }

    /**
     * Writes the personal fields into the client row whose crnID matches; getAddress goes into
     * addressLine1. If no row matches, nothing changes and no error is raised.
     */
    public void updateProfilePersonal(ProfilePersonal profilePersonal) {
        try {
            UpdateBuilder<Client, Integer> ub = getDaoClient().updateBuilder();
            ub.updateColumnValue("gender", profilePersonal.getGender());
            ub.updateColumnValue("name", profilePersonal.getName());
            ub.updateColumnValue("email", profilePersonal.getEmail());
            ub.updateColumnValue("mobile", profilePersonal.getMobile());
            ub.updateColumnValue("dateOfBirth", profilePersonal.getDateOfBirth());
            ub.updateColumnValue("addressLine1", profilePersonal.getAddress());
            ub.updateColumnValue("pincode", profilePersonal.getPincode());
            ub.where().eq("crnID", profilePersonal.getCrnID());
            ub.update();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Update ProfilePersonal", e);
        }
    }


    /**
     * True when any activity row is flagged as in progress. An error counts as false.
     */
    public boolean isAnyActivityInProgress() {
        UserActivity activity = null;

        try {
            QueryBuilder<UserActivity, Integer> qb = getDaoUserActivity().queryBuilder();
            Where<UserActivity, Integer> where = qb.where();
            where.eq("isActivityInProgress", true);

            PreparedQuery<UserActivity> preparedQuery = qb.prepare();
            activity = getDaoUserActivity().queryForFirst(preparedQuery);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "isActivityInProgress", e);
        }

        return activity == null ? false : true;
    }

    /**
     * Deletes every activity row, synced or not.
     */
    public void deleteAllActivities() {
        try {
            DeleteBuilder<UserActivity, Integer> deleteBuilder = getDaoUserActivity().deleteBuilder();
            deleteBuilder.delete();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "deleteAllActivities", e);
        }
    }

    /**
     * Upserts the activity and returns its id, read from the object after the store.
     */
    public long upsertActivity(UserActivity activity) {
        try {
            getDaoUserActivity().createOrUpdate(activity);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Upsert UserActivity", e);
        }
        return activity.getId();
    }

    /**
     * The day's activities that are not marked deleted.
     */
    public List<UserActivity> getAllUserActivities(Date date) {
        List<UserActivity> activities = new ArrayList<>();

        try {
            QueryBuilder<UserActivity, Integer> qb = getDaoUserActivity().queryBuilder();
            Where<UserActivity, Integer> where = qb.where();
            where.raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'");
            where.and().eq("isDeleted", false);
            activities = qb.query();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get getAllUserActivities", e);
        }

        return activities;
    }

    /**
     * Returns the Database Access Object (DAO) for our Cardio class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<Cardio, Integer> getDaoCardio() throws SQLException {
        if (daoCardio == null) {
            daoCardio = getDao(Cardio.class);
        }
        return daoCardio;
    }

    /**
     * Matches ecid whatever the jump-start flag, unlike getOnlyCardioDataFromDb.
     */
    public Cardio getCardioDataFromDb(long ecid) {
        Cardio cardio = null;

        try {
            Dao<Cardio, Integer> cardioDao = getDaoCardio();

            cardio = cardioDao.queryBuilder().where().eq("ecid", ecid).queryForFirst();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "getCardioDataFromDb", e);
        }

        return cardio;
    }

    /**
     * Matches estId whatever the jump-start flag, unlike getOnlyStrengthDataFromDb.
     */
    public Strength getStrengthDataFromDb(long estId) {
        Strength strength = null;
        try {
            Dao<Strength, Integer> strengthDao = getDaoStrength();
            strength = strengthDao.queryBuilder().where().eq("estId", estId).queryForFirst();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "getStrengthDataFromDb", e);
        }

        return strength;
    }

    /**
     * Returns the Database Access Object (DAO) for our Strength class.
     * It will create it or just give the cached
     * value.
     */
    private Dao<Strength, Integer> getDaoStrength() throws SQLException {
        if (daoStrength == null) {
            daoStrength = getDao(Strength.class);
        }
        return daoStrength;
    }

    /**
     * Converts the day's minutes to decimal hours: 90 and 45 minutes give 135 * 1.0 / 60 = 2.25.
     */
    public double getAllUserActivityHours(Date date) {
        double value = 0;
        try {
            String[] raw = getDaoUserActivity().queryBuilder().selectRaw("SUM(minutes*1.0)/60").where()
                    .raw("strftime('%d-%m-%Y',timestamp) = '" + simpleDateFormat.format(date) + "'")
                    .queryRawFirst();
            if (raw.length > 0 && raw[0] != null) {
                value = Double.valueOf(raw[0]);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get user activity hours", e);
        }

        return value;
    }

    /**
     * Removes the row by its entity id. deleteActivity uses it only for activities never synced.
     */
    public void hardDeleteUserActivity(UserActivity activity) {
        try {
            getDaoUserActivity().delete(activity);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "hard delete user activity", e);
        }
    }

    /**
     * Copies isSync and serverId onto every activity row whose timestamp matches to the second.
     */
    public void updateUserActivitiesByTimestamp(final UserActivity activity) {
        try {
            final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            UpdateBuilder<UserActivity, Integer> ub = getDaoUserActivity().updateBuilder();
            ub.updateColumnValue("isSync", activity.isSync());
            ub.updateColumnValue("serverId", activity.getServerId());
            ub.where().raw("strftime('%Y-%m-%d %H:%M:%S',timestamp)" +
                    " = " + "'" + timestampFormat.format(activity.getTimestamp()) + "'");
            ub.update();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Update user activities by timestamp", e);
        }
    }

    /**
     * Includes rows soft-deleted by deleteActivity, since that also clears isSync.
     */
    public List<UserActivity> getAllUnsyncUserActivities() {
        List<UserActivity> activityList = new ArrayList<>();
        try {
            QueryBuilder<UserActivity, Integer> qb = getDaoUserActivity().queryBuilder();
            Where<UserActivity, Integer> where = qb.where();
            where.eq("isSync", false);
            PreparedQuery<UserActivity> preparedQuery = qb.prepare();

            activityList = getDaoUserActivity().query(preparedQuery);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get all unsync UserActivities", e);
        }
        return activityList;
    }

    /**
     * Returns the activity with this id, or null when none matches or the query fails.
     */
    public UserActivity getUserActivityById(final long id) {
        UserActivity activity = null;
        try {
            QueryBuilder<UserActivity, Integer> qb = getDaoUserActivity().queryBuilder();
            Where<UserActivity, Integer> where = qb.where();

            where.eq("id", id);
            PreparedQuery<UserActivity> preparedQuery = qb.
                    prepare();
            activity = getDaoUserActivity().queryForFirst(preparedQuery);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "get nutrition by id", e);
        }
        return activity;
    }

    /**
     * A synced activity is marked deleted and unsynced, so getAllUserActivities(date) hides it.
     * One never synced is removed at once. An unknown id does nothing.
     */
    public void deleteActivity(long id) {
        try {
            UserActivity activity = getUserActivityById(id);
            if (activity != null) {
                if (activity.isSync()) {
                    activity.setSync(false);
                    activity.setDeleted(true);
                    upsertActivity(activity);
                } else {
                    hardDeleteUserActivity(activity);
                }
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "delete activity", e);
        }
    }

    private Dao<Location, Integer> getDaoLocation() throws SQLException {
        if (daoLocation == null) {
            daoLocation = getDao(Location.class);
        }
        return daoLocation;
    }

    /**
     * Daily step sums across the whole-day bounds, parsed back from the dd-MM-yyyy key.
     */
    public List<DayStep> getDailyStepsCount(Date fromDate, Date toDate) {
        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<DayStep> result = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoStep().queryRaw(
                    "SELECT strftime('%d-%m-%Y',timestamp), SUM(noOfSteps) FROM `step`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%Y-%m-%d',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                DayStep daySteps = new DayStep();
                daySteps.Date = simpleDateFormat.parse(resultArray[0]);
                daySteps.Step = Integer.valueOf(resultArray[1]);

                result.add(daySteps);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }

        return result;
    }

    /**
     * Weekly step sums keyed by %W, with dates from the Monday walk.
     */
    public List<WeekStep> getWeeklyStepsCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Hashtable<Integer, Date> weeks = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            weeks.put(calendar.get(Calendar.WEEK_OF_YEAR), calendar.getTime());
            calendar.add(Calendar.DATE, 7);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<WeekStep> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoStep().queryRaw(
                    "SELECT strftime('%W',timestamp), SUM(noOfSteps) FROM `step`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%W',timestamp) "

            );

            for (String[] resultArray : rawResult) {
                WeekStep weekSteps = new WeekStep();
                weekSteps.Week = Integer.valueOf(resultArray[0]);
                weekSteps.Step = Integer.valueOf(resultArray[1]);

                if (weeks.containsKey(weekSteps.Week)) {
                    weekSteps.setFromDate(weeks.get(weekSteps.Week));
                }
                list.add(weekSteps);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }
        return list;
    }

    /**
     * Monthly step sums keyed by %m, with dates stepped forward from fromDate.
     */
    public List<MonthStep> getMonthlyStepsCount(Date fromDate, Date toDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        Hashtable<Integer, Date> months = new Hashtable<>();
        while (calendar.getTime().before(toDate)) {
            months.put(calendar.get(Calendar.MONTH) + 1, calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }

        final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        List<MonthStep> list = new ArrayList<>();

        try {
            GenericRawResults<String[]> rawResult = getDaoStep().queryRaw(
                    "SELECT strftime('%m',timestamp), SUM(noOfSteps) FROM `step`" +
                            " WHERE `" + "timestamp" + "`" +
                            " BETWEEN '" + timestampFormat.format(getTime(fromDate, false)) + "'" +
                            " AND '" + timestampFormat.format(getTime(toDate, true)) + "'" +
                            " GROUP BY strftime('%m',timestamp) "

            );

            for (String[] resultArray : rawResult.getResults()) {
                MonthStep monthSteps = new MonthStep();
                monthSteps.Month = Integer.valueOf(resultArray[0]);
                monthSteps.Step = Integer.valueOf(resultArray[1]);

                if (months.containsKey(monthSteps.Month)) {
                    monthSteps.Date = months.get(monthSteps.Month);
                }
                list.add(monthSteps);
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "Get step count", e);
        }
        return list;
    }

    /**
     * Returns the same calendar day at 00:00:00.000 or, with forMax, at 23:59:59.999, in the
     * default time zone. A date at 14:20 gives 00:00:00.000 or 23:59:59.999 of that day. The range
     * reports use it to widen their bounds to whole days.
     */
    private Date getTime(Date date, boolean forMax) {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        c.setTime(date);

        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        Date maxDate = c.getTime();

        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        Date minDate = c.getTime();

        if (forMax) {
            return maxDate;
        } else {
            return minDate;
        }
    }

    /**
     * Latest sleep timestamp for the source. When max() is NULL and parsing gives null, today at
     * 00:00:00.000 is returned; null comes back only when an exception is thrown.
     */
    public Date getLatestSleepDateByDataSource(String dataSource) {
        Date stepSummaryTimeStamp = null;
        try {
            String[] rawResultArray = getDaoSleep().queryBuilder()
                    .selectRaw("max(timestamp)").where().eq("source",
                            dataSource).queryRawFirst();
            stepSummaryTimeStamp = DateUtils.getInstance(context).parse(rawResultArray[0]);
            if (stepSummaryTimeStamp == null) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                stepSummaryTimeStamp = calendar.getTime();
            }
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getLatestSleepDateByDataSource", e);
        }
        return stepSummaryTimeStamp;
    }

    /**
     * Newest sleep for the source, by timestamp; null when there is none or on error.
     */
    public Sleep getLatestSleepByDataSource(String dataSource) {
        Sleep sleep = null;
        try {
            sleep = getDaoSleep().queryBuilder()
                    .orderBy("timestamp", false).where().eq("source", dataSource).queryForFirst();
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "getLatestSleepDateByDataSource", e);
        }
        return sleep;
    }
}
