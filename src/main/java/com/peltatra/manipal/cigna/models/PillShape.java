/*
 * Four fixed pill shapes; valueOf needs these exact capitalised names.
 */
package com.peltatra.manipal.cigna.models;

public enum PillShape {
    Circle,Capsule,Oval,Syringe
}
