/*
 * Groups shared strings and numbers: data-source names, the action-type keys matched by the sync
 * code, database settings, environment base URLs, and labels paired with production and staging
 * page URLs. Many fields are non-final statics, so any code can reassign them at runtime and every
 * later reader sees the change.
 */
package com.cyririx.utils;

/**
 * Class holding all constants (used in shared preferences keys, bundle keys, etc)
 */
public class Constants {
    /**
     * Flag indicating whether authorization is already in progress
     */
    public static boolean authInProgress = false;
    /**
     * Request code used to invoke sign in user interactions
     */
    public static final int REQUEST_OAUTH = 1;
    /**
     * Used as key for AUTH_PENDING flag when saving to bundle saveInstacesState
     */
    public static final String AUTH_PENDING = "auth_state_pending";
    public static final String SOURCE_GOOGLEFIT = "GoogleFit";
    public static final String SOURCE_MI = "MI";
    public static final String SOURCE_FITBIT = "FitBit";
    public static final String SOURCE_WATCHYOURHEALTH = "AcmeVitals";
    public static final String SYNCED_DATE_DATA = "dateData";
    /**
     * HttpClientApi.urlConnection compares these action types ignoring case to choose the
     * sync-status updater. Reminders below plays the same role and leads to the tag-based reminder
     * update.
     */
    public static final String ACTION_STEPS = "steps";
    public static final String ACTION_STANDS = "stands";
    public static final String ACTION_SIT = "sit";
    public static final String ACTION_SLEEP = "sleep";
    /**
     * These equal the platform's Activity result codes, -1 for OK and 0 for canceled, so they can
     * be compared directly with a returned resultCode.
     */
    public static final int RESULT_OK = -1;
    public static final int RESULT_CANCELED = 0;
    /**
     * Local database file name and schema version.
     */
    public static final String DATABASE_NAME = "healthsdk_db";
    public static final int DATABASE_VERSION = 2;
    public static final String FITBIT_FAIL = "FAIL";
    public static final String FITBIT_EXPIRED = "Expired";
    public static final String MI_DATA_SOURCE = "com.xiaomi.hm.health";
    public static final String TEST = "test";
    public static final String PRODUCTION = "production";
    public static final String Reminders = "reminders";
    public static final String REMINDER_SLEEP = "Sleep";
    public static String SHA_KEY = "YOUR_SHA_KEY";
    public static String IV_GENERATE = "7VY1BBJ2TRJ34PB";
    /**
     * Base URLs for the two server environments. TEST and PRODUCTION above are the matching
     * environment names.
     */
    public static final String PROD_URL = "https://api.vendor.example/api/";
    public static final String TEST_URL = "https://testapi.vendor.example/api/";
    public static final String DIET = "diet";
    public static final String CALORIE = "calorie";
    /**
     * Each display label is followed by its production page URL. The staging versions of these
     * URLs come further down.
     */
    public static String DietTracker = "Diet Tracker";
    public static String DietTrackerUrl = "https://meals.vendor.example/Account/";
    public static String DietTrackerCalorieUrl = "https://meals.vendor.example/HealthTracker/DeSerializeCreate";
    public static String Steps = "Steps";
    public static String StepsUrl = "https://app.vendor.example/graph/steps";
    public static String Water = "Water";
    public static String WaterUrl = "https://app.vendor.example/graph/water";
    public static String Sleep = "Sleep";
    public static String SleepUrl = "https://app.vendor.example/graph/sleep";
    public static String Sit = "Sit";
    public static String SitUrl = "https://app.vendor.example/graph/sit";
    public static String Stand = "Stand";
    public static String StandUrl = "https://app.vendor.example/graph/stand";
    public static String Trends = "Trends";
    public static String TrendsUrl = "https://app.vendor.example/trends/water";
    public static String Meditation = "Meditation";
    public static String MeditationUrl = "https://app.vendor.example/graph/meditation";
    /**
     * Graph reuses the Trends label, and GraphUrl holds the same address as WaterUrl.
     */
    public static String Graph = "Trends";
    public static String GraphUrl = "https://app.vendor.example/graph/water";
    /**
     * Setting pages are the graph pages with a page query parameter that selects the settings
     * view.
     */
    public static String settingMeditationUrl = "https://app.vendor.example/graph/meditation?page=meditationsetting";
    public static String settingSleepUrl = "https://app.vendor.example/graph/sleep?page=sleepsetting";
    public static String settingWaterUrl = "https://app.vendor.example/graph/water?page=watersetting";
    public static String Encrypted_Key = "+TYPFIltcWQDbhaGJ2JIis33Vbr4VrNFLLbqkoNYQa8BRM4lzydeuLqciG/ZEmhj8+bX00OcX4xG    tzUHuenATaEPMxmpskwzcKKmAoYzr251Di2/buV4QeKDc0mjGE5D+cI1lB4bMbP7pH0lRbIg9kqH    X8RGNq++oN+1lwUX9S1tpgyXy3HqIA4KzFTlNsTIJuLJMy99C6DAC5SVKEAJ0Y94p4W4qOrEtNcx    PAYhBbyfhkYWt6PZKespVWMsbPBj7ERmGz9C8i6E7p57SW68XpGfwqLCNX4JYdovZmc754Z/7o2y    FQKJCq4jxbvtXOZOXeJn0MbomWLvlfSlfaUNfp3T/QNIqKe/iQQEm4smoiAXizjCQleEVg/+gAf5    a23OU3xazmwp2NaSVyx9iVqxWSRyLcaC+d+UFC4dSAxiZVGZCLKHL9wvBDyYah+EUhu7MSXP21HP    ennkuh/nLqHg8hvcx+Z0Pb3JBxNwoEW5ugO2xNfUvHH20aJE5G/Y5NTPg3ZuWyWlvy/4VynH4naH    K140PBT9g+lwhSQjKwYog8g0blMxjWrpnOTG3QNsSy+Y0kI+zUbCx7KHIm9atwChpeItj8sMi+gF    HjaQ0qGnaHPArVh5Iaa2f2SLEane0yRwdpij4g/J8LHqlclO0thw9zFxUCf7QHZVO70cOvtmKmnn    TZdfO74+HLXjH404rNqkDrAa7Zi3OYjqDoHiiEIWE13h4thGcqC4UAeWel8YyLN1WSKIo3Q6CF/m    CBG8INcyEjvvCso+LNFAI0atTLGZX/rLqnyKrYJG5CSeL4r8d9qmZc9ijE1F/XgW7WMycDmbMoT0    3Eprnw2/J7QCCmGismMvPv9tkumfmCI8PB91Nj1FVuShBPkjdSucms96WHsPFI+HjyqT42IoAbNP    oGGf47vgSft2CN+T0nykKOAHEq0YQctGsDf/XxtbQKkSHZqM";
    /**
     * Base addresses for the production and staging chart hosts. Every page URL in this class
     * starts with one of these, except the meal links and the staging records link.
     */
    public static final String PRODUCTION_GRAPH_URL = "https://app.vendor.example/";
    public static final String TEST_GRAPH_URL = "https://charts-staging.vendor.example/";

