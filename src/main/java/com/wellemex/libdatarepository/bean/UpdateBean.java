/*
 * A read-only update record with no setters. Unset strings stay null and isNew stays 0, which does
 * not match the forced value 1.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Newest app version; isNew 1 means the update is forced.
 */
public class UpdateBean {
    private String version;
    private String versionDepict;
    private String downloadUrl;
    private int isNew;

    public String getVersion() {
        return version;
    }

    public String getVersionDepict() {
        return versionDepict;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsNew() {
        return isNew;
    }
}
