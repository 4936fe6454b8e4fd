package com.peltatra.manipal.cigna.models;

/**
 * Two constants, Hourly and Daily, with no fields or methods.
 */
public enum TimeGranularityType {

    Hourly, Daily;

}
