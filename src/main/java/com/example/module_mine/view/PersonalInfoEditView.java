/*
 * Declares one callback delivering a PersonalInfoBean, argument-free hooks for each profile field
 * and for saving, and result callbacks for a finished save and for removing or adding a cover
 * entry.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;

public interface PersonalInfoEditView extends BaseMVVMView {

    void returnPersonalInfoData(PersonalInfoBean personalInfoBean);

    void onName(); //昵称

    void onAge(); //年龄

    void onHeight(); //身高

    void onWeight(); //体重

    void onMarriage(); //婚姻状况

    void onDrink(); //饮酒情况

    void onSmoke(); //吸烟情况

    void onLikes(); //爱好

    void onCareer(); //职业

    void onCity(); //所在地

    void onUserSign(); //个签

    void onWeiXin(); //微信

    void onQq(); //QQ

    void onCoverPicture(); //封面图片

    void onHead(); //头像

    /**
     * Unlike the field hooks, this passes a position together with the CoverExamineListBean at it.
     */
    void onSelectPicture(int position, PersonalInfoBean.CoverExamineListBean bean);

    void onSaveData(); //保存

    void returnSaveData();

    void returnDeleteCover(int index);

    void returnAddCover(PersonalInfoBean.CoverExamineListBean bean);

}
