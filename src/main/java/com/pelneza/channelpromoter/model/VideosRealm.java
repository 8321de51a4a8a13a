/*
 * Realm model holding the same campaign data as VideoCampaigns: owner and video ids, video
 * thumbnail, title, link and channel, current and target views, subscribers and likes, coins, view
 * time, type and creation date. Extending RealmObject makes each field a stored column, with id as
 * the unique key. Objects read from a Realm are managed, so their accessors go to the database and
 * their setters must run inside a write transaction. Unmanaged instances built with the
 * constructors behave as plain objects until they are inserted.
 */
package com.pelneza.channelpromoter.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VideosRealm  extends RealmObject {

    /**
     * A lookup by id finds at most one object. A plain insert of a second object with an existing
     * id throws, while insertOrUpdate replaces the stored object.
     */
    @PrimaryKey
    private String id;

    private String ownerID;

    private String videoID;

    private String videoThumbnail;

    private String videoTitle;

    private String videoLink;

    private String channelName;

    /**
     * The long and int columns cannot hold null and read as 0 when never set.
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
     * Argument order matches VideoCampaigns, not the field order: targetLikes precedes
     * subscribersCount and likesCount, and viewTime precedes coins. All are numeric, so a mix-up
     * compiles and stores values in the wrong columns.
     */
    public VideosRealm(String id, String ownerID, String videoID, String videoThumbnail,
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
     * Realm needs this public no-argument constructor to build managed instances when it loads
     * results, so removing it breaks the model.
     */
    public VideosRealm(){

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

    /**
     * On a managed object this write, like every setter here, fails outside a write transaction.
     */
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
