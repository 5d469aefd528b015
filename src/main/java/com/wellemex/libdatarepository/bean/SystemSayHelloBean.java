/*
 * A read-only holder for one text; content stays null unless set by reflection.
 */
package com.wellemex.libdatarepository.bean;

public class SystemSayHelloBean {
    private String content;

    public String getContent() {
        return content;
    }
}
