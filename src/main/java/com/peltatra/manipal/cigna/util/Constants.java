/*
 * Gathers the app's shared constants and two static helpers. The constants cover server addresses
 * and paths, intent and broadcast keys, request and result codes, sync settings, fixed English
 * messages and HTTP status codes. startSyncIfRequired reads the static syncServiceRunning flag of
 * SyncInDBIntentService. Only when that flag is false does it recalculate the step summary through
 * the application's database helper on a worker thread. Then, back on the main thread and only if
 * InternetUtils reports a connection, it starts that service with SYNC_TYPE set to
 * SERVER_TO_LOCAL. isMyServiceRunning reports whether a given service class appears among the
 * services the system lists as running.
 */
package com.peltatra.manipal.cigna.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.service.SyncInDBIntentService;

/**
 * Every member is static, and the class keeps no instance state.
 */
public class Constants {

    /**
     * Root of the main server. The slash-led paths below join onto it with no extra separator, as
     * PROFILE_IMAGE_URL shows.
     */
    public static final String BASE_URL = "https://api.healthinsurer.example";
    /**
     * The challenge, assessment and outside-site entries are complete absolute addresses and are
     * not joined to BASE_URL.
     */
    public static final String CHALLENGE_URL = "https://graph.healthinsurer.example/challenge/";
    public static final String CHALLENGE_FITBOARD = "https://graph.healthinsurer.example/challenge/fitboard/individual";
    public static final String CHALLENGE_PLAYSTATION = "https://graph.healthinsurer.example/challenge/playstation/individual";
    public static final String CHALLENGE_URL_TEST = "https://challenge-test.healthvendor.example/";
    /**
     * HRA_URL and ANALYSIS_URL end in an open query parameter, so the identifier or phone number
     * has to be appended directly after the equals sign.
     */
    public static final String HRA_URL = "https://assessment.healthinsurer.example/assessment/hraquestionnaire?crn=";
    public static final String ANALYSIS_URL = "https://assessment.healthinsurer.example/assessment/appdashboard?phonenumber=";
    public static final String HRA_MAKE_WILL = "https://www.willjini.com/login";
    public static final String HRA_KNOW_MORE = "https://www.willjini.com/know-more/faqs";
    public static final String HRA_PROTECTTIOM = "https://myprotectionscore.com/ps/";
    public static final String EXTERNAL_TOKEN_URL = "/Account/ExternalToken";
    public static final String USER_INFO_URL = "/Account/UserInfo";
    /**
     * Unlike the slash-led paths, the food, nutrition, exercise and upload paths have no leading
     * slash. Joining one to BASE_URL, which has no trailing slash, needs a separator added.
     */
    public static final String FOOD_UNIT_URL = "Food/Unit";
    public static final String FOOD_URL = "Food/Get";
    public static final String FOOD_SEARCH_URL = "Food/Search";
    public static final String NUTRITION_GET_URL = "Nutrition/Get";
    public static final String NUTRITION_POST_URL = "Nutrition/Post";
    public static final String EXERCISE_URL = "Exercise/Get";
    public static final String UPLOAD_FILE_URL = "File/Upload";
    /**
     * Holds the same address as BASE_URL. VENDOR_REQUEST_URL_PART is just a single slash.
     */
    public static final String VENDOR_REQUEST_URL = "https://api.healthinsurer.example";
    public static final String VENDOR_REQUEST_URL_PART = "/";
    public static final String VENDOR_SIGNUP_URL = "/VendorRegistration/SignUp";
    public static final String ENTER_PASSWORD_URL = "/VendorRegistration/Password";
    public static final String SET_PASSWORD_URL = "/VendorRegistration/SetPassword";
    public static final String VERIFY_NUMBER_URL = "/VendorRegistration/VerifyNumberAfterSignup";
    public static final String INIT_FORGOT_URL = "/VendorRegistration/Forgot";
    public static final String VERIFY_OTP_FORGOT_URL = "/VendorRegistration/VerifyOTPForForgotPassword";
    public static final String FORGOT_PWD_URL = "/Account/ForgotPassword";
    public static final String CLIENT_DATA_URL = "/Client";
    public static final String CLIENT_PROGRESS_URL = "/Client/Progress";
    public static final String STEPS_POST_URL = "/StepSummary/Post";
    public static final String STEPS_GET_URL = "/StepSummary/Get";
    public static final String SLEEP_POST_URL = "/Sleep/Post";
    public static final String SLEEP_GET_URL = "/Sleep/Get";
    public static final String MARATHON_PIN_URL = "/Marathon";
    public static final String ADDRESS_GET_URL = "/Location/Get";
    public static final String PRESCRIPTION_ORDER_URL = "/UploadRX/Place";
    public static final String UPLOAD_PRESCRIPTION_URL = "/DashboardUploadRx/UploadPrescription";
    public static final String LIST_PRESCRIPTION_URL = "/DashboardUploadRx/ListAllPrescriptions";
    public static final String HEALTH_COACH_REQUEST = "/HealthCoachRequest";
    public static final String HEALTH_COACH_TYPE = "/HealthCoachType";
    public static final String CHECK_SERVICE_AVAILABILITY_URL = "/Address/CheckServiceAvailability";
    public static final String ADDRESS_LIST_ALL_URL = "/Address/ListOfAllAddress";
    public static final String DELETE_ADDRESS_URL = "/Address/DeleteAddress";
    public static final String CREATE_ADDRESS_URL = "/Address/Create";
    public static final String ACTIVITY_GET_URL = "/Activity/Get";
    public static final String ACTIVITY_POST_URL = "/Activity/Post";
    public static final String INTERVENTION_POST_URL = "/Intervention/Post";
    public static final String UPDATE_ADDRESS_URL = "/Address/updateAddress";
    public static final String POST_EHR_FILE_URL = "/Ehr/PostFiles";
    public static final String DELETE_EHR_FILE_URL = "/Ehr/DeleteFiles";
    public static final String POST_EHR_URL = "/Ehr/Post";
    public static final String GET_EHR_URL = "/Ehr/Get";
    public static final String DELETE_EHR_URL = "/Ehr/Delete";
    public static final String PUT_EHR_URL = "/Ehr/Put";
    public static final String TRA_SCORE_GET_URL = "/TRAScore/Get";
    public static final String CATEGORY_LIST_DATA_URL = "/Category/Catalog";
    public static final String POPULAR_CATEGORY_URL = "/Category/Popularcategory";
    public static final String PROFILE_IMAGE_URL = BASE_URL + "/Images/profile/";
    /**
     * Both image bases end in a slash, so appending a file name gives a complete image address.
     */
    public static final String BADGE_IMAGE_BASE_URL = "http://test.healthvendor.example/web/Images/badges/";
    public static final String VENDOR_LOGO_BASE_URL = "http://test.healthvendor.example/Images/Logo/";
    public static final String GOOGLE_PLACES_URL = "https://maps.googleapis.com/maps/place/nearbysearch/json";
    public static final String OTC_PRODUCT_DETAIL_URL = "/Product/OtcDetails";
    public static final String NONOTC_PRODUCT_DETAIL_URL = "/Product/NonOTC";
    public static final String CART_ADD_ITEM_URL = "/CartAndCheckout/AddItem";
    public static final String CART_GET_CART_URL = "/CartAndCheckout/GetCart";
    /**
     * The update and delete cart paths end in a slash, so anything appended becomes a further path
     * segment.
     */
    public static final String CART_UPDATE_URL = "/CartAndCheckout/UpdateCart/";
    public static final String CART_DELETE_ITEM_URL = "/CartAndCheckout/DeleteFromCart/";
    public static final String CART_GET_CHECKOUT_URL = "/CartAndCheckout/Checkout";
    public static final String CURRENT_ORDER_URL = "/CartAndCheckout/CurrentOrder";
    public static final String ORDER_DETAILS_URL = "/CartAndCheckout/GetOrderDetails";
    public static final String PAYMENT_INIT_URL = "/Payment/PaymentInit";
    public static final String PAYMENT_MAP_URL = "/Payment/MapPayment";
    /**
     * The query is fixed at a page size of 20 and page number 0, so this always asks for the first
     * page.
     */
    public static final String GET_ORDER_URL = "/UserOrders/listAllOrders?pageSize=20&pageNumber=0";
    public static final String ORDER_PROCESS_URL = "/UserOrders/OrderInprocess";
    public static final String ORDER_TRACK_URL = "/UserOrders/TrackingDetails";
    public static final String CANCEL_REAONS_URL = "/UserOrders/CancelReasons";
    public static final String CANCEL_URL = "/UserOrders/Cancel";
    /**
     * The filter, generic drug and generic search paths also end in a slash for a following
     * segment.
     */
    public static final String CATEGORY_FILTER_URL = "/Category/CategoryFilter/";
    public static final String PRODUCT_BRAND_FILTER_URL = "/Product/BrandsFilter/";
    public static final String PRODUCT_GENERIC_DRUG_URL = "/Product/GenericsProduct/";
    public static final String PRODUCT_GENERIC_FILTER_URL = "/Product/GenericsSearch/";
    public static final String CITY_LIST_URL = "/City/ShowCityList";
    public static final String CITY_SEARCH_URL = "/HomePage/CitySearch";
    public static final String PRODUCT_SEARCH_URL = "/Product/ProductSearch";
    public static final String PARTNER_GET_URL = "/Partner/Get";
    /**
     * All request codes in this class are distinct: 100, 101, 127, 1001 to 1005, 1007 to 1011,
     * 1015, 2000 and 2100. This lets onActivityResult tell which launch a result belongs to. A new
     * code should avoid these values.
     */
    public static final int PICK_GALLERY_REQUEST_CODE = 100;
    public static final int CHOOSE_PDF_REQUEST_CODE = 101;
    public static final String Order_Now_URL = "http://order.healthvendor.example/app";
    /**
     * Key names for intent extras passed between screens.
     */
    public static final String KEY_TITLE = "Key_TITLE";
    public static final String KEY_URL = "Key_URL";
    public static final String KEY_Email = "email";
    public static final String IS_EDIT = "is_edit";
    public static final String PROFILE_PERSONAL_URL = "/Profile/Personal";
    public static final String PROFILE_PIC_UPDATE_URL = "/Profile/Picture";
    public static final String KEY_MEAL_TYPE = "mealType";
    public static final String KEY_EXERCISE = "exercise";
    public static final String KEY_POSITION = "position";
    public static final String PRODUCT_SUBSCRIPTION = "hcp";
    /**
     * Local broadcast action sent when the cart changes.
     */
    public static final String LOCAL_BROADCAST_CART_CHANGED = "app_cart_changed";
    public static final String COUNTRY = "IN";

