/*
 * Static helpers: a fast-click check delegated to QuickClickUtils, balance text formatting and
 * numeric version comparison.
 */
package com.meldeRo.libbasecoreui.utils;

import java.math.BigDecimal;

/**
 * 通用工具类
 */
public class CommonUtils {

    /**
     * True when the previous click was less than 300 ms ago.
     */
    public static boolean isFastClick() {
        return QuickClickUtils.isFastClick();
    }

    /**
     * 金额显示：最多两位小数，去掉末尾的0，如 12.50 显示 12.5，3.00 显示 3
     */
    public static String formatBalance(double balance) {
        // After the two-decimal step, BigDecimal drops trailing zeros. toPlainString keeps whole
        // numbers out of exponent form, so 100.00 becomes "100" and not "1E+2".
        return BigDecimal.valueOf(NumsUtils.formatTwoDecimal(balance)).stripTrailingZeros().toPlainString();
    }

    /**
     * 比较版本号，如 1.10.0 与 1.9.2
     *
     * @return 大于0：version1较新；0：相同；小于0：version2较新
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        // Missing parts count as 0, so 1.2 and 1.2.0 compare equal. For 1.10.0 against 1.9.2 the
        // loop reaches index 1 and returns 10 - 9 = 1. A non-numeric part throws
        // NumberFormatException.
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i].trim()) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i].trim()) : 0;
            if (part1 != part2) {
                return part1 - part2;
            }
        }
        return 0;
    }
}
