package com.peltatra.manipal.cigna.models;

/**
 * Model of the "consult_doctor" object. No screen reads its contents yet, so it declares no fields.
 */
public class OtcDetailConsultDoctor {
}