    public static final String PRODUCT_TYPE_NON_OTC = "NON-OTC";

    public static final String PRODUCT_TYPE_OTC = "OTC";

    /**
     * AUTHORITY is also the host of the two content URIs near the end of the constant list, so
     * changing it changes those URIs.
     */
    public static final String AUTHORITY = "com.peltatra.pro.provider";
    public static final String ACCOUNT_TYPE = "com.peltatra.pro.account";
    public static final String FULL_SYNC = "fullSync";
    public static final String ARG_ACCOUNT_TYPE = "argAccountType";
    public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "full_access";
    public static final String ARG_AUTH_TYPE = "argAuthType";
    public static final int QUESTIONNAIRE_REQUEST_CODE = 127;
    public static final int CARDIO_ACTIVITY_REQUEST_CODE = 1001;
    public static final int STRENGTH_ACTIVITY_REQUEST_CODE = 1002;
    public static final int JUMPSTART_ACTIVITY_REQUEST_CODE = 1003;
    public static final int FOOD_ACTIVITY_REQUEST_CODE = 1004;
    public static final int FORGOTPASSWORD_ACTIVITY_REQUEST_CODE = 1005;
    public static final int MEDICAL_ACTIVITY_REQUEST_CODE = 1007;
    public static final int PERSONAL_PROFILE_ACTIVITY_REQUEST_CODE = 1008;
    public static final int EHR_ENTRY_ACTIVITY_REQUEST_CODE = 1009;
    public static final int EHR_DETAILS_ACTIVITY_REQUEST_CODE = 1010;
    public static final int EHR_LISTING_ACTIVITY_REQUEST_CODE = 1011;
    /**
     * LOCAL_TO_SERVER and SERVER_TO_LOCAL are the values stored under the SYNC_TYPE key.
     * startSyncIfRequired sends SERVER_TO_LOCAL.
     */
    public static final String LOCAL_TO_SERVER = "LocalToServer";
    public static final String SERVER_TO_LOCAL = "serverToLocal";
    public static final String SYNC_TYPE = "syncType";
    public static final String RETRY_COUNT = "retryCount";
    public static final String KEY_SYNC_STATUS = "status";
    public static final String SYNC_TABLE_LIST = "syncTableList";
    /**
     * Action names and extra keys for broadcasts. Sender and receiver must use the same string to
     * match.
     */
    public static final String BROADCAST_HEALTH_SCORE = "health_score";
    public static final String BROADCAST_EVENT_STEPS = "step-counter";
    public static final String BROADCAST_EVENT_STEPS_STEPS = "steps";
    public static final String BROADCAST_EVENT_COUNT_DOWN = "countDown";
    public static final String BROADCAST_EVENT_ACCELEROMETER = "accelerometer";
    public static final String BROADCAST_EVENT_ACCELEROMETER_SLEEP = "accelerometer-sleep";
    public static final String PREFERENCE_SLEEP_METHOD = "sleep_method";
    public static final String BROADCAST_SYNC_PROGRESS = "syncProgress";
    public static final String MASTER_SYNC_COMPLETE = "MASTER_SYNC_COMPLETE";
    public static final String MASTER_SYNC = "MASTER_SYNC";
    public static final String BROADCAST_CLIENT_UPDATED = "client_updated";
    public static final String BROADCAST_STEP_RESTART = "step-restart";
    public static final String LOCAL_BROADCAST_FILTER_LOCATION = "com.peltatra.pro.broadcaster_location";
    /**
     * Fixed English messages for the user, held here as plain strings.
     */
    public static final String PLEASE_WAIT = "Please wait...";
    public static final String SERVER_ERROR = "Some error occurred.";
    public static final String INVALID_CREDENTIALS = "Invalid login credentials";
    public static final String INTERNET_CONNECTION_FAILURE = "No Internet Connection. Please try later.";
    public static final String KEY_ALL_QUESTIONS_ANSWERED = "all_questions_answered";
    public static final String LOGOUT = "logoutReceiver";
    public static final String ON_DRAWER_OPENED_ACTION = "onDrawerOpenedAction";
    /**
     * Package name used for custom tabs.
     */
    public static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    /**
     * Address update uses request code 2000 with result codes 2001 for success and 2002 for
     * failure. Address creation follows the same pattern with 2100, 2101 and 2102.
     */
    public static final int ADDRESSUPDATE_REQUEST_CODE = 2000;
    public static final int ADDRESSUPDATE_RESPONSE_SUCCESS = 2001;
    public static final int ADDRESSUPDATE_RESPONSE_FAILED = 2002;
    public static final int ADDRESSCREATE_REQUEST_CODE = 2100;
    public static final int ADDRESSCREATE_RESPONSE_SUCCESS = 2101;
    public static final int ADDRESSCREATE_RESPONSE_FAILED = 2102;
    public static final int Filter_REQUEST_CODE = 1015;
    public static final int LOCATION_INTERVAL = 10000;
    public static final int DISTANCE_THRESHOLD = 2;

