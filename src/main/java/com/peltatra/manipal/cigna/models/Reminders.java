/*
 * Represents one scheduled prescription reminder, stored as a row in the prescriptionreminder
 * table. The next due time arrives from the server as NextReminderOn, while the taken, timestamp
 * and hasNextReminder values are tracked per row.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "prescriptionreminder")
public class Reminders {

	/**
	 * Generated row id, separate from prescriptionID, so several reminder rows can point to the
	 * same prescription.
	 */
	@DatabaseField(allowGeneratedIdInsert = true, generatedId = true)
	private long id;

	@SerializedName("PrescriptionID")
	@DatabaseField
	long prescriptionID;

	@SerializedName("NextReminderOn")
	@DatabaseField
	Date nextReminderOn;

	@DatabaseField
	private Date timestamp;

	@DatabaseField
	private boolean taken;

	/**
	 * Starts as true, so a newly built reminder counts as having a next occurrence until this is
	 * set to false.
	 */
	@DatabaseField
	private boolean hasNextReminder = true;

	/**
	 * Not a column, so it is null on every reminder read back from the table until it is set
	 * again.
	 */
	private String reminderTitle;

	public long getPrescriptionID() {
		return prescriptionID;
	}

	public void setPrescriptionID(long prescriptionID) {
		this.prescriptionID = prescriptionID;
	}

	public Date getNextReminderOn() {
		return nextReminderOn;
	}

	public void setNextReminderOn(Date nextReminderOn) {
		this.nextReminderOn = nextReminderOn;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isTaken() {
		return taken;
	}

	public void setTaken(boolean taken) {
		this.taken = taken;
	}

	public boolean isHasNextReminder() {
		return hasNextReminder;
	}

	public void setHasNextReminder(boolean hasNextReminder) {
		this.hasNextReminder = hasNextReminder;
	}

	public String getReminderTitle() {
		return reminderTitle;
	}

	public void setReminderTitle(String reminderTitle) {
		this.reminderTitle = reminderTitle;
	}
}
