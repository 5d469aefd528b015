package com.wellemex.libdatarepository.bean;

/**
 * Description : 用户帮助
 */
public class UserAssistanceBean {
    public String answer;
    public String question;
    /**
     * Client-side UI state only; defaults to false, so answers start folded.
     */
    public boolean isShow; // 自定义字段 false-折起状态 true-显示答案状态
}
