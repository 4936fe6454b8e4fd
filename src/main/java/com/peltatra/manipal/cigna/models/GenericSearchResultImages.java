package com.peltatra.manipal.cigna.models;

/**
 * Model of the "transformed_image_urls" object. No screen reads its contents yet, so it declares no fields.
 */
public class GenericSearchResultImages {
}
