package com.peltatra.manipal.cigna.models;

/**
 * Model of the "book_lab_test" object. No screen reads its contents yet, so it declares no fields.
 */
public class OtcDetailBookLabTest {
}
