package com.wellemex.libdatarepository.bean;

/**
 * Launch advertisement; the app reads none of its fields.
 */
public class AdvBean {
}
