/*
 * Plain holder for one intro page, filled through its setters.
 */
package com.belvonor.desktop.common.data;

/**
 * One page of the new-features intro: an image resource id, a title and a text.
 */
public class NewFeaturesData {

    /**
     * Despite its name, this holds an int resource id, not a URL.
     */
    private int imageUrl;
    private String title;
    private String content;

    public int getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
