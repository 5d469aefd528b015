// Stands in for the Tencent IM SDK's V2TIMSDKConfig: init options, of which the in-process IM has none.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
