package com.peltatra.manipal.cigna.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;

/**
 * Shows a web page of the health service (assessment, trend graphs, challenges) under the "title"
 * extra. Pages opened "From" "Competition" get the competition token: once loaded, the page's
 * onCompetitionToken(json) is called with the "Competition" extra, which the dashboard has
 * already escaped for a double-quoted script string. Trend-graph pages ("From" "Graph") get the
 * user's "Uuid" extra as a uuid query parameter.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        final ProgressBar progressBar = findViewById(R.id.progress);
        final String competition = "Competition".equals(getIntent().getStringExtra("From"))
                ? getIntent().getStringExtra("Competition") : null;
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                if (competition != null) {
                    view.evaluateJavascript("onCompetitionToken(\"" + competition + "\")", null);
                }
            }
        });
        String url = getIntent().getStringExtra("Url");
        if ("Graph".equals(getIntent().getStringExtra("From"))) {
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("uuid", getIntent().getStringExtra("Uuid")).build().toString();
        }
        webView.loadUrl(url);
    }

    /**
     * Back goes through the page's history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
