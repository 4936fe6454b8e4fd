/*
 * Lists twelve health-record categories; declaration order fixes each constant's ordinal.
 */
package com.peltatra.manipal.cigna.models;

public enum EhrCategory {
    Initial, Pathology, Scan, XRay, Prescriptions,Mri,Pet,Diet,Insurance,Other,Recommendation,ECG
}
