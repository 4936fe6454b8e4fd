package com.peltatra.manipal.cigna.models;

/**
 * Model of the "similar_skus" object. No screen reads its contents yet, so it declares no fields.
 */
public class OtcDetailSimilarSkus {
}
