package com.peltatra.manipal.cigna.models;

/**
 * Model of the "unavailability_reason" object. No screen reads its contents yet, so it declares no fields.
 */
public class UnavailabilityReason {
}
