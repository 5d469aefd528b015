package com.meldeRo.moduledev;

/**
 * Generated Data Binding Info
 */
public class DataBindingInfo {
}
