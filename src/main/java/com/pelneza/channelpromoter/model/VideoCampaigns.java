/*
 * Plain data holder for one promotion campaign: owner and video ids, the video's thumbnail, title,
 * link and channel, current and target counts for views, subscribers and likes, plus a coin
 * amount, a view time, a type label and a creation date kept as text. Nothing here computes or
 * checks values, and every accessor only reads or writes its field. It implements Serializable so
 * whole instances can go through Java serialization, and VideosRealm repeats the same fields and
 * constructor order for database storage.
 */
package com.pelneza.channelpromoter.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized copies fail to deserialize.
 */
public class VideoCampaigns  implements Serializable {

    private String id;

    private String ownerID;

    private String videoID;

    private String videoThumbnail;

    private String videoTitle;

    private String videoLink;

    private String channelName;

    /**
     * Counters and targets are long, so values above 2,147,483,647 fit, while coins and viewTime
     * are int.
     */
    private long viewCount;

    private long targetView;

    private long targetSubscribers;

    private long subscribersCount;

    private long likesCount;

    private long targetLikes;

    private int coins;

    private int viewTime;

    private String type;

    private String createDate;


    /**
     * Parameter order differs from field order: targetLikes comes before subscribersCount and
     * likesCount, and viewTime comes before coins. All of these are numeric, so a call written in
     * field order still compiles, but it puts the subscriber count into targetLikes and swaps
     * coins with viewTime without any error.
     */
    public VideoCampaigns(String id, String ownerID, String videoID, String videoThumbnail,
                          String videoTitle, String videoLink, String channelName,
                          long viewCount, long targetView, long targetSubscribers,
                          long targetLikes, long subscribersCount, long likesCount,
                          int viewTime, int coins, String type, String createDate
    ) {
        this.id = id;
        this.ownerID = ownerID;
        this.videoID = videoID;
        this.videoThumbnail = videoThumbnail;
        this.videoTitle = videoTitle;
        this.videoLink = videoLink;
        this.channelName = channelName;
        this.viewCount = viewCount;
        this.targetView = targetView;
        this.targetSubscribers = targetSubscribers;
        this.targetLikes = targetLikes;
        this.subscribersCount = subscribersCount;
        this.likesCount = likesCount;
        this.viewTime = viewTime;
        this.coins = coins;
        this.type = type;
        this.createDate = createDate;
    }

    /**
     * Leaves every String null and every number 0, so callers must fill the fields through the
     * setters.
     */
    public VideoCampaigns(){

    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public long getSubscribersCount() {
        return subscribersCount;
    }

    public void setSubscribersCount(long subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }


    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public long getTargetView() {
        return targetView;
    }

    public void setTargetView(long targetView) {
        this.targetView = targetView;
    }

    public long getTargetSubscribers() {
        return targetSubscribers;
    }

    public void setTargetSubscribers(long targetSubscribers) {
        this.targetSubscribers = targetSubscribers;
    }

    public long getTargetLikes() {
        return targetLikes;
    }

    public void setTargetLikes(long targetLikes) {
        this.targetLikes = targetLikes;
    }

    public int getViewTime() {
        return viewTime;
    }

    public void setViewTime(int viewTime) {
        this.viewTime = viewTime;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



}
