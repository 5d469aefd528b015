/*
 * Declares an empty interface that has no methods.
 */
package com.meldeRo.lib_net;

public interface ServicesApi {

}
