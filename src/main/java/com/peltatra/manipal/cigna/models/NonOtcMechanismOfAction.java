package com.peltatra.manipal.cigna.models;

/**
 * Model of the "mechanism_of_action" object. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcMechanismOfAction {
}
