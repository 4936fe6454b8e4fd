package com.peltatra.manipal.cigna.models;

/**
 * Model of the "how_to_take" object. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcHowToTake {
}
