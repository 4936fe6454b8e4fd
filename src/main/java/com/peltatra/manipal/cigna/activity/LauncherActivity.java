/*
 * Decides at launch whether to skip sign-in, and otherwise runs an email lookup against the
 * server. onCreate checks the shared DatabaseHelper for a stored client first and only then
 * inflates the login layout. A tap passes the connectivity and empty-input checks, then starts an
 * asynchronous lookup. Its clientCallback either stores the client and opens the dashboard, or
 * re-enables the button and shows a toast. openDashboard is the one exit on both the stored and
 * the looked-up path, and it finishes this screen.
 */
package com.peltatra.manipal.cigna.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.db.DatabaseHelper;
import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.util.InternetUtils;
import com.peltatra.manipal.cigna.util.RetrofitManager;
import com.peltatra.manipal.cigna.util.SharedPreferenceManager;
import com.peltatra.manipal.cigna.wyh_health_sdk.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's start. With a client stored it opens the dashboard at once; otherwise the user's email
 * is looked up on the server, and the client found is stored and opens the dashboard.
 */
public class LauncherActivity extends AppCompatActivity {

    /**
     * Toast texts passed to showMsg, one for each way a tap or lookup can end without opening the
     * dashboard.
     */
    public final String INTERNET_CONNECTION_FAILURE = "Please check your internet connection.";
    public final String ENTER_EMAIL = "Please enter your email.";
    public final String NOT_FOUND = "No account found for this email.";
    public final String SERVER_ERROR = "Some error occurred.";

    private EditText email;
    private ProgressBar progressBar;
    private Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseHelper databaseHelper = ApplicationEx.getInstance().getDatabaseHelper();
        if (databaseHelper.isClientPresent()) {
            // Returns before setContentView, so with a stored client the login views are never
            // created and the fields below stay null.
            openDashboard(databaseHelper.getClient());
            return;
        }
        setContentView(R.layout.activity_launcher);
        email = findViewById(R.id.email);
        progressBar = findViewById(R.id.progress);
        // Pre-fills the address that the last successful lookup saved.
        email.setText(SharedPreferenceManager.getInstance(this).getUser());
        login = findViewById(R.id.btn_login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = email.getText().toString().trim();
                // Connectivity is checked before the input, so an empty field with no network
                // shows the connection message rather than ENTER_EMAIL.
                if (!InternetUtils.getInstance(LauncherActivity.this).available()) {
                    showMsg(INTERNET_CONNECTION_FAILURE);
                } else if (address.isEmpty()) {
                    showMsg(ENTER_EMAIL);
                } else {
                    // A second tap while the lookup runs would open a second dashboard.
                    login.setClickable(false);
                    progressBar.setVisibility(View.VISIBLE);
                    // Runs asynchronously, and Retrofit on Android delivers clientCallback on the
                    // main thread, so the callback may touch the views directly.
                    RetrofitManager.getInstance().getRetrofitInterfaceService().getClientData(address).enqueue(clientCallback);
                }
            }
        });
    }

    private Callback<Client> clientCallback = new Callback<Client>() {
        @Override
        public void onResponse(Call<Client> call, Response<Client> response) {
            progressBar.setVisibility(View.GONE);
            Client client = response.body();
            // All three conditions must hold: for example, a 200 whose client has CrnID 0, or a
            // 404 with no body, both end in NOT_FOUND.
            if (response.code() == 200 && client != null && client.getCrnID() != 0) {
                // The client is stored before the dashboard opens, which lets the next launch take
                // the isClientPresent path.
                CommonUtils.updateClientTables(client);
                SharedPreferenceManager.getInstance(LauncherActivity.this).saveUser(email.getText().toString().trim());
                openDashboard(client);
            } else {
                // Undoes the lock set at the tap, so the user can correct the address and retry.
                login.setClickable(true);
                showMsg(NOT_FOUND);
            }
        }

        @Override
        public void onFailure(Call<Client> call, Throwable t) {
            // Reached when no HTTP response arrives at all. An error status still goes to
            // onResponse.
            progressBar.setVisibility(View.GONE);
            login.setClickable(true);
            showMsg(SERVER_ERROR);
        }
    };

    private void openDashboard(Client client) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        // The client rides in the intent, so it and the lists it holds must stay Serializable.
        intent.putExtra("Client", client);
        startActivity(intent);
        // Removes the launcher from the back stack, so Back from the dashboard leaves the app
        // instead of returning here.
        finish();
    }

    public void showMsg(String msg) {
        Toast.makeText(LauncherActivity.this, msg, Toast.LENGTH_LONG).show();
    }
}
