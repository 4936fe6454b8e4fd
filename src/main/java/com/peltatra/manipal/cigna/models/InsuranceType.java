/*
 * Two insurance kinds that Gson reads and writes as the strings "0" and "1".
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;

public enum InsuranceType
{
    @SerializedName("0")
    GeneralInsurance,
    @SerializedName("1")
    LifeInsurance
}
