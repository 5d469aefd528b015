/*
 * Supplies fixed lists of choices for profile values: career labels, age, height, weight, marital
 * status and a yes/no pair. Each static method builds a fresh ArrayList on every call, so callers
 * may change the result without affecting later calls. A chosen index maps directly to the list
 * position.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 个人资料
 */
public class PersonalInfo {

    public static List<String> getCareerList(){
        List<String> list = new ArrayList<>();
        list.add("网红");
        list.add("白领");
        list.add("护士");
        list.add("空姐");
        list.add("学生");
        list.add("健身教练");
        list.add("医生");
        list.add("客服");
        list.add("其他");
        return list;
    }

    public static List<String> getAgeList(){
        List<String> list = new ArrayList<>();
        // The upper bound is exclusive, so the list runs from 18 through 99, which is 82 entries.
        for (int i = 18; i < 100; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static List<String> getHeightList(){
        List<String> list = new ArrayList<>();
        // Runs from 160 through 199, which is 40 entries.
        for (int i = 160; i < 200; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static List<String> getWeightList(){
        List<String> list = new ArrayList<>();
        // Runs from 30 through 80, which is 51 entries.
        for (int i = 30; i < 81; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static List<String> getMarriageList(){
        List<String> list = new ArrayList<>();
        // Positions 0, 1 and 2 carry the same labels that UserInfoBean.getMarriageText returns for
        // codes 0, 1 and 2.
        list.add("保密");
        list.add("已婚");
        list.add("未婚");
        return list;
    }

    public static List<String> getIsList(){
        List<String> list = new ArrayList<>();
        // Index 0 is yes and index 1 is no, the reverse of the 0-no, 1-yes coding noted on isSmoke
        // and isDrink, so a picked index and that code differ.
        list.add("是");
        list.add("否");
        return list;
    }
}
