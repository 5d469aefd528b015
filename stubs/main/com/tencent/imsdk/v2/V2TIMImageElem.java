// Stands in for the Tencent IM SDK's V2TIMImageElem: the body of an image message.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {

    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /**
     * The local file the image was sent from; nothing is uploaded here.
     */
    public String getPath() {
        return path;
    }
}
