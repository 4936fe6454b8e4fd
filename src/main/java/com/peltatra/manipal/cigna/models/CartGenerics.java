/*
 * Declares a type with no fields, so Gson binding JSON to it ignores every key.
 */
package com.peltatra.manipal.cigna.models;

public class CartGenerics {
}
