package com.peltatra.manipal.cigna.common.view;

/**
 * Interface for activity views.
 */

public interface BaseFragmentView {

    /**
     * BaseActivity implements these; the error and full-screen ones are empty there.
     */
    void showError();

    /**
     * Display progress bar
     */
    void showProgressBar();

    /**
     * Hide progress bar
     */
    void hideProgressBar();

    void showFullScreenProgressDialog();

    void hideFullScreenProgressDialog();

    void showFullScreenError();

    void showNoNetworkAlert();

    void showFullScreenNetworkAlert();

}
