/*
 * Unchecked exception that carries a numeric code alongside its message, and getCode returns that
 * code unchanged.
 */
package com.meldeRo.lib_net.exception;

/**
 * The code and message that ErrorManager hands to an observer.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
