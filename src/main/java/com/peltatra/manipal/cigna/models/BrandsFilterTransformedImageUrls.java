package com.peltatra.manipal.cigna.models;

import java.io.Serializable;

/**
 * Model of the "transformed_image_urls" object. No screen reads its contents yet, so it declares no fields.
 */
@SuppressWarnings("serial")
public class BrandsFilterTransformedImageUrls implements Serializable {
}
