package com.wellemex.libdatarepository.bean;

/**
 * Three counters for follow relations, default 0 when missing.
 */
public class FollowStatisticsBean {
    public int iLikeWhoCount;
    public int mutualLikeCount;
    public int whoLikeMeCount;
}
