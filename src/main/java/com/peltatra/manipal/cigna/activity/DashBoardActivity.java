/*
 * Main dashboard screen that shows the user's health score and today's progress rings for steps,
 * sleep, water and meditation, and routes taps to web pages, reminder settings, the leaderboard
 * and challenges. onCreate reads the Client passed in the launching intent, builds the
 * WatchYourHealth helper keyed by the client's CRN id, schedules reminders through checkSetting
 * and starts a 15-second loop that runs ViewStepsCount. Each resume checks the
 * activity-recognition permission, then reconnects the helper, refetches the profile and redraws
 * the rings through getProgressBar from the values the helper reports. Network calls go through
 * RetrofitManager, and their callbacks dismiss the shared ProgressDialog and then open
 * WebViewActivity or LeaderboardActivity, or toast the error. The helper is connected in onStart
 * and onResume and disconnected in onPause, onStop and onDestroy.
 */
package com.peltatra.manipal.cigna.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import at.grabner.circleprogress.CircleProgressView;

import com.facebook.stetho.Stetho;
import com.google.gson.Gson;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.models.LeaderBoardResponse;
import com.peltatra.manipal.cigna.network.competationModel.CompetationToken;
import com.peltatra.manipal.cigna.network.competationModel.request.CompetationTokenRequest;
import com.peltatra.manipal.cigna.util.Globals;
import com.peltatra.manipal.cigna.util.InternetUtils;
import com.peltatra.manipal.cigna.util.RetrofitManager;
import com.peltatra.manipal.cigna.wyh_health_sdk.activity.ReminderSetting;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.MeditationReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.SendDataToServerReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.receiver.WaterReminderReceiver;
import com.peltatra.manipal.cigna.wyh_health_sdk.sharedPreference.SharedPref;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.ConstantValues;
import com.cyririx.main.WatchYourHealth;
import com.cyririx.utils.Constants;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; results for any other code fall through
     * the switch and are ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 1;
    /**
     * These three static URLs, like WyhTestOrProd below, are assigned in onCreate, so they stay
     * null until an instance of this screen has been created in the process.
     */
    public static String SettingMeditationUrl;
    public static String SettingSleepUrl;
    public static String SettingWaterUrl;
    /**
     * Only a status of exactly 200 counts as success in the three callbacks; any other code,
     * including other 2xx codes, is shown to the user as a bare number in a toast.
     */
    int SUCCESS = 200;
    public final String INTERNET_CONNECTION_FAILURE = "Please check your internet connection.";
    public final String SERVER_ERROR = "Some error occurred.";
    public static String WyhTestOrProd;
    public static String WyhTestOrProd_URL;

    Button reminderSetting,graph;
    LinearLayout leaderBoard;
    RelativeLayout healthScoreRl;
    /**
     * Graph page addresses for the tiles, assigned in onCreate; SitUrl and StandUrl are set but no
     * click handler in this class opens them.
     */
    String MeditationUrl, StepsUrl, WaterUrl, SleepUrl, SitUrl, StandUrl;
    private CircleProgressView mCircleViewScore;
    private CircleProgressView mCircleSteps, mCircleSleep, mCircleWater, mCircleMeditation;
    ProgressDialog pd;
    private TextView textHealthScore;
    private TextView progressHealthScore, progressSteps, progressSleep, progressWater,
            progressMeditation, dashHealthScore, progressSit, progressStand, textUserName;
    private LinearLayout llSteps, llSleep, llWater, llMeditation, llSit, llStand;
    private String userGUID;
    private Client client;
    private WatchYourHealth watchYourHealth;
    /**
     * Created on the thread that builds the activity, so the polling runnable runs on the main
     * thread; onDestroy clears every pending post on it.
     */
    final Handler handler = new Handler();
    private TextView waterPercentage,meditationPercentage,sleepPercentage,stepsPercentage,
    remainingSteps,remainingSleep,remainingWater,remainingMeditation;
    /**
     * JSON of the last successful challenge-token response; openWebActivity forwards it only when
     * the caller passes "Competition".
     */
    String competationResponse;
    private String authToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        Stetho.initializeWithDefaults(this);
        healthScoreRl=findViewById(R.id.healthScoreRl);
        SleepUrl="https://graphs.example/graph/sleep";
        StepsUrl="https://graphs.example/graph/steps";
        SitUrl="https://graphs.example/graph/sit";
        StandUrl="https://graphs.example/graph/stand";
        WaterUrl="https://graphs.example/graph/water";
        MeditationUrl="https://graphs.example/graph/meditation";

        WyhTestOrProd = "Test";
        WyhTestOrProd_URL = "https://activity.example/api/";

        SettingSleepUrl="https://graphs.example/graph/sleep?page=sleepsetting";
        SettingWaterUrl="https://graphs.example/graph/water?page=watersetting";
        SettingMeditationUrl="https://graphs.example/graph/meditation?page=meditationsetting";

        // Runs before the views are bound, which is fine because it only shows dialogs and
        // schedules alarms and touches no view field.
        checkSetting();

        llSteps=findViewById(R.id.llSteps);
        llSleep=findViewById(R.id.llSleep);
        llWater=findViewById(R.id.llWater);
        llMeditation=findViewById(R.id.llMeditation);
        reminderSetting=findViewById(R.id.reminderSetting);
        graph=findViewById(R.id.graph);
        leaderBoard=findViewById(R.id.leaderBoard);

        mCircleViewScore = findViewById(R.id.circleViewScore);
        // Every ring gets the same geometry, a 16 bar over an 8 rim, and a contour color of 0,
        // which as an ARGB int is fully transparent, so only the bar and rim show.
        mCircleViewScore.setBarColor(getResources().getColor(R.color.circleGreen));
        mCircleViewScore.setBarWidth(16);
        mCircleViewScore.setRimWidth(8);
        mCircleViewScore.setInnerContourColor(0);
        mCircleViewScore.setOuterContourColor(0);
        mCircleViewScore.setRimColor(getResources().getColor(R.color.primaryLight));

        mCircleSteps = findViewById(R.id.steps);
        mCircleSteps.setBarColor(getResources().getColor(R.color.circleDarkOrange));
        mCircleSteps.setBarWidth(16);
        mCircleSteps.setRimWidth(8);
        mCircleSteps.setInnerContourColor(0);
        mCircleSteps.setOuterContourColor(0);
        mCircleSteps.setRimColor(getResources().getColor(R.color.primaryLight));

        mCircleSleep = findViewById(R.id.sleep);
        mCircleSleep.setBarColor(getResources().getColor(R.color.circleGreen));
        mCircleSleep.setBarWidth(16);
        mCircleSleep.setRimWidth(8);
        mCircleSleep.setInnerContourColor(0);
        mCircleSleep.setOuterContourColor(0);
        mCircleSleep.setRimColor(getResources().getColor(R.color.primaryLight));

        mCircleWater = findViewById(R.id.water);
        mCircleWater.setBarColor(getResources().getColor(R.color.circleBlue));
        mCircleWater.setBarWidth(16);
        mCircleWater.setRimWidth(8);
        mCircleWater.setInnerContourColor(0);
        mCircleWater.setOuterContourColor(0);
        mCircleWater.setRimColor(getResources().getColor(R.color.primaryLight));

        mCircleMeditation = findViewById(R.id.meditation);
        mCircleMeditation.setBarColor(getResources().getColor(R.color.circleLightOragne));
        mCircleMeditation.setBarWidth(16);
        mCircleMeditation.setRimWidth(8);
        mCircleMeditation.setInnerContourColor(0);
        mCircleMeditation.setOuterContourColor(0);
        mCircleMeditation.setRimColor(getResources().getColor(R.color.primaryLight));

        textUserName=findViewById(R.id.user_name);

        dashHealthScore = findViewById(R.id.txt_dash_health_score);
        progressSteps = findViewById(R.id.progress_text_steps);
        progressSleep = findViewById(R.id.progress_text_sleep);
        progressWater = findViewById(R.id.progress_text_water);
        progressMeditation = findViewById(R.id.progress_text_meditation);

        remainingSteps=findViewById(R.id.progress_steps_remaining);
        remainingSleep=findViewById(R.id.progress_sleep_remaining);
        remainingWater=findViewById(R.id.progress_water_remaining);
        remainingMeditation=findViewById(R.id.progress_meditation_remaining);

        stepsPercentage=findViewById(R.id.txt_steps_completion);
        sleepPercentage=findViewById(R.id.txt_sleep_completion);
        waterPercentage=findViewById(R.id.txt_water_completion);
        meditationPercentage=findViewById(R.id.txt_meditation_completion);


        // One dialog is shared by the leaderboard and both challenge taps, and each callback
        // dismisses it before handling the result.
        pd = new ProgressDialog(this);

        // The launcher must supply a Client under "Client", because the following lines use the
        // client directly.
        if (getIntent().getExtras() != null) {
            client = (Client) getIntent().getSerializableExtra("Client");
        }
        userGUID = String.valueOf(client.getCrnID());

        Log.v("Score",client.getHealthScore()+","+client.getCrnID());

        SharedPref.init(DashBoardActivity.this);
        String uuid=SharedPref.getUuid();

        // A stored uuid is kept as it is; only an empty one is replaced with this client's CRN id.
        if (uuid.equals("") || uuid.length() == 0) {
            SharedPref.putUuid(userGUID);
        }
        // initializeAPIClient receives the saved state that onSaveInstanceState filled through
        // storeAuthProgressValue, so the helper can resume after recreation.
        watchYourHealth = new WatchYourHealth(DashBoardActivity.this, userGUID);
        watchYourHealth.initializeAPIClient(savedInstanceState);


        // Refreshes the step data every 15 seconds, starting after one second, until onDestroy
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new ViewStepsCount(2).execute();
                // Re-posting itself keeps the loop going. Tasks started with execute run one at a
                // time on AsyncTask's serial executor, so a new tick queues behind any chain that
                // is still running.
                handler.postDelayed(this, 15000);
            }
        }, 1000);

        textUserName.setText("Welcome "+client.getName()+"!");
        // Initial score from the intent's client; getProgressBar writes these two views again on
        // every resume.
        dashHealthScore.setText(client.getHealthScore() + "/100");
        mCircleViewScore.setValueAnimated(client.getHealthScore());

        healthScoreRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLastClickTime = SystemClock.elapsedRealtime();

                String url;
                // A positive score opens the assessment dashboard with the CRN id as the phone
                // number parameter; a score of 0 or less opens the questionnaire keyed by CRN.
                if (client != null && client.getHealthScore() > 0) {
                    url = "https://assessment.example/assessment/appdashboard?phonenumber=" + client.getCrnID();
                } else {
                    url = "https://assessment.example/assessment/hraquestionnaire?crn=" + client.getCrnID();
                }
                openWebActivity(url, Constants.Graph,"Dashboard");

            }
        });
        llSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabling the tile stops repeated taps from launching several web screens;
                // onResume makes it clickable again when the user comes back.
                llSteps.setClickable(false);
                openWebActivity(StepsUrl,Constants.Graph,"Graph");
            }
        });
        llSleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                llSleep.setClickable(false);
                openWebActivity(SleepUrl,Constants.Graph,"Graph");
            }
        });
        llWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                llWater.setClickable(false);
                openWebActivity(WaterUrl,Constants.Graph,"Graph");
            }
        });
        llMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                llMeditation.setClickable(false);
                openWebActivity(MeditationUrl,Constants.Graph,"Graph");
            }
        });
        reminderSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i=new Intent(DashBoardActivity.this, ReminderSetting.class);
                startActivity(i);
            }
        });
        leaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog cannot be cancelled, so it blocks further taps until
                // leaderBoardinitCallBack dismisses it. This tap has no connectivity check, so an
                // offline attempt ends in that callback's onFailure toast.
                pd.setMessage("Please wait...");
                pd.show();
                pd.setCancelable(false);
                RetrofitManager retrofitManager=new RetrofitManager();
                retrofitManager.getRetrofitCompetationInterfaceService().getLeaderBoardResponse().enqueue(leaderBoardinitCallBack);
            }
        });
        LinearLayout llRecentChallenges = findViewById(R.id.ll_recent_challenge);
        llRecentChallenges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetUtils.getInstance(DashBoardActivity.this).available()) {
                    pd.setMessage("Please wait...");
                    pd.show();
                    pd.setCancelable(false);
                    // The token request carries the client's email and mobile; both challenge
                    // tiles send the identical request and differ only in the flag they set.
                    CompetationTokenRequest cRequest = new CompetationTokenRequest(client.getEmail(),client.getMobile());
                    RetrofitManager retrofitManager=new RetrofitManager();
                    retrofitManager.getRetrofitCompetationInterfaceService().competitionResponse(cRequest).enqueue(competationInitCallBack);
                    // The callback reads only recentChallengeClick. When it is false the
                    // new-challenge page opens, so newChallengeClick does not change where the
                    // user goes.
                    recentChallengeClick=true;
                }
                else {
                    showMsg(INTERNET_CONNECTION_FAILURE);
                }
            }
        });
        LinearLayout llNewChallenges = findViewById(R.id.ll_new_challenge);
        llNewChallenges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetUtils.getInstance(DashBoardActivity.this).available()) {
                    pd.setMessage("Please wait...");
                    pd.show();
                    pd.setCancelable(false);
                    CompetationTokenRequest cRequest = new CompetationTokenRequest(client.getEmail(),client.getMobile());
                    RetrofitManager retrofitManager=new RetrofitManager();
                    retrofitManager.getRetrofitCompetationInterfaceService().competitionResponse(cRequest).enqueue(competationInitCallBack);
                    newChallengeClick=true;
                }
                else {
                    showMsg(INTERNET_CONNECTION_FAILURE);
                }
            }
        });
        graph.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                graph.setClickable(false);
                // The graph button opens the steps graph, the same page as the steps tile.
                openWebActivity(StepsUrl,Constants.Graph,"Graph");
            }
        });
    }
    boolean recentChallengeClick=false;
    boolean newChallengeClick=false;
    /**
     * Truncating percentage with no clamp, which callers apply themselves. Example: 5000 of 8000
     * gives 62.5, cast to 62; 9000 of 8000 gives 112. All callers pass a nonzero target of 8000,
     * 480, 8 or 3.
     */
    public int getValue(int steps, int target) {

        int value = (int) ((steps/ (double) target) * 100);
        Log.v("Value", "" + value);
        return value;
    }

    /**
     * "From" tells WebViewActivity which flow opened it; the client, uuid, token and title always
     * go along, and the challenge JSON is added only for "Competition".
     */
    public void openWebActivity(String url,String title,String from){

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("From",from);
        intent.putExtra("Client", client);
        intent.putExtra("Url", url);
        intent.putExtra("Uuid",userGUID);
        intent.putExtra("token",authToken);
        intent.putExtra("title",title);
        if(from.equals("Competition")){
            intent.putExtra("Url", url);
            intent.putExtra("Competition", competationResponse);
        }
        startActivity(intent);
    }
    @Override
    public void onStart() {

        super.onStart();
        watchYourHealth.connectAPIClient();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // If the permission is already granted, the else branch below refreshes immediately.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACTIVITY_RECOGNITION)
                != PackageManager.PERMISSION_GRANTED) {


            // From Android Q on the permission must be requested at runtime, and the refresh then
            // waits for onRequestPermissionsResult. Below Q the code runs the same refresh as the
            // granted branch without asking.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACTIVITY_RECOGNITION},
                        MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION);
            }
            else {

                watchYourHealth.connectAPIClient();
                // The no-argument task has dataFormat 0, which matches no case, so it only
                // reconnects the helper in the background and chains nothing.
                new ViewStepsCount().execute();
                if (client != null) {
                    getProfile(client.getEmail());
                }
                // Draws right away from whatever the helper holds now, before the background task
                // finishes; the 15-second loop redraws once fresh data has been fetched.
                getProgressBar();
            }
        }
        else {

            watchYourHealth.connectAPIClient();
            new ViewStepsCount().execute();
            if (client != null) {
                getProfile(client.getEmail());
            }
            getProgressBar();
        }

        // Undoes the click guards set by the tile and graph handlers, and clears both challenge
        // flags so a stale choice cannot steer the next challenge response.
        llSteps.setClickable(true);
        llSleep.setClickable(true);
        llWater.setClickable(true);
        llMeditation.setClickable(true);
        graph.setClickable(true);
        recentChallengeClick=false;
        newChallengeClick=false;
    }

    /**
     * Reads the helper's current totals and fills each ring, count, remaining and percentage view.
     * Goals are 8000 steps, 480 sleep minutes, 8 glasses of water and 3 meditations, and every
     * percentage shown in text is capped at 100.
     */
    private void getProgressBar() {

        dashHealthScore.setText(client.getHealthScore() + "/100");
        mCircleViewScore.setValueAnimated(client.getHealthScore());

        if(watchYourHealth!=null) {

            Log.v("Steps Count",""+watchYourHealth.getTotalSteps());

            if(watchYourHealth.getTotalSteps()!=null) {
                // The step total comes as a string and is parsed. Example: "5000" gives 3000
                // remaining and 62%; "9000" gives -1000, which is clamped to 0, and 112%, which is
                // capped at 100. The count text shows the raw string.
                int stepsCount = Integer.parseInt(watchYourHealth.getTotalSteps());
                int remainingStepsCount = 8000 - stepsCount;
                int stepsPercentageValue = getValue(stepsCount, 8000);

                if(remainingStepsCount<=0){
                    remainingStepsCount=0;
                }
                if(stepsPercentageValue>100){
                    stepsPercentageValue=100;
                }

                mCircleSteps.setValueAnimated(stepsPercentageValue);

                progressSteps.setText(watchYourHealth.getTotalSteps() + "");
                remainingSteps.setText(remainingStepsCount+"");
                stepsPercentage.setText(stepsPercentageValue+"%");
            }
            else {
                mCircleSteps.setValueAnimated(0);
                progressSteps.setText("0");
                remainingSteps.setText("8000");
                stepsPercentage.setText("0%");
            }

            // Sleep is in minutes, and 0 is treated as no data and shows the full 8 hrs remaining.
            // Example: 390 gives 81%, a progress of "6:30 hrs" and 90 minutes remaining, shown as
            // "1:30 hrs".
            int sleepCount = watchYourHealth.getSleep();
            if(sleepCount!=0) {

                int sleepPercentageValue = getValue(sleepCount, 480);
                int remainingSleepCount = 480 - sleepCount;
                String sleepCountInHour = convertMinutesIntoHour(sleepCount);
                String remainingSleepCountInHour = "";
                if(remainingSleepCount<=0){
                    remainingSleepCountInHour=0+"";
                    remainingSleep.setText(remainingSleepCountInHour+" hrs");
                }
                else {
                    remainingSleepCountInHour = convertMinutesIntoHour(remainingSleepCount);
                    remainingSleep.setText(remainingSleepCountInHour+" hrs");
                }
                if(sleepPercentageValue>100){
                    sleepPercentageValue=100;
                }

                mCircleSleep.setValueAnimated(sleepPercentageValue);
                progressSleep.setText(sleepCountInHour+" hrs");
                sleepPercentage.setText(sleepPercentageValue+"%");

            }
            else {
                mCircleSleep.setValueAnimated(0);
                progressSleep.setText(0+" hrs");
                sleepPercentage.setText(0+"%");
                remainingSleep.setText(8+" hrs");
            }


            // Water glasses logged for today's date. Example: 5 glasses gives 62% and 3 remaining;
            // 10 glasses gives 125%, capped at 100, and -2 remaining, clamped to 0. The count text
            // is set before the cap and always shows the raw number.
            int waterCount = watchYourHealth.getWaterCount(ConstantValues.Water, CommonUtils.todayDate());
            int waterPercentageValue = getValue(waterCount, 8);
            Log.v("Water Count",waterCount+","+waterPercentageValue);
            progressWater.setText(waterCount + " glasses");
            if(waterPercentageValue>100){
                waterPercentageValue=100;
            }

            mCircleWater.setValueAnimated(waterPercentageValue);
            int remainingWaterCount = 8 - waterCount;
            if(remainingWaterCount<=0){
                remainingWaterCount=0;
            }
            remainingWater.setText(remainingWaterCount +" glasses");
            waterPercentage.setText(waterPercentageValue+"%");

            // Meditation is read through the same getWaterCount call with the Meditation type,
            // against a goal of 3.
            int meditationCount = watchYourHealth.getWaterCount(ConstantValues.Meditation,CommonUtils.todayDate());
            int meditationPercentageValue = getValue(meditationCount, 3);

            Log.v("Meditation Count",meditationCount+","+meditationPercentageValue);

            mCircleMeditation.setValueAnimated(meditationPercentageValue);
            if(meditationPercentageValue==0) {
                progressMeditation.setText("0" + " Time");
                remainingMeditation.setText("3" + " Times");
                meditationPercentage.setText("0%");
            }
            else {
                // With a goal of 3, counts truncate to 1 → 33, 2 → 66 and 3 → 100, which fall in
                // these three bands in order.
                if (meditationPercentageValue > 32 && meditationPercentageValue < 40) {
                    progressMeditation.setText("1" + " Time");
                    remainingMeditation.setText("2" + " Times");
                    meditationPercentage.setText(meditationPercentageValue + "%");
                } else if (meditationPercentageValue > 65 && meditationPercentageValue < 70) {
                    progressMeditation.setText("2" + " Times");
                    remainingMeditation.setText("1" + " Time");
                    meditationPercentage.setText(meditationPercentageValue + "%");
                } else if (meditationPercentageValue > 90) {
                    progressMeditation.setText("3" + " Times");
                    remainingMeditation.setText("0" + " Time");
                    meditationPercentage.setText("100%");
                }
            }
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Disconnecting in onPause, onStop and onDestroy mirrors the connects in onStart and
        // onResume.
        watchYourHealth.disconnectAPIClient();
    }

    @Override
    public void onStop() {

        super.onStop();
        watchYourHealth.disconnectAPIClient();
    }

    @Override
    public void onDestroy() {

        // Clearing the handler first stops the polling loop from starting new tasks against an
        // activity that is being torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        watchYourHealth.disconnectAPIClient();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Stores the helper's auth progress so initializeAPIClient can pick it up in the next
        // onCreate.
        watchYourHealth.storeAuthProgressValue(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every activity result goes to the helper, including the request code 0 result from the
        // battery-optimization settings screen opened in checkSetting.
        watchYourHealth.getGoogleFitPermission(requestCode, resultCode);
    }

    // Format 2 refreshes the dashboard and chains to 8, which chains to 10
    public class ViewStepsCount extends AsyncTask<Void, Void, Void> {

        /**
         * Left at 0 by the no-argument constructor, which matches no case in either switch.
         */
        private int dataFormat;


        public ViewStepsCount() {

        }

        public ViewStepsCount(int dataFormat) {

            this.dataFormat = dataFormat;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Reconnects on the background thread before each fetch, since the helper may have
            // been disconnected by a pause in between.
            watchYourHealth.connectAPIClient();
            switch (dataFormat) {
                case 2: {

                    // Formats 2 and 8 make the same call with TimeUnit.DAYS; format 10 uses
                    // TimeUnit.HOURS.
                    watchYourHealth.getStepsData(WatchYourHealth.DAY_OF_WEEK_IN_MONTH, 0, TimeUnit.DAYS);
                    break;
                }
                case 8: {

                    watchYourHealth.getStepsData(WatchYourHealth.DAY_OF_WEEK_IN_MONTH, 0, TimeUnit.DAYS);
                    break;
                }
                case 10: {

                    watchYourHealth.getStepsData(WatchYourHealth.DAY_OF_WEEK_IN_MONTH, 0, TimeUnit.HOURS);
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            super.onPostExecute(aVoid);
            switch (dataFormat) {
                case 2: {

                    // Only format 2 redraws the dashboard. It then starts format 8, which starts
                    // format 10, so each polling tick runs three fetches in sequence.
                    getProgressBar();
                    new ViewStepsCount(8).execute();
                    break;
                }
                case 8: {

                    new ViewStepsCount(10).execute();
                    break;
                }
            }
        }
    }
    private Callback<CompetationToken> competationInitCallBack = new Callback<CompetationToken>() {
        @Override
        public void onResponse(Call<CompetationToken> call, Response<CompetationToken> response) {
            // The dialog is dismissed first so it closes whatever the outcome; onFailure does the
            // same.
            pd.dismiss();
            if (response.code()==SUCCESS) {

                Gson gson = new Gson();
                // Serializes the token body back to JSON and puts a backslash before every double
                // quote, so {"a":1} becomes {\"a\":1} before it is sent as the "Competition"
                // extra.
                competationResponse=gson.toJson(response.body());
                competationResponse=competationResponse.replace("\"","\\\"");
                String url="";
                // The flag set by the tapped tile picks the page; false falls through to the
                // new-challenge page.
                if(recentChallengeClick) {
                    url = "https://graphs.example/challenge/fitboard/individual";
                }
                else {
                    url = "https://graphs.example/challenge/playstation/individual";
                }
                openWebActivity(url,getResources().getString(R.string.challenges),"Competition");
            } else {
                // Clears both flags on any non-200 code so the next tap starts from a clean state.
                recentChallengeClick=false;
                newChallengeClick=false;
                showMsg(response.code() + "");
            }
        }

        @Override
        public void onFailure(Call<CompetationToken> call, Throwable t) {
            pd.dismiss();
            showMsg(t.getMessage());
            recentChallengeClick=false;
            newChallengeClick=false;
        }
    };

    /**
     * The body list is cast to Serializable for the intent extra, which only works if the list and
     * its LeaderBoardResponse items are serializable at runtime.
     */
    private Callback<List<LeaderBoardResponse>> leaderBoardinitCallBack = new Callback<List<LeaderBoardResponse>>() {
        @Override
        public void onResponse(Call<List<LeaderBoardResponse>> call, Response<List<LeaderBoardResponse>> response) {
            pd.dismiss();
            if (response.code()==SUCCESS) {

                Gson gson = new Gson();
                Log.v("Response",gson.toJson(response.body()));
                List<LeaderBoardResponse> leaderBoardResponses = response.body();

                Intent i=new Intent(DashBoardActivity.this, LeaderboardActivity.class);
                i.putExtra("response", (Serializable) leaderBoardResponses);
                startActivity(i);

            } else {
                recentChallengeClick=false;
                newChallengeClick=false;
                showMsg(response.code() + "");
            }
        }

        @Override
        public void onFailure(Call<List<LeaderBoardResponse>> call, Throwable t) {
            pd.dismiss();
            showMsg(t.getMessage());
            recentChallengeClick=false;
            newChallengeClick=false;
        }
    };

    /**
     * Replaces the client field with the row stored in the local database, so later screens get
     * the persisted copy.
     */
    private Client getCLient(){
        client=ApplicationEx.getInstance().getDatabaseHelper().getClient();
        return client;
    }

    /**
     * Both callers pass the client's email as the lookup key; when offline, only a toast is shown
     * and the profile stays as it was.
     */
    private void getProfile(String mobileNumber) {
        if (InternetUtils.getInstance(DashBoardActivity.this).available()) {
            RetrofitManager.getInstance().getRetrofitInterfaceService().getClientData(mobileNumber).enqueue(getClientCallback);
        } else {
            showMsg(INTERNET_CONNECTION_FAILURE);
        }
    }

    private Callback<Client> getClientCallback = new Callback<Client>() {
        @Override
        public void onResponse(Call<Client> call, Response<Client> response) {

            // Non-200 responses are dropped without a message; only onFailure toasts.
            if (response.code() == SUCCESS) {
                Globals.client = response.body();
                Gson gson = new Gson();
                Log.v("Response",gson.toJson(response.body()));
                // A score of 0 sends the user to the questionnaire, built with the current client
                // field's CRN id, and closes this screen. With no return, the table updates below
                // still run.
                if (response.body().getHealthScore()==0) {
                    String url = "https://assessment.example/assessment/hraquestionnaire?crn=" + client.getCrnID();
                    openWebActivity(url,Constants.Graph,"Login");
                    finish();
                }
                // The local update stamps and upserts the record, and getCLient then reads it
                // back, so the client field ends up holding the row just written.
                CommonUtils.updateClientTables(Globals.client);
                updateClientTables(Globals.client);
                getCLient();
            }
        }

        @Override
        public void onFailure(Call<Client> call, Throwable t) {
            showMsg(SERVER_ERROR);
        }
    };


    public void showMsg(String msg) {
        Toast.makeText(DashBoardActivity.this, msg, Toast.LENGTH_LONG).show();
    }
    private long mLastClickTime=0;
    /**
     * A null client is a no-op. Otherwise it stamps lastUpdatedOn with the current time, publishes
     * the client to Globals, and upserts the client and its health badges, badges and leaders.
     */
    public void updateClientTables(Client client) {

        if (client != null) {
            client.setLastUpdatedOn(System.currentTimeMillis());
            Globals.client = client;
            ApplicationEx.getInstance().getDatabaseHelper().upsertClient(client);
            ApplicationEx.getInstance().getDatabaseHelper().upsertHealthBadges(client.getHealthBadges());
            ApplicationEx.getInstance().getDatabaseHelper().upsertBadges(client.getBadges());
            ApplicationEx.getInstance().getDatabaseHelper().upsertLeaders(client.getLeaders());
        }
    }

    /**
     * Splits minutes into h:mm with zero-padded minutes: 425 gives "7:05" and 90 gives "1:30".
     * Hours are not padded, and values of 24 hours or more are not wrapped.
     */
    private String convertMinutesIntoHour(int minutes) {

        int hours = minutes / 60;
        int min = minutes % 60;

        String min_s = String.valueOf(min);
        if (min < 10) {
            min_s = "0" + min_s;
            return hours + ":" + min_s;
        }
        return hours + ":" + min_s;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Same refresh as the granted branch in onResume, run once the user grants the
                    // permission.
                    watchYourHealth.connectAPIClient();
                    new ViewStepsCount().execute();
                    if (client != null) {
                        getProfile(client.getEmail());
                    }
                    getProgressBar();

                }
                else {

                    // Denial closes the screen; the next launch asks again through onResume.
                    Toast.makeText(this, "Physical activity permission required to use this application", Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
            }
        }
    }
    /**
     * Asks once per onCreate for exemption from battery optimization so reminders can fire,
     * schedules the first-run reminders a single time, and then schedules the periodic upload on
     * every call.
     */
    public void checkSetting(){

        SharedPref.init(DashBoardActivity.this);
        // For devices whose manufacturer equals ConstantValues.OnePlus, a stored flag suppresses
        // the dialog. It is set only when the user taps yes on Android O or later, so after a "no"
        // or on older versions the dialog returns on every onCreate.
        if (android.os.Build.MANUFACTURER.equals(ConstantValues.OnePlus)) {
            boolean first = SharedPref.getBatteryOptimize();
            if (!first) {
                new AlertDialog.Builder(this)
                        .setTitle("Battery Optimize")
                        .setMessage(Html.fromHtml("Please select <b>Battery Optimization -> Get Fit Go -> Don't Optimize -> Done</b>  for getting Reminders"))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                                    startActivity(intent);
                                    SharedPref.putBatteryOptimization(true);
                                }
                            }})
                        .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
        else {
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

            // Other devices see the dialog only on Android O or later and only while the app is
            // still subject to optimization; no flag is kept, so it appears on each onCreate until
            // the exemption is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !pm.isIgnoringBatteryOptimizations(packageName)) {
                new AlertDialog.Builder(this)
                        .setTitle("Battery Optimize")
                        .setMessage(Html.fromHtml("Please select <b>Not Optimized -> All Apps -> Get Fit Go -> Don't Optimize -> Done</b>  for getting Reminders"))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                startActivityForResult(intent, 0);
                            }})
                        .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
        // The flag is set only after every alarm is scheduled, so if a parseInt of a stored sleep
        // or wake time throws, the whole block runs again on the next call.
        boolean first = SharedPref.getFirstTimeValuesInAlarmManger();
        if (!first) {
            Intent cIntent = new Intent(DashBoardActivity.this, WaterReminderReceiver.class);
            CommonUtils utils = new CommonUtils();
            utils.startReminder(DashBoardActivity.this,
                    SharedPref.getWaterHour(),
                    SharedPref.getWaterMinute(),
                    cIntent,
                    ConstantValues.TwoHourInterval,
                    ConstantValues.WaterRequestCode);
            // A single receiver intent is shared by the three meditation reminders, which differ
            // only in hour, minute and the request code passed in.
            Intent mIntent = new Intent(this, MeditationReminderReceiver.class);
            utils.startReminder(this, SharedPref.getFirstMeditationHour(),
                    SharedPref.getFirstMeditationMinute(),
                    mIntent, ConstantValues.TwentyFourHourInterval,
                    ConstantValues.MeditationRequestCode_1);
            utils.startReminder(this, SharedPref.getSecondMeditationHour(),
                    SharedPref.getSecondMeditationMinute(),
                    mIntent, ConstantValues.TwentyFourHourInterval,
                    ConstantValues.MeditationRequestCode_2);
            utils.startReminder(this, SharedPref.getThirdMeditationHour(),
                    SharedPref.getThirdMeditationMinute(),
                    mIntent, ConstantValues.TwentyFourHourInterval,
                    ConstantValues.MeditationRequestCode_3);
            CommonUtils.resetSleepAlarm(DashBoardActivity.this, Integer.parseInt(SharedPref.getSleepTimeHour()), Integer.parseInt(SharedPref.getSleepTimeMinute()));
            CommonUtils.resetWakeupAlarm(DashBoardActivity.this, Integer.parseInt(SharedPref.getWakeUpTimeHour()), Integer.parseInt(SharedPref.getWakeUpTimeMinute()));
            SharedPref.putFirstTimeValuesInAlarmManger(true);
        }

        // Not gated by the first-run flag, so the upload schedule, starting at 8:00 with
        // ConstantValues.FifteenMinuteInterval, is set again every time checkSetting runs.
        Intent wakeUpIntent = new Intent(this, SendDataToServerReceiver.class);
        CommonUtils utils = new CommonUtils();
        utils.startReminder(this,8,0,wakeUpIntent,
                ConstantValues.FifteenMinuteInterval,
                ConstantValues.SendDataToServer);
    }
}
