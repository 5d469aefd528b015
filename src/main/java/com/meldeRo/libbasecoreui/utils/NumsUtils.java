/*
 * Static helpers that cut numbers to a fixed count of decimals through BigDecimal and pull digit
 * or non-digit runs out of strings with regular expressions.
 */
package com.meldeRo.libbasecoreui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {

    /**
     * 数字取小数点后两位“不四舍五入”的方式
     */
    public static double formatTwoDecimal(double num){
        // valueOf goes through Double.toString, so 1.005 is cut as the decimal 1.005 and gives
        // 1.0; DOWN moves toward zero, so -1.239 gives -1.23.
        BigDecimal bd = BigDecimal.valueOf(num);
        bd = bd.setScale(2, RoundingMode.DOWN);
        return bd.doubleValue();
    }

    /**
     * 数字取小数点后三位“不四舍五入”的方式
     */
    public static float formatThreeDecimal(float num){
        // Float.toString keeps the float's short decimal form, so 2.3456f becomes 2.345.
        BigDecimal bd = new BigDecimal(Float.toString(num));
        bd = bd.setScale(3, RoundingMode.DOWN);
        return bd.floatValue();
    }

    /**
     * 数字取小数点后两位“不四舍五入”的方式
     */
    public static float formatTwoDecimal(float num){
        BigDecimal bd = new BigDecimal(Float.toString(num));
        bd = bd.setScale(2, RoundingMode.DOWN);
        return bd.floatValue();
    }

    /**
     * 数字取小数点后一位“向远离零方向进位”的方式
     */
    public static double formatOneDecimal(double num){
        BigDecimal bd = BigDecimal.valueOf(num);
        // UP rounds away from zero whenever a digit is dropped: 1.21 gives 1.3, -1.21 gives -1.3,
        // and 1.2 stays 1.2.
        bd = bd.setScale(1, RoundingMode.UP);
        return bd.doubleValue();
    }


    public boolean HasDigit(String content) {
        boolean flag = false;
        //[\\d]+ 可以匹配小数的一部分，根据实际情况看、是否要加小数点，负数什么的
        String regex= ".*\\d+.*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        if(m.matches()){
            flag = true;
        }

        return flag;
    }

    // 只提取字符串中的数字
    public static List<String> getNumbers(String content) {
        List<String> nums = new ArrayList<>();

        Pattern p = Pattern.compile("\\d+"); // 一个或一个以上 \d 也可以换成 [0-9]
        Matcher m = p.matcher(content);
        // E.g. a12b3.45 yields 12, 3 and 45; a string with no digits yields an empty list.
        while (m.find()) {
            nums.add(m.group());
        }

        return nums;
    }

    // 获取字符串中第一段非数字部分
    public static String splitNotNumber(String content) {
        Pattern pattern = Pattern.compile("\\D+");
        Matcher m = pattern.matcher(content);
        // E.g. 12ab3c gives ab; a string of only digits gives the empty string.
        if (m.find()) {
            return m.group(0);
        }
        return "";
    }
}
