/*
 * Holds the JSON key names and fixed values shared by the What's New view builders, such as the
 * font_weight values and the text keys they read.
 */
package com.caltalia.util;

public class WhatsNewTextViewProperties {
    /**
     * Compared case-insensitively with font_weight in createTextView; any other value makes it
     * return null.
     */
    public static final String FONT_NORMAL = "normal";
    public static final String FONT_BOLD = "bold";
    public static final String FONT_NORMAL_LIGHT = "normal_light";
    public static final String FONT_NORMAL_BOLD = "normal_bold";
    /**
     * As the text_color value, this switches createTextView to a gradient shader that ends at
     * TEXT_GRADIENT_END_COLOR.
     */
    public static final String TEXT_GRADIENT = "gradient";
    public static final String TEXT_GRADIENT_START_COLOR ="#C0FF20";
    public static final String TEXT_GRADIENT_END_COLOR = "#13F0FF";
    public static final String TAB_NAVIGATION = "tab_navigation";
    public static final String URL = "url";
    public static final String TYPE = "type";
    public static final String BG_LAYOUT = "bg_layout";
    public static final String TAB_ID = "tab_id";
    public static final String FONTWEIGHT = "font_weight";
    public static final String TEXT_SIZE = "text_size";
    public static final String TEXT_COLOR = "text_color";
    /**
     * Holds the text for text views and buttons. For images it holds an object whose android entry
     * names the image.
     */
    public static final String TEXT_VALUE = "value";
    public static final String ACTION_TYPE = "action_type";
    public static final String BUTTON_URL = "button_url";
    public static final String HYPERLINK = "hyperlink";
    public static final String VIDEO_URL = "video_url";
    public static final String ITEM_TITLE ="item_title";
    public static final String ITEM_SUB_TITLE = "item_sub_title";
    public static final String ITEM_IMAGE = "item_image";
    public static final String IF_APPLIED = "if_applied";
    public static final String IF_ANDROID = "Android";
    public static final String EXTRA_DATA = "extra_data";

}
