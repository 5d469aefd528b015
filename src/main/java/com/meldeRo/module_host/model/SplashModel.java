/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.meldeRo.module_host.model;

public class SplashModel {

}
