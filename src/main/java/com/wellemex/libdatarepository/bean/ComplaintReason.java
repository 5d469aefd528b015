/*
 * Models a selectable complaint reason, made of its text and a selection flag, and supplies the
 * fixed list of reasons to choose from.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class ComplaintReason {
    public String reason;
    public boolean isSelected;

    public ComplaintReason(String reason, boolean isSelected) {
        this.reason = reason;
        this.isSelected = isSelected;
    }

    /**
     * Leaves reason null and isSelected false.
     */
    public ComplaintReason() {

    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Assigns the field directly; the parameter has a different name, so no this prefix is needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Builds a new list on each call, so selection changes on one list never carry into the next.
     * It holds seven reasons, all unselected.
     */
    public static List<ComplaintReason> getList() {
        List<ComplaintReason> list = new ArrayList<>();
        list.add(new ComplaintReason("黑屏看不到人", false));
        list.add(new ComplaintReason("套路礼物", false));
        list.add(new ComplaintReason("垃圾广告", false));
        list.add(new ComplaintReason("低俗漏点", false));
        list.add(new ComplaintReason("封面非本人", false));
        list.add(new ComplaintReason("拉我去其它平台", false));
        list.add(new ComplaintReason("播放视频", false));
        return list;
    }
}
