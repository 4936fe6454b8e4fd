package com.peltatra.manipal.cigna.models;

import java.io.Serializable;

/**
 * Model of one element of the "data" list. No screen reads its contents yet, so it declares no fields.
 */
@SuppressWarnings("serial")
public class SearchCategoryDatum implements Serializable {
}
