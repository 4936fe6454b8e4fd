/*
 * Holds an id, a name, a schedule and therapeutic classification, classes and usages. It offers
 * plain accessors and a toString that lists every field.
 */
package com.peltatra.manipal.cigna.models;

public class MedicineGenerics {

    private String therapeuticClassification;
    private String id;
    private String schedule;
    /**
     * The accessors pass the array itself rather than a copy, so edits made through a caller's
     * reference change this object.
     */
    private String[] therapeuticUsages;
    private String name;
    private String therapeuticClasses;

    public String getTherapeuticClassification() {
        return therapeuticClassification;
    }

    public void setTherapeuticClassification(String therapeuticClassification) {
        this.therapeuticClassification = therapeuticClassification;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String[] getTherapeuticUsages() {
        return therapeuticUsages;
    }

    public void setTherapeuticUsages(String[] therapeuticUsages) {
        this.therapeuticUsages = therapeuticUsages;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTherapeuticClasses() {
        return therapeuticClasses;
    }

    public void setTherapeuticClasses(String therapeuticClasses) {
        this.therapeuticClasses = therapeuticClasses;
    }

    @Override
    public String toString() {
        // therapeuticUsages prints as its type and hash code, not its elements; Arrays.toString
        // would show the elements. Null fields print as "null".
        return "MedicineGenerics [therapeuticClassification = " + therapeuticClassification + ", id = " + id + ", schedule = " + schedule + ", therapeuticUsages = " + therapeuticUsages + ", name = " + name + ", therapeuticClasses = " + therapeuticClasses + "]";
    }
}
