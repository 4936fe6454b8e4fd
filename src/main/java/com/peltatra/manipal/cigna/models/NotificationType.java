/*
 * Kinds of notification; values are stored by ordinal, so add new constants only at the end.
 */
package com.peltatra.manipal.cigna.models;

public enum NotificationType {
	PILL_REMINDER,// 0
}
