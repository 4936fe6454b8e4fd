package com.peltatra.manipal.cigna.models;

/**
 * Model of the "side_effects" object. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcSideEffects {
}