    //Ehr
    public static String Ehr = "Health Records";
    public static String EhrUrl = "https://app.vendor.example/ehr/report-list";

    //Test Graph
    public static String MeditationTest = "https://charts-staging.vendor.example/graph/meditation";
    public static String SleepUrlTest = "https://charts-staging.vendor.example/graph/sleep";
    public static String TrendsUrlTest = "https://charts-staging.vendor.example/trends/water";
    public static String StepsUrlTest = "https://charts-staging.vendor.example/graph/steps";
    public static String SitUrlTest = "https://charts-staging.vendor.example/graph/sit";
    public static String StandUrlTest = "https://charts-staging.vendor.example/graph/stand";
    public static String WaterUrlTest = "https://charts-staging.vendor.example/graph/water";
    public static String GraphUrlTest = "https://charts-staging.vendor.example/graph/water";
    public static String settingMeditationUrlTest = "https://charts-staging.vendor.example/graph/meditation?page=meditationsetting";
    public static String settingSleepUrlTest = "https://charts-staging.vendor.example/graph/sleep?page=sleepsetting";
    public static String settingWaterUrlTest = "https://charts-staging.vendor.example/graph/water?page=watersetting";
    /**
     * Both diet tracker staging entries hold the same addresses as their production entries, so
     * switching environment leaves them unchanged.
     */
    public static String DietTrackerUrlTest = "https://meals.vendor.example/Account/";
    public static String DietTrackerCalorieUrlTest = "https://meals.vendor.example/HealthTracker/DeSerializeCreate";

    //Test Ehr
    public static String EhrUrlTest = "https://records-staging.vendor.example/ehr/report-list";
}
