/*
 * Exercises the local database through the helper that ApplicationEx hands out. It covers client
 * and badge records, step, sleep, water, nutrition and activity logs with their hourly, daily,
 * weekly and monthly totals, EHR files, weights, and the schema upgrade. Rows go in through the
 * helper's upsert methods or straight through a DAO via store(). Model objects are built from
 * server-style JSON with a Gson set to that JSON's timestamp format. Dates come from at() in the
 * default time zone, and each test reads totals back through the helper's queries.
 */
package com.peltatra.manipal.cigna.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.RunningApp;
import com.peltatra.manipal.cigna.gps.Location;
import com.peltatra.manipal.cigna.models.ActivityDetails;
import com.peltatra.manipal.cigna.models.Badge;
import com.peltatra.manipal.cigna.models.Cardio;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.models.DataFeed;
import com.peltatra.manipal.cigna.models.DataSource;
import com.peltatra.manipal.cigna.models.Ehr;
import com.peltatra.manipal.cigna.models.FileEhr;
import com.peltatra.manipal.cigna.models.HealthBadge;
import com.peltatra.manipal.cigna.models.HealthCoachType;
import com.peltatra.manipal.cigna.models.HeartRateDetails;
import com.peltatra.manipal.cigna.models.Leader;
import com.peltatra.manipal.cigna.models.Nutrition;
import com.peltatra.manipal.cigna.models.ProfileHistory;
import com.peltatra.manipal.cigna.models.ProfileMedical;
import com.peltatra.manipal.cigna.models.ProfilePersonal;
import com.peltatra.manipal.cigna.models.Questionnaire;
import com.peltatra.manipal.cigna.models.Sleep;
import com.peltatra.manipal.cigna.models.Step;
import com.peltatra.manipal.cigna.models.StepsHourly;
import com.peltatra.manipal.cigna.models.Strength;
import com.peltatra.manipal.cigna.models.UserActivity;
import com.peltatra.manipal.cigna.models.Water;
import com.peltatra.manipal.cigna.util.Globals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * The local database's jobs, through the helper that ApplicationEx hands out. 10 March 2025 is a
 * Monday.
 */
public class DatabaseHelperTest extends RunningApp {

    /**
     * The pattern matches the Timestamp and DateOfBirth strings in the test JSON, which parse in
     * the same default zone that at() uses.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    private DatabaseHelper db;

    @Before
    public void helper() {
        // Fetched before each test so every test works on the helper the application hands out.
        db = ApplicationEx.getInstance().getDatabaseHelper();
    }

    private static Date at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds left by getInstance, so Dates built from the
        // same fields are equal, as the weekly FromDate check needs.
        calendar.clear();
        calendar.set(2025, Calendar.MARCH, day, hour, minute);
        return calendar.getTime();
    }

    private static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        // Copies into an ArrayList, giving a resizable list unlike the fixed-size view from
        // Arrays.asList.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    private final <T> void store(Class<T> type, T... rows) throws Exception {
        for (T row : rows) {
            db.getDao(type).create(row);
        }
    }

    /**
     * Hourly values in hour order, as "{hour=value, ...}".
     */
    private static <T> String byHour(List<T> rows, Function<T, Integer> hour, Function<T, Integer> value) {
        // TreeMap orders the hours, so negative hours from the evening before sort first; a later
        // row for the same hour overwrites an earlier one.
        Map<Integer, Integer> hours = new TreeMap<>();
        for (T row : rows) {
            hours.put(hour.apply(row), value.apply(row));
        }
        return hours.toString();
    }

    private static Object field(Object object, String name) {
        return ReflectionHelpers.getField(object, name);
    }

    @Test
    public void clientBadgesLeadersCoachTypesAndProfiles() throws Exception {
        Client client = client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72);
        // Upserting the same client twice must leave getClient still returning it.
        db.upsertClient(client);
        db.upsertClient(client);
        assertTrue(db.isClientPresent());
        assertEquals("Asha Rao", db.getClient().getName());

