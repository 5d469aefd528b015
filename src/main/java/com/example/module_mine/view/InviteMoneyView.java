/*
 * Combines one data callback receiving an InviteMoneyBean with three argument-free action hooks
 * that an implementing view must provide.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;

public interface InviteMoneyView extends BaseMVVMView {

    void returnInviteData(InviteMoneyBean inviteMoneyBean);

    void onPromotionPoster(); //推广海报

    void onRewardRules(); //奖励规则

    void onAutoBind(); //自动绑定
}
