package com.wellemex.libdatarepository.bean;

/**
 * App version check result; the app reads none of its fields.
 */
public class AppVersionBean {
}
