/*
 * Describes a membership benefit as an icon, a title and a subtitle, and builds the fixed VIP and
 * SVIP benefit lists for display.
 */
package com.wellemex.libdatarepository.bean;

import com.meldeRo.lib_res.R;

import java.util.ArrayList;
import java.util.List;

public class MemberEquityBean {

    /**
     * An Android drawable resource id from the shared lib_res R class, not image data.
     */
    public int icon;
    public String title, content;

    public MemberEquityBean(int icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    /**
     * Returns a new list of six VIP benefits on each call, in display order.
     */
    public static List<MemberEquityBean> getVipEquityList() {
        List<MemberEquityBean> list = new ArrayList<>();
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity1, "私密视频免费", "充值更多优惠"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity2, "消息已读未读", "查看TA回复了没有"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity3, "私密视频免费", "私密视频免费看"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity4, "优质位置展示", "让更多用户关注你"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity5, "最贵会员标识", "让用户更在乎你"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity6, "会员免费聊", "每日免费6条信息"));
        return list;
    }

    /**
     * Returns a new list of six SVIP benefits. The first entry states that SVIP includes every
     * ordinary VIP privilege, and the last raises the daily free messages from 6 to 15.
     */
    public static List<MemberEquityBean> getSVipEquityList() {
        List<MemberEquityBean> list = new ArrayList<>();
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity1, "普通VIP所有特权", "享受普通VIP的所有特权"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity2, "开通额外赠送金币", "最高赠送8888金币"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity3, "附近主播", "免费查询附近的主播"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity4, "尊贵SVIP会员标识", "SVIP专用头像，更受用户偏爱"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity5, "查看访客详情", "访问过的用户更容易撩"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity6, "会员免费聊", "每日免费15条信息"));
        return list;
    }
}
