package com.peltatra.manipal.cigna.common;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.common.view.BaseFragmentView;

/**
 * Base class for activity
 */

public abstract class BaseActivity extends AppCompatActivity implements BaseFragmentView {

    /**
     * Layout resource id
     */
    private int mLayoutId;

    /**
     * Progress bar container
     */
    private FrameLayout mProgressbarContainer;


    /**
     * The base layout must be set first so the container and progress views exist before lookups.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        // Inflate the layout
        FrameLayout frameLayout = findViewById(R.id.flBaseAvtivityContainer);
        // The subclass layout is inflated into the base container, so getLayoutResourceId() is
        // called during onCreate and can't depend on state set later.
        getLayoutInflater().inflate(getLayoutResourceId(), frameLayout);

        // Runs after both layouts are in place, since the progress container may come from either.
        initView();
    }

    private void initView() {
        mProgressbarContainer = findViewById(R.id.progress_bar_container);
    }


    /**
     * @return get layout resource id int.
     */
    protected abstract int getLayoutResourceId();


    /**
     * Display progress bar.
     */
    @Override
    public void showProgressBar() {
        // Needs onCreate to have run; before that the container field is still null.
        mProgressbarContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hide progress bar.
     */
    @Override
    public void hideProgressBar() {
        mProgressbarContainer.setVisibility(View.GONE);
    }


    /**
     * On back pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets the stored layout id to the base layout; the argument is ignored.
     */
    protected void setLayout(int layoutId) {
        mLayoutId = R.layout.activity_base;
    }


    /**
     * These callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showFullScreenProgressDialog() {

    }

    @Override
    public void hideFullScreenProgressDialog() {

    }

    @Override
    public void showFullScreenNetworkAlert() {

    }

    @Override
    public void showFullScreenError() {

    }

    @Override
    public void showNoNetworkAlert() {

    }
}
