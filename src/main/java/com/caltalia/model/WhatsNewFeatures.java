/*
 * Mutable holder for a screen's texts and styling: title, subtitle, description and button, each a
 * string-to-string map, plus an image type string and a background color string. The constructor
 * or setters fill the values and getters read them back; the class has no logic of its own.
 */
package com.caltalia.model;

import java.util.HashMap;
import java.util.List;

public class WhatsNewFeatures {
    /**
     * The fields are package-private, so other classes in this package can read and change them
     * without the setters.
     */
    String Image_type;
    HashMap<String, String> button_type,description,title,subtitle;
    String color_bg_layout;

    public String getImage_type() {
        return Image_type;
    }

    public void setImage_type(String image_type) {
        Image_type = image_type;
    }

    /**
     * Getters return the stored map itself, not a copy, so changes made through a returned map
     * show up in this object and in every other holder of it.
     */
    public HashMap<String, String> getButton_type() {
        return button_type;
    }

    public void setButton_type(HashMap<String, String> button_type) {
        this.button_type = button_type;
    }

    public HashMap<String, String> getDescription() {
        return description;
    }

    public void setDescription(HashMap<String, String> description) {
        this.description = description;
    }

    public String getColor_bg_layout() {
        return color_bg_layout;
    }

    public void setColor_bg_layout(String color_bg_layout) {
        this.color_bg_layout = color_bg_layout;
    }


    public WhatsNewFeatures() {
    }

    public WhatsNewFeatures(HashMap<String, String> title,
                            HashMap<String, String> subtitle,
                            HashMap<String, String> button_type,
                            String image_type,
                            List<items> items,List<items> items2,List<items> items3,
                            String color_bg_layout) {
        this.title = title;
        this.subtitle = subtitle;
        this.button_type = button_type;
        this.Image_type = image_type;
        this.color_bg_layout = color_bg_layout;
    }

    public HashMap<String, String> getTitle() {
        return title;
    }

    public void setTitle(HashMap<String, String> title) {
        this.title = title;
    }

    public HashMap<String, String> getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(HashMap<String, String> subtitle) {
        this.subtitle = subtitle;
    }
}
