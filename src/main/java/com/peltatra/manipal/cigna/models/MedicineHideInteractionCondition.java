/*
 * Empty Serializable class that carries no fields, only its type.
 */
package com.peltatra.manipal.cigna.models;

import java.io.Serializable;

public class MedicineHideInteractionCondition implements Serializable {
}
