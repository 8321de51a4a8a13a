/*
 * Realm-stored record that one video was viewed, keyed by id and carrying the owner id, the video
 * id and the view date as text.
 */
package com.pelneza.channelpromoter.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VideoViewed extends RealmObject {
    /**
     * ViewdVideosManager.addItem relies on this key: insertOrUpdate overwrites the record with the
     * same id instead of adding another.
     */
    @PrimaryKey
    private String id;
    private String ownerID;
    private String videoID;
    private String viewedDate;

    public VideoViewed( String id, String ownerID,  String videoID, String viewedDate) {
        this.id = id;
        this.ownerID = ownerID;
        this.videoID = videoID;
        this.viewedDate = viewedDate;

    }

    /**
     * Realm creates instances through this no-argument constructor when it reads records.
     */
    public VideoViewed() {

    }

    public String getViewedDate() {
        return viewedDate;
    }

    public void setViewedDate(String viewedDate) {
        this.viewedDate = viewedDate;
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
}
