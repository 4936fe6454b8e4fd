package com.peltatra.manipal.cigna.models;

/**
 * Declaration order fixes ordinal() and values() order, so reordering changes both.
 */
public enum DayPart {
    Morning, Afternoon, Evening, Night, Sleep
}
