/*
 * Pairs a caught exception with a message for ErrorManager.handleError.
 */
package com.meldeRo.lib_net.exception;

public interface ErrorBundle {
    Exception getException();

    String getMessage();
}
