// Stand-in for Tencent COS's transfer settings: the stand-in sends every file in one PUT.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
