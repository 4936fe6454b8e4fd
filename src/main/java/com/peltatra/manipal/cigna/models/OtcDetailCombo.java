package com.peltatra.manipal.cigna.models;

/**
 * Model of the "combo" object. No screen reads its contents yet, so it declares no fields.
 */
public class OtcDetailCombo {
}
