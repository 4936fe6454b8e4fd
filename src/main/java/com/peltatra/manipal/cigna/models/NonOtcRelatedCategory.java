package com.peltatra.manipal.cigna.models;

/**
 * Model of the "related_category" object. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcRelatedCategory {
}
