/*
 * Plain data holder for a video earning entry: ids of the record, owner and video, a current and a
 * target view count, a view time and a coin amount. It is neither Serializable nor a RealmObject,
 * and its accessors only read and write fields.
 */
package com.pelneza.channelpromoter.model;

public class VideosEarning {

    private String id;

    private String ownerID;

    private String videoID;

    private long viewCount;

    private long targetView;

    private int coins;

    private int viewTime;

    /**
     * viewTime comes before coins here, although the fields are declared the other way round. Both
     * are int, so swapped arguments compile and silently exchange the two values.
     */
    public VideosEarning(String id, String ownerID, String videoID, long viewCount, long targetView, int viewTime, int coins) {
        this.id = id;
        this.ownerID = ownerID;
        this.videoID = videoID;
        this.viewCount = viewCount;
        this.targetView = targetView;
        this.viewTime = viewTime;
        this.coins = coins;
    }

    /**
     * All fields stay null or 0 until they are set.
     */
    public VideosEarning() {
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


}
