/*
 * Holds one system message: its text content and its creation time as text.
 */
package com.wellemex.libdatarepository.bean;

public class MessageSystemBean {
    public String messageContent;
    public String createTime;
}
