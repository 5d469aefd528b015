/*
 * One page of results: content holds the items, and the other public fields carry the page counts
 * and the first, last and empty flags.
 */
package com.meldeRo.lib_net.common;

import java.util.List;

public class BaseListData<T> {
    public int number;
    public int size;
    public int numberOfElements;
    public boolean last;
    public int totalPages;
    public boolean first;
    public int totalElements;
    public boolean empty;
    public List<T> content;


}
