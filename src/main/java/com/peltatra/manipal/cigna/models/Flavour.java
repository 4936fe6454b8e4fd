/*
 * Holds a flavour name paired with a selected flag; the two-argument constructor sets both, while
 * the no-argument one leaves the name null and the flag false.
 */
package com.peltatra.manipal.cigna.models;

public class Flavour {
    String flavourName;
    boolean selected;

    public Flavour(){}
    public Flavour(String name, boolean flag){
        this.flavourName = name;
        this.selected = flag;
    }
    public String getFlavourName() {
        return flavourName;
    }

    public void setFlavourName(String flavourName) {
        this.flavourName = flavourName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
