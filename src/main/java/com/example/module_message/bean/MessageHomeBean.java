/*
 * Plain holder pairing an IM conversation with its message text and timestamp strings.
 */
package com.example.module_message.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class MessageHomeBean {

    public V2TIMConversation imInfo;
    public String imMessage;
    public String imTimestamp;
}
