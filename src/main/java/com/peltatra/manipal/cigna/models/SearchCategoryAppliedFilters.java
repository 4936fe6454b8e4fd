package com.peltatra.manipal.cigna.models;

/**
 * Model of the "applied_filters" object. No screen reads its contents yet, so it declares no fields.
 */
public class SearchCategoryAppliedFilters {
}
