/*
 * Holds app-wide mutable state in public static fields that other classes read and write directly;
 * city starts as New Delhi, the rest as null, zero or false.
 */
package com.peltatra.manipal.cigna.util;

import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.models.SearchCategoryDatum;

import java.util.ArrayList;
import java.util.Date;

public class Globals {

	public static String city = "New Delhi";
    public static Date diarySelectedDate;
    public static int cartQuantity;
	public static Client client;
	public static boolean stepServiceRunning;
	public static ArrayList<SearchCategoryDatum> filterData;

}
