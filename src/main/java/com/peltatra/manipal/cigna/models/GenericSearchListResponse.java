/*
 * Top-level search response tying together the SKU result, the current language, an ask_a_chemist
 * flag, an available-languages object and a drug entry, each held in a private field behind its
 * own getter and setter. Fields keep snake_case names, and the accessors follow them.
 */
package com.peltatra.manipal.cigna.models;

public class GenericSearchListResponse {

    private GenericSearchSkuResult sku_result;

    public GenericSearchSkuResult getSku_result() {
        return sku_result;
    }

    public void setSku_result(GenericSearchSkuResult sku_result) {
        this.sku_result = sku_result;
    }

    private String current_language;

    public String getCurrent_language() {
        return current_language;
    }

    public void setCurrent_language(String current_language) {
        this.current_language = current_language;
    }

    private boolean ask_a_chemist;

    public boolean isAsk_a_chemist() {
        return ask_a_chemist;
    }

    public void setAsk_a_chemist(boolean ask_a_chemist) {
        this.ask_a_chemist = ask_a_chemist;
    }

    /**
     * GenericSearchAvailableLanguages declares no fields, so this object carries no language data
     * itself.
     */
    private GenericSearchAvailableLanguages available_languages;

    public GenericSearchAvailableLanguages getAvailable_languages() {
        return available_languages;
    }

    public void setAvailable_languages(GenericSearchAvailableLanguages available_languages) {
        this.available_languages = available_languages;
    }

    private GenericSearchDrug drug;

    public GenericSearchDrug getDrug() {
        return drug;
    }

    public void setDrug(GenericSearchDrug drug) {
        this.drug = drug;
    }
}
