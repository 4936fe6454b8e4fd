/*
 * Groups two medicine enums; valueOf matches their mixed-case constant names exactly.
 */
package com.peltatra.manipal.cigna.models;

public class EnumMedicine
{
    public static enum EnumProductType
    {
        OTC,brand,category,generics,drugs;
    }

    public static enum EnumApplyFilterName
    {
        brand,discount,product_form,uses,recommended,gender;
    }
}
