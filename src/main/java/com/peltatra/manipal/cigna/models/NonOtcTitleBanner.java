package com.peltatra.manipal.cigna.models;

/**
 * Model of one element of the "title_banner" list. No screen reads its contents yet, so it declares no fields.
 */
public class NonOtcTitleBanner {
}
