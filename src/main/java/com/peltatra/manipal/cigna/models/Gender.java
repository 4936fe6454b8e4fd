/*
 * Two fixed gender values, Female and Male, in that declaration order.
 */
package com.peltatra.manipal.cigna.models;

public enum  Gender {
    Female,
    Male
}
