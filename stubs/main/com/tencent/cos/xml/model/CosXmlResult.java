// Stand-in for Tencent COS's request result.
package com.tencent.cos.xml.model;

/**
 * Holds only accessUrl; the COS SDK's result also carries the HTTP code, the HTTP message and the
 * response headers.
 */
public class CosXmlResult {

    /**
     * Where the stored object can be fetched.
     */
    public String accessUrl;
}
