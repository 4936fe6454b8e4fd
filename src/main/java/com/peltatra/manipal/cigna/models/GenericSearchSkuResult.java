/*
 * Wraps a list of search SKUs with display text, a has_more flag and a count; the skus list starts
 * empty rather than null, so it can be iterated before setSkus is called.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;

public class GenericSearchSkuResult {

   private ArrayList<GenericSearchResultSkus> skus = new ArrayList<GenericSearchResultSkus>();

    public ArrayList<GenericSearchResultSkus> getSkus() {
        return skus;
    }

    public void setSkus(ArrayList<GenericSearchResultSkus> skus) {
        this.skus = skus;
    }

    private String display_text;

    public String getDisplay_text() {
        return display_text;
    }

    public void setDisplay_text(String display_text) {
        this.display_text = display_text;
    }

    private boolean has_more;

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    /**
     * count is declared as a float rather than an integer type, so whole-number use needs a cast.
     */
    private float count;

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }
}
