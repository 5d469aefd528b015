package com.meldeRo.lib_net.exception;

/**
 *  用于token失效
 */

public class RefreshTokenInvalidException extends RuntimeException {
}
