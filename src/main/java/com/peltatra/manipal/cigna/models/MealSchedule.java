/*
 * Stores one meal time as an ORMLite row in the mealschedule table, saving the day part and time
 * part as enum ordinals and the clock time as a Date. The date-shifting getters keep only the
 * stored hour and minute. They attach that time to today, yesterday or tomorrow in the device's
 * default time zone.
 */
package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@DatabaseTable(tableName = "mealschedule")
public class MealSchedule {
	/**
	 * With allowGeneratedIdInsert, a row whose id is already non-zero is inserted with that id,
	 * and a zero id gets a generated one.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
	private long id;
	/**
	 * Stored as the DayPart ordinal. Reordering or inserting DayPart constants changes what
	 * existing rows mean, and an out-of-range value makes getDayPartAsEnum throw
	 * ArrayIndexOutOfBoundsException.
	 */
	@DatabaseField
	private int dayPart;
	@DatabaseField
	private int timePart;
	@DatabaseField
	private Date timestamp;

	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");

	public MealSchedule() {
	}

	public MealSchedule(DayPart dayPart, TimePart timePart, Date timestamp) {
		setDayPart(dayPart);
		setTimePart(timePart);
		setTimestamp(timestamp);
	}

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public int getDayPart() {
		return dayPart;
	}
	public void setDayPart(int dayPart) {
		this.dayPart = dayPart;
	}
	public void setDayPart(DayPart dayPart) {
		this.dayPart = dayPart.ordinal();
	}
	public DayPart getDayPartAsEnum() {
		return DayPart.values()[dayPart];
	}
	public int getTimePart() {
		return timePart;
	}
	public void setTimePart(int timePart) {
		this.timePart = timePart;
	}
	public void setTimePart(TimePart timePart) {
		this.timePart = timePart.ordinal();
	}
	public TimePart getTimePartAsEnum() {
		return TimePart.values()[timePart];
	}
	public Date getTimestamp() {
		return timestamp;
	}

	/**
	 * Requires timestamp to be set. Example: a stored time of 08:30:45 on any earlier day gives
	 * today at 08:30:00.000.
	 */
	public Date getTodayTimestamp() {
        Calendar calendarTemp = Calendar.getInstance();
        calendarTemp.setTime(timestamp);

		Calendar calendarToday = Calendar.getInstance();
		calendarToday.set(Calendar.HOUR_OF_DAY, calendarTemp.get(Calendar.HOUR_OF_DAY));
		calendarToday.set(Calendar.MINUTE, calendarTemp.get(Calendar.MINUTE));
		calendarToday.set(Calendar.SECOND, 0);
		calendarToday.set(Calendar.MILLISECOND, 0);
		return calendarToday.getTime();
	}

	public Date getYesterdayTimestamp() {
		Calendar calendarTemp = Calendar.getInstance();
		calendarTemp.setTime(timestamp);

		Calendar calendarYesterday = Calendar.getInstance();
		calendarYesterday.set(Calendar.HOUR_OF_DAY, calendarTemp.get(Calendar.HOUR_OF_DAY));
		calendarYesterday.set(Calendar.MINUTE, calendarTemp.get(Calendar.MINUTE));
		calendarYesterday.set(Calendar.SECOND, 0);
		calendarYesterday.set(Calendar.MILLISECOND, 0);
		// add rolls over month and year boundaries, so on March 1 this gives the last day of
		// February.
		calendarYesterday.add(Calendar.DATE, -1);
		return calendarYesterday.getTime();
	}

	public Date getTomorrowTimestamp() {
		Calendar calendarTemp = Calendar.getInstance();
		calendarTemp.setTime(timestamp);

		Calendar calendarTomorrow = Calendar.getInstance();
		calendarTomorrow.set(Calendar.HOUR_OF_DAY, calendarTemp.get(Calendar.HOUR_OF_DAY));
		calendarTomorrow.set(Calendar.MINUTE, calendarTemp.get(Calendar.MINUTE));
		calendarTomorrow.set(Calendar.SECOND, 0);
		calendarTomorrow.set(Calendar.MILLISECOND, 0);
		calendarTomorrow.add(Calendar.DATE, 1);
		return calendarTomorrow.getTime();
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	public String getTimestampAsText() {
		// Gives, for example, "07:05 PM". toUpperCase makes the AM/PM marker upper case whatever
		// case the locale uses.
		return simpleDateFormat.format(timestamp).toUpperCase();
	}
}
