/*
 * Picks a greeting text. It uses the user's saved template, chosen by time of day, or a random
 * system template when no saved template is stored. Both sources are read through MmkvUtils.
 */
package com.meldeRo.module_home.util;

import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimeUtil;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;

import java.util.List;
import java.util.Random;

public class SayHelloUtil {

    //打招呼
    public static String getHelloMsg() {
        MyHelloBean helloBean = MmkvUtils.getMyHelloTemplate();
        if (helloBean == null) {
            return getSystemHelloMsg();
        }
        String txt = "";
        // Periods 1, 2 and 3 pick the morning, afternoon and evening text. Any other value returns
        // the empty string, and a period whose field is null returns null.
        switch (TimeUtil.getTimePeriod()) {
            case 1:
                //上午
                txt = helloBean.getAmContent();
                break;
            case 2:
                //下午
                txt = helloBean.getPmContent();
                break;
            case 3:
                //晚上
                txt = helloBean.getWsContent();
                break;
        }
        return txt;
    }

    public static String getSystemHelloMsg() {
        List<SystemSayHelloBean> beanList = MmkvUtils.getSystemHelloTemplate();
        // Returns null when no system templates are stored, so callers of either method can get
        // null.
        if (beanList == null || beanList.isEmpty()) return null;
        // nextInt(size) yields 0 to size-1, for example 0, 1 or 2 for three templates, so any
        // stored template can be picked.
        SystemSayHelloBean helloBeantxt = beanList.get(new Random().nextInt(beanList.size()));
        return helloBeantxt.getContent();
    }
}
