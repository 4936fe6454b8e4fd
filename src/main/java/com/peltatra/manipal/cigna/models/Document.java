/*
 * Holds a file's name, server path, local path and URL as four plain strings with no logic; the
 * fields are package-visible, so code in this package can read them directly.
 */
package com.peltatra.manipal.cigna.models;

public class Document {
    String Filename;
    String Path;
    String LocalFilePath;
    String FileUrl;

    public String getFilename() {
        return Filename;
    }

    /**
     * The parameter is lowercase and the field capitalized, so the assignment needs no this
     * prefix.
     */
    public void setFilename(String filename) {
        Filename = filename;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getLocalFilePath() {
        return LocalFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        LocalFilePath = localFilePath;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
