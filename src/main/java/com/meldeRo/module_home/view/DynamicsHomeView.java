/*
 * Screen contract for the dynamics feed. The return methods are result callbacks from
 * DynamicsHomeViewModel after a request succeeds, and the on methods are user actions on a feed
 * item. Position arguments let the screen update the affected row.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public interface DynamicsHomeView extends BaseMVVMView {

    // 点赞返回
    void returnLikeDynamic(int position, DynamicsBean itemData);

    // 删除动态
    void returnDeleteDynamic(int position);

    // 打招呼返回
    void returnSayHello(DynamicsBean itemData);

    //关注/取关返回
    void returnFollowAndUnfollow(DynamicsBean itemData);



    // 搭讪
    void onAccost(DynamicsBean itemData);

    // 关注/取关
    void onFollow(int position, DynamicsBean itemData);

    // 点赞
    void onLike(int position, DynamicsBean itemData);

    // 更多
    void onMore(int position, DynamicsBean itemData);

    // 动态详情
    void onItemClick(int position, DynamicsBean itemData);

    // 播放视频
    void onPlayVideo(DynamicsBean data);
}
