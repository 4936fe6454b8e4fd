/*
 * Separates profile pictures from health-record files as two enum constants.
 */
package com.peltatra.manipal.cigna.models;

public enum FileType {
    ProfilePictures, EhrFiles
}
