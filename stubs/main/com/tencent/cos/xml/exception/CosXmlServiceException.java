// Stand-in for Tencent COS's refusal by the store.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        // Carries only a message; the COS SDK's exception also holds the HTTP status code, the
        // error code and the request id.
        super(message);
    }
}
