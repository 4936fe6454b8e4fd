/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.peltatra.manipal.cigna.models;

public class  MedicineError {
}
