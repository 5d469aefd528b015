/*
 * Signals a success response without data; ErrorManager maps it to NOT_DATA.
 */
package com.meldeRo.lib_net.exception;

public class NoDataExceptionException extends RuntimeException {

    public NoDataExceptionException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }

}
