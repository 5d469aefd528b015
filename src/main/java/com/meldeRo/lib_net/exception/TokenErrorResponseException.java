package com.meldeRo.lib_net.exception;

/**
 * Unchecked exception that keeps an int error code next to its message, readable through
 * getErrorCode.
 */
public class TokenErrorResponseException extends RuntimeException {
    private final int errorCode;

    public TokenErrorResponseException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
