/*
 * Wraps profile data: the user's details in UserInfoBean and a list of cover image entries in
 * CoverExamineListBean.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * Description : 个人信息
 */
public class PersonalInfoBean {

    public UserInfoBean userInfo;
    public List<CoverExamineListBean> coverExamineList;

    public static class UserInfoBean {

        /**
         * Starts at -1, so an instance whose marriage was never set maps to the empty string in
         * getMarriageText rather than to the label for 0.
         */
        public int marriage=-1;// 0保密 1已婚 2未婚
        public int isSmoke;// 0否 1是 N期待交流
        public int isDrink;// 0否 1是 N期待交流

        public String age;
        public String city;
        public String createTime;
        public String height;
        public String imageLabels;
        public int isDeleted;
        public String likes; // 爱好
        public String qq;
        public String sign;
        public String updateTime;
        public int userId;
        public String userSign;
        public String weight;
        public String weixin;
        public String work;

        /**
         * Maps codes 0, 1 and 2 to the same labels, in the same order, as
         * PersonalInfo.getMarriageList. Any other value, including the initial -1, yields an empty
         * string.
         */
        public String getMarriageText(){
            if(marriage ==  0){
                return "保密";
            }else if(marriage ==  1){
                return "已婚";
            }else if(marriage ==  2){
                return "未婚";
            }else {
                return "";
            }
        }


    }

    public static class CoverExamineListBean {

        public boolean isAdd; // 自定义  false 是add 资源
        public String createTime;
        public int first;
        public String imgUrl;
        public int isDeleted;
        public String sign;
        public int status;
        public String updateTime;
        public int userId;
    }
}
