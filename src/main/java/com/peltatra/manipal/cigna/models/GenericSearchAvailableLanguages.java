/*
 * Empty type with no fields, used as the type of the available_languages field in
 * GenericSearchListResponse.
 */
package com.peltatra.manipal.cigna.models;

public class GenericSearchAvailableLanguages {
}
