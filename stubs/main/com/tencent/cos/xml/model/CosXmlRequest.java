// Stand-in for Tencent COS's request base class.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
