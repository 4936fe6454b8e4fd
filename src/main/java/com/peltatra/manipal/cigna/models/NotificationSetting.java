/*
 * ORMLite-persisted row in table "notificationsetting" that pairs a notification kind with an
 * allowed flag. The kind is saved as the enum's ordinal, so stored rows keep their meaning only
 * while the enum's order stays the same.
 */
package com.peltatra.manipal.cigna.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "notificationsetting")
public class NotificationSetting {

	/**
	 * With allowGeneratedIdInsert, the database assigns the id when it is left at 0, and an id set
	 * before insert is kept.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
	private long id;

	@DatabaseField
	private int notificationType;

	@DatabaseField
	private boolean allowed;

	/**
	 * ORMLite uses this no-argument constructor to create instances when it reads rows.
	 */
	public NotificationSetting() {
		super();
	}

	/**
	 * A null type throws NullPointerException at ordinal().
	 */
	public NotificationSetting(NotificationType type, boolean allowed) {
		super();

		this.notificationType = type.ordinal();
		this.allowed = allowed;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns the raw ordinal, such as 0 for PILL_REMINDER, not the enum; compare it with
	 * ordinal() or index into values().
	 */
	public int getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(NotificationType notificationType) {

		this.notificationType = notificationType.ordinal();
	}

	public boolean isAllowed() {
		return allowed;
	}

	public void setAllowed(boolean allowed) {
		this.allowed = allowed;
	}

}
