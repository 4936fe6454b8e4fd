/*
 * Four activity levels, declared in order from InActive to VeryActive.
 */
package com.peltatra.manipal.cigna.models;

public enum LevelOfActivity {
    InActive,
    Sedentary,
    ModeratelyActive,
    VeryActive
}