        List<HealthBadge> healthBadges = list(json("{\"ID\":15,\"Sequence\":2}", HealthBadge.class),
                json("{\"ID\":2,\"Sequence\":1,\"Name\":\"Health check\"}", HealthBadge.class),
                json("{\"ID\":7,\"Sequence\":3,\"Enabled\":true}", HealthBadge.class));
        db.upsertHealthBadges(healthBadges);
        db.upsertBadges(list(json("{\"ID\":9,\"BadgeId\":15}", Badge.class)));
        // The same badge row, ID 9, upserted twice counts once, as the achieved count of 1 shows.
        db.upsertBadges(list(json("{\"ID\":9,\"BadgeId\":15}", Badge.class)));
        assertEquals(3, db.getAllHealthBadges().size());
        List<HealthBadge> achieved = db.getAchievedHealthBadges();
        // Badges 2 and 15 come back in sequence order, and only 15, which has a Badge row, is
        // flagged achieved; badge 7 is not in this list.
        assertEquals(Arrays.asList(2, 15), Arrays.asList(field(achieved.get(0), "id"), field(achieved.get(1), "id")));
        assertEquals(Arrays.asList(false, true), Arrays.asList(field(achieved.get(0), "achieved"), field(achieved.get(1), "achieved")));
        assertEquals(1, db.getAchievedBadgeCount());

        db.upsertLeaders(list(json("{\"CrnID\":2,\"Score\":90}", Leader.class), json("{\"CrnID\":3,\"Score\":400}", Leader.class)));
        // Leaders read back highest score first: 400 before 90.
        assertEquals(400, field(db.getAllLeaders().get(0), "score"));
        db.upsertHealthCoachType(list(json("{\"ID\":1}", HealthCoachType.class), json("{\"ID\":3}", HealthCoachType.class)));
        // Coach types read back with ID 3 ahead of ID 1.
        assertEquals(3, field(db.getAllHealthCoachType().get(0), "id"));

        ProfileMedical medical = new ProfileMedical();
        medical.setCrnID(1001);
        medical.setWeightInKgs(62);
        store(ProfileMedical.class, medical);
        assertEquals(62, db.getProfileMedical().getWeightInKgs(), 0);

