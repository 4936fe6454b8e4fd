/*
 * Callback pair reporting whether an intervention submission succeeded or failed.
 */
package com.peltatra.manipal.cigna.models;

public interface InterventionSubmitListener {
    public void onInterventionSubmitted();
    public void onInterventionSubmissionFailed();
}
