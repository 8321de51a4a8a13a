/*
 * Holds a video's title, author name, author URL and thumbnail, each filled in through its setter.
 * Every field stays null until its setter is called.
 */
package com.pelneza.channelpromoter.model;

public class VideoInfo {

    private String title;

    private String authorName;

    private String authorUrl;

    private String thumbnail;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
