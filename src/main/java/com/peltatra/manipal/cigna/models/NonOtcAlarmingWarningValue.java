package com.peltatra.manipal.cigna.models;

/**
 * Model of one element of the "values" list. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcAlarmingWarningValue {
}
