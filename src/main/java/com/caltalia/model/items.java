/*
 * Mutable holder of three string-to-string maps, image, desc and subtitle, each set and read
 * through plain setters and getters.
 */
package com.caltalia.model;

import java.util.HashMap;

public class items {
    HashMap<String, String> image,desc,subtitle;

    /**
     * Getters hand out the stored map itself, so edits made through it change this object.
     */
    public HashMap<String, String> getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(HashMap<String, String> subtitle) {
        this.subtitle = subtitle;
    }

    public HashMap<String, String> getDesc() {
        return desc;
    }

    public void setDesc(HashMap<String, String> desc) {
        this.desc = desc;
    }

    public HashMap<String, String> getImage() {
        return image;
    }

    public void setImage(HashMap<String, String> image) {
        this.image = image;
    }
}
