/*
 * Gson target for the header of a brand filter reply: ids and names for a therapeutic class, a
 * brand, a salt and the maId/maName pair, each filled from the JSON key on its field.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsFilterHeader {

    /**
     * Ids are typed unevenly: therapeuticClassId and brandId are Strings while saltId and maId are
     * Integers, so comparing ids across them needs a conversion.
     */
    @SerializedName("therapeuticClassId")
    @Expose
    private String therapeuticClassId;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("saltId")
    @Expose
    private Integer saltId;
    @SerializedName("saltName")
    @Expose
    private String saltName;
    /**
     * The JSON key is brand_name here; every other key matches its field name.
     */
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("therapeuticClassName")
    @Expose
    private String therapeuticClassName;
    @SerializedName("maName")
    @Expose
    private String maName;
    /**
     * Boxed, so it is null when the key is missing; the same holds for saltId.
     */
    @SerializedName("maId")
    @Expose
    private Integer maId;

    /**
     * Accessors are listed in a different order from the fields; that has no effect on Gson, which
     * reads and writes the fields directly.
     */
    public Integer getSaltId() {
        return saltId;
    }

    public void setSaltId(Integer saltId) {
        this.saltId = saltId;
    }

    public String getTherapeuticClassId() {
        return therapeuticClassId;
    }

    public void setTherapeuticClassId(String therapeuticClassId) {
        this.therapeuticClassId = therapeuticClassId;
    }

    public String getSaltName() {
        return saltName;
    }

    public void setSaltName(String saltName) {
        this.saltName = saltName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTherapeuticClassName() {
        return therapeuticClassName;
    }

    public void setTherapeuticClassName(String therapeuticClassName) {
        this.therapeuticClassName = therapeuticClassName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getMaName() {
        return maName;
    }

    public void setMaName(String maName) {
        this.maName = maName;
    }

    public Integer getMaId() {
        return maId;
    }

    public void setMaId(Integer maId) {
        this.maId = maId;
    }


}
