package com.peltatra.manipal.cigna.models;

/**
 * Three constants, Empty, Before and After, carrying no data.
 */
public enum TimePart {
    Empty, Before, After;
}
