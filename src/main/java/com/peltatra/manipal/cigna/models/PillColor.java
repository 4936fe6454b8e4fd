/*
 * Five fixed pill colours; valueOf needs these exact mixed-case names.
 */
package com.peltatra.manipal.cigna.models;

public enum PillColor {
    Red, Blue, Green, Black, Yellow
}