    public static final Uri STEP_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/step");
    public static final Uri STEP_HOUR_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/stephour");



    /**
     * Standard HTTP status codes. Fields of an interface are implicitly public, static and final.
     */
    public interface ResponseCode {
        int SUCCESS = 200;
        int CREATED = 201;
        int UNAUTHORIZED = 401;
        int NOT_FOUND = 404;
    }

    /**
     * Recalculates the step summary in the background and, when online,
     * starts a server-to-local sync unless one is already running.
     */
    public static void startSyncIfRequired(final Context context) {
        // The numbered "Service" log lines mark how far the sync start got: 1 on entry, 2 in the
        // background step, 3 just before the service starts.
        Log.i("Service","1");
        // When the flag is true, nothing runs at all, not even the summary recalculation.
        if (!SyncInDBIntentService.syncServiceRunning) {
            // AsyncTask runs doInBackground on a worker thread and onPostExecute afterwards on the
            // main thread. So the service starts only after the summary calculation has finished.
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    Log.i("Service","2");
                    // The database calculation runs here so it stays off the main thread.
                    ApplicationEx.getInstance().getDatabaseHelper().calculateStepsSummary();
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    // Connectivity is checked only after the calculation. With no connection, the
                    // summary is still refreshed but no sync starts.
                    if (InternetUtils.getInstance(context).available()) {
                        Log.i("Service","3");
                        // The bundle carries SYNC_TYPE set to SERVER_TO_LOCAL, which marks this as
                        // a server-to-local sync.
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.SYNC_TYPE, Constants.SERVER_TO_LOCAL);
                        Intent intent = new Intent(context, SyncInDBIntentService.class);
                        intent.putExtras(bundle);
                        context.startService(intent);

                    }
                }
            }.execute();
        }
    }

    /**
     * Compares names rather than class objects. A service counts as running if its component class
     * name equals the fully qualified name of serviceClass.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no practical cap on how many running services are returned for
        // the scan.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                // Returns at the first match, so duplicate entries make no difference.
                return true;
            }
        }
        // Reached when no running service matches, including when the list is empty.
        return false;
    }
}