        // Updating the personal profile rewrites the stored client's name, email and pin code.
        db.updateProfilePersonal(json("{\"CrnID\":1001,\"Name\":\"Asha R\",\"Email\":\"asha.r@example.com\",\"Mobile\":\"9811111111\","
                + "\"Gender\":\"F\",\"DateOfBirth\":\"1992-04-18T00:00:00\",\"Address\":\"12 Lake Road\",\"PinCode\":560001}", ProfilePersonal.class));
        Client updated = db.getClient();
        assertEquals("Asha R", updated.getName());
        assertEquals("asha.r@example.com", updated.getEmail());
        assertEquals(560001, (int) field(updated, "pinCode"));
    }

    @Test
    public void aHealthBadgeCountsAsAchievedOnlyWithABadgeRow() {
        db.upsertClient(client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 0));
        db.upsertHealthBadges(list(json("{\"ID\":2}", HealthBadge.class), json("{\"ID\":15}", HealthBadge.class)));
        // With no health score, badge 2 (the assessment) is not offered.
        assertEquals(1, db.getAllEnabledHealthBadges().size());
        assertFalse(db.isBadgeAchieved(15));
        // A Badge row whose BadgeId is 15 is what makes badge 15 achieved.
        db.upsertBadge(json("{\"ID\":1,\"BadgeId\":15}", Badge.class));
        assertTrue(db.isBadgeAchieved(15));
        assertFalse(db.isBadgeAchieved(2));
    }

    @Test
    public void stepsTheirHourlySummariesAndTotals() {
        // Each Step carries the steps in that reading and a running total. Day 10 adds 500 + 300 +
        // 200 = 1000, and day 11 adds 4000, bringing the total to 5000.
        db.upsertSteps(new Step(at(10, 9, 10), 500, 500, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(10, 9, 40), 300, 800, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(10, 11, 5), 200, 1000, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(11, 8, 0), 4000, 5000, "watchyourhealth", 1));

        assertEquals(1000, db.getAllStepsCount(at(10, 0, 0)));
        assertEquals(3, db.getStepsRowCount(at(10, 0, 0)));
        // The last reading is 5000, from the day-11 row, even though the date passed is day 10.
        assertEquals(5000, db.getLastStepReading(at(10, 0, 0)));
        // Hour 9 sums its two readings: 500 + 300 = 800.
        assertEquals("{9=800, 11=200}", byHour(db.getHourlyStepsCount(at(10, 0, 0)), h -> h.Hour, h -> h.Step));
        assertEquals(2, db.getDailyStepsCount(at(10, 0, 0), at(16, 0, 0)).size());
        // The week from the 10th holds both days, 1000 + 4000 = 5000, with FromDate at that day's
        // midnight.
        DatabaseHelper.WeekStep week = db.getWeeklyStepsCount(at(10, 0, 0), at(16, 0, 0)).get(0);
        assertEquals(5000, week.Step);
        assertEquals(at(10, 0, 0), week.FromDate);
        assertEquals(5000, db.getMonthlyStepsCount(at(1, 0, 0), at(31, 0, 0)).get(0).Step);
    }

    @Test
    public void summariesAreOneRowPerHourAndAreNotRepeated() {
        db.upsertSteps(new Step(at(10, 9, 10), 500, 500, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(10, 9, 40), 300, 800, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(10, 11, 5), 200, 1000, "watchyourhealth", 1));
        db.upsertSteps(new Step(at(11, 9, 20), 300, 1300, "watchyourhealth", 1));

        db.calculateStepsSummary();
        // Running the summary twice must not add rows: three unsynced summaries remain, one for
        // each day and hour with steps.
        db.calculateStepsSummary();

        List<StepsHourly> summaries = db.getAllStepsSummary(at(10, 0, 0));
        assertEquals("{9=800, 11=200}",
                byHour(summaries, h -> (Integer) field(h, "hour"), h -> (Integer) field(h, "stepCount")));
        // Day 11 has a single summary holding its 300 steps.
        assertEquals(300, (int) field(db.getAllStepsSummary(at(11, 0, 0)).get(0), "stepCount"));
        assertEquals(3, db.getAllUnsyncedStepsSummary().size());
        db.updateStepSummaryWithSyncStatus(summaries, true);
        assertEquals(0, db.getAllUnsyncedStepsSummary().size());
    }

    private static Sleep sleep(Date from, Date to, String source, boolean regular) {
        // The duration passed in is whole minutes from the millisecond gap; 22:30 to 6:15 the next
        // day gives 465.
        return new Sleep(null, "1001", from, to, to, source, (to.getTime() - from.getTime()) / 60000, regular, false);
    }

    @Test
    public void sleepItsSyncStatusAndTotals() {
        db.upsertSleepList(list(sleep(at(10, 22, 30), at(11, 6, 15), "watch", true),
                sleep(at(11, 14, 0), at(11, 15, 0), "phone", true)), false);
        // Both sleeps end on the 11th: 465 + 60 = 525 minutes.
        assertEquals(465 + 60, db.getAllSleepCount(at(11, 0, 0)));
        List<Sleep> unsynced = db.getAllUnsyncedSleepData();
        assertEquals(2, unsynced.size());
        // Marking one row synced leaves only the other unsynced.
        db.updateSleepWithSyncStatus(unsynced.subList(0, 1), true);
        assertEquals(1, db.getAllUnsyncedSleepData().size());

        // Hours count from midnight of the queried day. The 22:30 to 23:00 stretch the evening
        // before is hour -2 with 30 minutes, and 23:00 is hour -1. Hours 0 to 5 are full and 6:00
        // to 6:15 gives 15. The nap fills hour 14 and ends at 15:00, leaving hour 15 at 0.
        assertEquals("{-2=30, -1=60, 0=60, 1=60, 2=60, 3=60, 4=60, 5=60, 6=15, 14=60, 15=0}",
                byHour(db.getHourlySleepCount(at(11, 0, 0)), h -> h.Hour, h -> h.Minutes));
        // Daily and weekly totals are in hours: 525 / 60 = 8.75.
        assertEquals(8.75, db.getDailySleepCount(at(10, 0, 0), at(16, 0, 0)).get(0).minutes, 0.001);
        assertEquals(8.75, db.getWeeklySleepCount(at(10, 0, 0), at(16, 0, 0)).get(0).minutes, 0.001);
        assertEquals(1, db.getMonthlySleepCount(at(1, 0, 0), at(31, 0, 0)).size());
        // The latest sleep is looked up separately for each source.
        assertEquals("phone", db.getLatestSleepByDataSource("phone").getSource());
        assertEquals("watch", db.getLatestSleepByDataSource("watch").getSource());
    }

    @Test
    public void onlySleepLongerThanTheThresholdAndInRegularHoursCounts() {
        // Of the four sleeps, the 30-minute nap and the one marked not regular are left out; the
        // 40- and 31-minute sleeps give 71 minutes.
        db.upsertSleepList(list(sleep(at(11, 13, 0), at(11, 13, 30), "phone", true),
                sleep(at(11, 13, 40), at(11, 14, 11), "phone", true),
                sleep(at(11, 10, 10), at(11, 10, 50), "phone", true),
                sleep(at(11, 3, 0), at(11, 5, 0), "phone", false)), false);
        assertEquals(71, db.getAllSleepCount(at(11, 0, 0)));
        assertEquals(2, db.getAllUnsyncedSleepData().size());
        assertEquals(71 / 60.0, db.getDailySleepCount(at(11, 0, 0), at(11, 0, 0)).get(0).minutes, 0.001);
        // The 13:40 to 14:11 sleep splits into 20 minutes in hour 13 and 11 in hour 14, while the
        // excluded 13:00 nap adds nothing to hour 13.
        assertEquals("{10=40, 13=20, 14=11}",
                byHour(db.getHourlySleepCount(at(11, 0, 0)), h -> h.Hour, h -> h.Minutes));
    }

    @Test
    public void waterNutritionFoodsAndCaloriesEarned() throws Exception {
        store(Water.class, json("{\"Timestamp\":\"2025-03-10T08:10:00\",\"Quantity\":250}", Water.class),
                json("{\"Timestamp\":\"2025-03-10T08:50:00\",\"Quantity\":300}", Water.class),
                json("{\"Timestamp\":\"2025-03-10T13:00:00\",\"Quantity\":250}", Water.class));
        assertEquals(250, db.getWaterCountByDate(at(10, 0, 0)));
        // Water totals per hour, day, week and month count entries, not quantities: two entries
        // fall in hour 8 and three on the day.
        assertEquals(2, db.getHourlyWaterCount(at(10, 0, 0)).stream().filter(h -> h.Hour == 8).findFirst().get().Water);
        assertEquals(3, db.getDailyWaterCount(at(10, 0, 0), at(16, 0, 0)).get(0).Water);
        assertEquals(3, db.getWeeklyWaterCount(at(10, 0, 0), at(16, 0, 0)).get(0).Water);
        assertEquals(3, db.getMonthlyWaterCount(at(1, 0, 0), at(31, 0, 0)).get(0).Water);

        String food = "{\"FoodID\":5,\"FoodName\":\"Idli\",\"Energy\":\"120\",\"MinValue\":100.0}";
        db.upsertFoods(list(json(food, com.peltatra.manipal.cigna.models.Food.class)));
        db.upsertNutritions(list(json("{\"ID\":70,\"Timestamp\":\"2025-03-10T09:00:00\",\"Quantity\":\"250\",\"Category\":3,"
                + "\"Food\":" + food + "}", Nutrition.class)));
        List<Nutrition> eaten = db.getAllNutrition(at(10, 0, 0));
        assertEquals(1, eaten.size());
        // Calories scale the food's Energy by the eaten quantity over MinValue: 120 × 250 / 100 =
        // 300.
        assertEquals(300L, field(eaten.get(0), "calories"));
        assertEquals("Idli", field(eaten.get(0), "name"));
        assertEquals(2, eaten.get(0).getCategory());
        assertEquals(300, db.getAllNutritionCalories(at(10, 0, 0)), 0);
        assertEquals(300, db.getDailyCaloriesEarnedCount(at(10, 0, 0), at(16, 0, 0)).get(0).calories);
        assertEquals(300, db.getMonthlyCaloriesEarnedCount(at(1, 0, 0), at(31, 0, 0)).get(0).calories);
        // Nutrition saved through upsert starts with no unsynced rows.
        assertTrue(db.getAllUnsyncNutrition().isEmpty());

        // After deletion the row no longer lists for the day but appears among the unsynced rows.
        db.deleteNutrition(eaten.get(0).getId());
        assertTrue(db.getAllNutrition(at(10, 0, 0)).isEmpty());
        assertEquals(1, db.getAllUnsyncNutrition().size());
    }

    @Test
    public void activitiesCardioStrengthAndTheirTotals() {
        Cardio run = json("{\"Exercise\":\"Run\",\"ECID\":\"11\",\"Kcals\":\"250\"}", Cardio.class);
        db.upsertCardios(list(run, json("{\"Exercise\":\"Swim\",\"ECID\":\"12\",\"IsJumpStart\":true}", Cardio.class)));
        db.upsertStrengths(list(json("{\"Exercise\":\"Squat\",\"ESTID\":\"21\",\"Sets\":\"3\"}", Strength.class)));
        UserActivity running = json("{\"Timestamp\":\"2025-03-10T10:00:00\",\"Calories\":250,\"DistanceTravelled\":5000.5,"
                + "\"Minutes\":45,\"ExerciseId\":11,\"ExerciseType\":1}", UserActivity.class);
        // upsertActivity returns the new row's id, used later to delete it.
        long id = db.upsertActivity(running);
        assertTrue(id > 0);
        db.upsertActivity(json("{\"Timestamp\":\"2025-03-10T18:00:00\",\"Calories\":100,\"Minutes\":15,\"ExerciseId\":21,"
                + "\"ExerciseType\":0}", UserActivity.class));

        assertEquals(2, db.getAllUserActivities(at(10, 0, 0)).size());
        // The day's calories are 250 + 100 = 350, and its time is 45 + 15 = 60 minutes, or 1.0
        // hour.
        assertEquals(350, db.getAllUserActivityCalories(at(10, 0, 0)), 0);
        assertEquals(5000.5, db.getAllUserActivityDistance(at(10, 0, 0)), 0);
        assertEquals(1.0, db.getAllUserActivityHours(at(10, 0, 0)), 0);
        assertEquals(350, db.getDailyCaloriesBurnedCount(at(10, 0, 0), at(16, 0, 0)).get(0).calories);
        assertEquals(5000.5, db.getDailyDistance(at(10, 0, 0), at(16, 0, 0)).get(0).distance, 0);
        assertEquals(350, db.getMonthlyCaloriesBurnedCount(at(1, 0, 0), at(31, 0, 0)).get(0).calories);
        // There is one hourly entry for each activity hour, 10 and 18.
        assertEquals(2, db.getHourlyCaloriesBurnedCount(at(10, 0, 0)).size());

        assertEquals("Run", db.getRecentCardioActivities().get(0).getExerciseName());
        assertEquals("Squat", db.getRecentStrengthActivities().get(0).getExerciseName());
        assertEquals(1, db.getAllActivities().size());
        assertEquals(2, db.getAllUnsyncUserActivities().size());
        assertFalse(db.isAnyActivityInProgress());
        db.upsertActivity(json("{\"Timestamp\":\"2025-03-10T19:00:00\",\"ExerciseId\":12,\"ExerciseType\":1,"
                + "\"isActivityInProgress\":true}", UserActivity.class));
        // An activity flagged isActivityInProgress makes isAnyActivityInProgress true.
        assertTrue(db.isAnyActivityInProgress());
        db.deleteActivity(id);
        // Deleting the run leaves the squat and the in-progress row, so the day still has two
        // activities.
        assertEquals(2, db.getAllUserActivities(at(10, 0, 0)).size());
    }

    @Test
    public void recentActivitiesAreTheCardioAndStrengthThatActivitiesReference() {
        db.upsertCardios(list(json("{\"Exercise\":\"Run\",\"ECID\":\"11\",\"IsJumpStart\":true}", Cardio.class),
                json("{\"Exercise\":\"Swim\",\"ECID\":\"12\",\"IsJumpStart\":true}", Cardio.class)));
        db.upsertStrengths(list(json("{\"Exercise\":\"Squat\",\"ESTID\":\"11\",\"IsJumpStart\":true}", Strength.class)));
        // ExerciseType picks the table: 1 looks up ECID among cardios and 0 looks up ESTID among
        // strengths. So ExerciseId 11 with type 0 resolves to Squat, not to the cardio Run that
        // shares that id.
        db.upsertActivity(json("{\"Timestamp\":\"2025-03-10T10:00:00\",\"ExerciseId\":12,\"ExerciseType\":1}", UserActivity.class));
        db.upsertActivity(json("{\"Timestamp\":\"2025-03-10T11:00:00\",\"ExerciseId\":11,\"ExerciseType\":0}", UserActivity.class));

        List<String> recent = new ArrayList<>();
        for (ActivityDetails details : db.getAllRecentActivities()) {
            recent.add(field(details, "isCardio") + " " + field(details, "ecid") + field(details, "estId") + " " + field(details, "exerciseName"));
        }
        // Each detail fills only the id for its own kind and leaves the other null; Run has no
        // activity and is absent.
        assertEquals(Arrays.asList("true 12null Swim", "false null11 Squat"), recent);
    }

    @Test
    public void aBmiBetweenTwoBracketsStillGetsAnAnswer() {
        Globals.client = client(1001, "Asha Rao", "asha.rao@example.com", "9800000001", 72);
        // Each BMI sits between two brackets and must still map to an option id.
        Globals.client.setBMI(18.495);
        assertEquals("355", Questionnaire.getBMIQuestion().getOptionId());
        Globals.client.setBMI(24.995);
        assertEquals("356", Questionnaire.getBMIQuestion().getOptionId());
    }

    @Test
    public void aVersionOneDatabaseIsUpgraded() {
        SQLiteDatabase file = db.getWritableDatabase();
        // Dropping the file_ehr table and the sleep source column, then setting version 1, makes
        // the file look like a version-one schema.
        file.execSQL("drop table file_ehr");
        file.execSQL("alter table sleep drop column source");
        file.setVersion(1);
        // Closing the helper lets a new helper open the same file and run its upgrade.
        db.close();

        DatabaseHelper upgraded = new DatabaseHelper(ApplicationEx.getInstance());
        // The upgrade brings the file to version 3 and recreates file_ehr, whose server ID 77 then
        // reads back.
        assertEquals(3, upgraded.getWritableDatabase().getVersion());
        upgraded.upsertFileEhrs(list(json("{\"ID\":77,\"EhrId\":501,\"FileName\":\"report.pdf\"}", FileEhr.class)));
        assertEquals(77L, field(upgraded.getFileEhrsById(501).get(0), "serverId"));
    }

    @Test
    public void recordsWeightsHeartRateLocationsAndDataSources() throws Exception {
        long ehrId = db.upsertEhr(json("{\"EhrId\":501}", Ehr.class));
        assertEquals(1, db.getAllEhrData().size());
        db.upsertFileEhrs(list(json("{\"EhrId\":501,\"FileName\":\"report.pdf\"}", FileEhr.class),
                json("{\"EhrId\":501,\"FileName\":\"scan.png\"}", FileEhr.class)));
        assertEquals(2, db.getFileEhrsById(501).size());
        // A file EHR is deleted by its EHR id and file name together, which leaves the other file
        // in place.
        db.deleteFileEhr(501, "scan.png");
        assertEquals(1, db.getFileEhrsById(501).size());
        db.hardDeleteEhr(db.getAllEhrData().get(0));
        assertTrue(db.getAllEhrData().isEmpty());
        assertTrue(ehrId > 0);

        HeartRateDetails pulse = new HeartRateDetails();
        pulse.setHeartRateReading(64);
        pulse.setTimestamp(at(10, 7, 0));
        store(HeartRateDetails.class, pulse);
        assertEquals(64, db.getLatestHearRate().getHeartRateReading());
        assertEquals(1, db.getDailyHeartRate(at(10, 0, 0), at(16, 0, 0)).size());

        Location fix = new Location();
        fix.setId("a1");
        fix.setTimestamp(at(10, 7, 30));
        store(Location.class, fix);
        assertEquals(1, db.GetAllLocations(at(10, 0, 0)).size());
        // Listing locations with or without a date finds the one stored fix.
        assertEquals(1, db.GetAllLocations().size());

        store(DataSource.class, json("{\"Key\":\"fitbit\"}", DataSource.class));
        store(DataFeed.class, json("{\"Key\":\"steps\",\"Enabled\":false}", DataFeed.class),
                json("{\"Key\":\"steps\",\"Enabled\":true}", DataFeed.class));
        assertTrue(db.getDataSourceByKey("fitbit") != null);
        // An unknown key gives null.
        assertNull(db.getDataSourceByKey("mi"));
        // With two feeds under the same key, the enabled one is returned, while the key lookup
        // lists both.
        assertTrue((Boolean) field(db.getEnabledDataFeed("steps"), "enabled"));
        assertEquals(2, db.getAllDataFeedsByKey("steps").size());
    }

    @Test
    public void weightsPerDayWeekAndMonthComeFromTheProfileHistory() throws Exception {
        for (Object[] reading : new Object[][]{{10, 70.0}, {12, 71.0}, {20, 69.5}}) {
            ProfileHistory history = new ProfileHistory();
            history.setWeightInKgs((Double) reading[1]);
            history.setTimestamp(at((Integer) reading[0], 8, 0));
            store(ProfileHistory.class, history);
        }
        // The total weight is the last reading, 69.5, not a sum.
        assertEquals(69.5, db.getTotalWeight(), 0);
        assertEquals(3, db.getDailyWeight(at(1, 0, 0), at(31, 0, 0)).size());
        List<DatabaseHelper.WeekWeight> weeks = db.getWeeklyWeight(at(10, 0, 0), at(23, 0, 0));
        assertEquals(2, weeks.size());
        // Weekly and monthly weights are sums: the week from the 10th holds 70 + 71 = 141, the
        // next week holds 69.5, and the month holds 70 + 71 + 69.5 = 210.5.
        assertEquals(141.0, weeks.get(0).weight, 0);
        assertEquals(210.5, db.getMonthlyWeight(at(1, 0, 0), at(31, 0, 0)).get(0).weight, 0);
    }
}
