package com.peltatra.manipal.cigna.models;

/**
 * Model of the "uses" object. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcUses {
}
