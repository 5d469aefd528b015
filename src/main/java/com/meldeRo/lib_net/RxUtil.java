/*
 * Declares an empty class with no fields or methods.
 */
package com.meldeRo.lib_net;

public class RxUtil {

}
