/*
 * Turns JSON element descriptions for a What's New screen into Android views: buttons, images,
 * videos, lists and text. Each builder reads keys named in WhatsNewTextViewProperties, passes text
 * through TextUtils localization and colors through ColorUtils, then hands the layout params to
 * WhatsNewMarginAttributes for margins or list sizing. JSON errors are caught and logged or
 * swallowed, so callers get a partly configured view or null instead of an exception. The instance
 * is a lazily created singleton, and createListView keeps its adapter in a field that each call
 * overwrites.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltalia.R;
import com.caltalia.ui.view.adapter.WhatsNewListAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhatsNewAttributes {
    private static WhatsNewAttributes sInstance;
    /**
     * Replaced on every createListView call, so it refers only to the most recently built list.
     */
    WhatsNewListAdapter whatsNewListAdapter;

    public static WhatsNewAttributes getInstance() {
        if (sInstance == null) {
            sInstance = new WhatsNewAttributes();
        }
        return sInstance;
    }

    /**
     * Reads text_color, bg_color, text_size and value in that order. If any of them is missing,
     * the button is returned with only the attributes set before it, and without the layout
     * params, which are applied last.
     */
    public Button createButtonView(Context context, JSONObject jSONObject) {
        Button button = new Button(context, null, 0, R.style.big_blue_button_style);
        try {
            int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.blue_big_button_height);
            // Takes the full parent width and the height from the dimension resource, with 32 dp
            // margins on three sides and 16 dp at the bottom.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, dimensionPixelOffset);
            layoutParams.addRule(12, -1);
            layoutParams.setMargins(dpToPx(32), dpToPx(32), dpToPx(32), dpToPx(16));
            button.setTextColor(ColorUtils.getInstance().convertColorToInt(jSONObject.getString(WhatsNewTextViewProperties.TEXT_COLOR)));
            String string = jSONObject.getString("bg_color");
            button.setBackgroundColor(ColorUtils.getInstance().convertColorToInt(string));
            int i = jSONObject.getInt(WhatsNewTextViewProperties.TEXT_SIZE);
            String string2 = jSONObject.getString(WhatsNewTextViewProperties.TEXT_VALUE);
            string2 = TextUtils.getInstance().getLocalizedRemoteText(string2);
            button.setText(string2);
            button.setTextSize(i);
            button.setGravity(17);
            button.setLayoutParams(layoutParams);
            return button;
        } catch (JSONException e) {
            e.printStackTrace();
            return button;
        }
    }

    public ImageView createImageView(Context context, JSONObject jSONObject) {
        ImageView imageView = new ImageView(context);
        setImageViewAttributes(imageView, jSONObject);
        return imageView;
    }

    /**
     * Scales by the system display density and truncates, so 32 dp at density 2.75 gives 88 px.
     */
    public int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    public VideoView createVideoView(Context context, JSONObject jSONObject) {
        VideoView videoView = new VideoView(context);
        // Full width with a fixed 650 px height. The margins are set on this same params object
        // after it is attached, and the view gets no video source here.
        LayoutParams layoutParams = new LayoutParams(-1, 650);
        videoView.setLayoutParams(layoutParams);
        WhatsNewMarginAttributes.getInstance().setMarginVideoAttributes(layoutParams, jSONObject);
        return videoView;
    }

    /**
     * The value key holds an object whose android entry names the image. When that entry is empty,
     * nothing is loaded and no layout params are set. A missing key is logged and leaves the view
     * untouched.
     */
    private void setImageViewAttributes(final ImageView imageView, JSONObject jSONObject) {
        LayoutParams layoutParams;
        try {
            String string = jSONObject.getJSONObject(WhatsNewTextViewProperties.TEXT_VALUE).getString("android");
            String localizedImage = TextUtils.getInstance().getLocalizedImage(string);
            if (!string.isEmpty()) {
                // Full width with a fixed 580 px height.
                layoutParams = new LayoutParams(-1, 580);
                WhatsNewMarginAttributes.getInstance().setMarginImageAttributes(layoutParams, jSONObject);
                ((RequestBuilder) Glide.with(imageView.getContext()).load(localizedImage).listener(new RequestListener<Drawable>() {
                    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                        // Animated GIFs play once instead of looping.
                        if (drawable instanceof GifDrawable) {
                            ((GifDrawable) drawable).setLoopCount(1);
                        }
                        // Returning false from either callback lets Glide go on to update the
                        // target as usual.
                        return false;
                    }

                    public boolean onLoadFailed(GlideException e, Object obj, Target<Drawable> target, boolean z) {
                        return false;
                    }
                }).fitCenter()).into(imageView);
                imageView.setLayoutParams(layoutParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the items array into a list of objects for WhatsNewListAdapter. Without an items
     * array the method returns null, because the ListView is created only after parsing.
     */
    public ListView createListView(Context context, JSONObject jSONObject) {
        ListView listView = null;
        int i = 0;
        JSONArray jSONArray = null;
        ArrayList<JSONObject> arrayList;
        try {
            jSONArray = jSONObject.getJSONArray("items");
            arrayList = new ArrayList<>();
            for (i = 0; i < jSONArray.length(); i++) {
                arrayList.add((JSONObject) jSONArray.get(i));
            }
            listView = new ListView(context);
            // The divider is 40 px high, and setListViewAttributes counts it once between each
            // pair of rows.
            listView.setDivider(context.getResources().getDrawable(R.drawable.divider_listview));
            listView.setDividerHeight(40);
            this.whatsNewListAdapter = new WhatsNewListAdapter(context, arrayList);
            listView.setAdapter(this.whatsNewListAdapter);
            this.whatsNewListAdapter.notifyDataSetChanged();
            // Must follow setAdapter, since it measures every adapter row to give the list a fixed
            // height.
            WhatsNewMarginAttributes.getInstance().setListViewAttributes(listView);
            return listView;
        } catch (JSONException e) {
            return listView;
        }
    }

    /**
     * font_weight chooses the style, gravity and typeface. An unrecognised weight returns null
     * before anything else is read.
     */
    public TextView createTextView(Context context, JSONObject jSONObject) {
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        TextView textView = null;
        String string;
        Shader linearGradient;
        float measureText;
        try {
            string = jSONObject.getString(WhatsNewTextViewProperties.FONTWEIGHT);
            if (string.equalsIgnoreCase(WhatsNewTextViewProperties.FONT_NORMAL)) {
                textView = new TextView(context, null, 0, R.style.text_whatnew_label);
                textView.setGravity(8388611);
                textView.setTypeface(textView.getTypeface(), 0);
            } else if (string.equalsIgnoreCase(WhatsNewTextViewProperties.FONT_BOLD)) {
                textView = new TextView(context, null, 0, R.style.text_whatnew_label_bold);
                textView.setGravity(17);
                textView.setTypeface(textView.getTypeface(), 1);
                textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            } else if (string.equalsIgnoreCase(WhatsNewTextViewProperties.FONT_NORMAL_LIGHT)) {
                textView = new TextView(context, null, 0, R.style.text_whatnew_label_light);
                textView.setGravity(8388611);
                textView.setTypeface(textView.getTypeface(), 0);
            } else if (string.equalsIgnoreCase(WhatsNewTextViewProperties.FONT_NORMAL_BOLD)) {
                textView = new TextView(context, null, 0, R.style.text_whatnew_label);
                textView.setGravity(8388611);
                textView.setTypeface(textView.getTypeface(), 1);
            } else {
                return null;
            }
            // If value, text_size, text_color or a margin key is missing, the error is logged, and
            // the view built so far still gets its layout params and is returned.
            String string2 = jSONObject.getString(WhatsNewTextViewProperties.TEXT_VALUE);
            textView.setAutoLinkMask(1);
            textView.setText(TextUtils.getInstance().getLocalizedRemoteText(string2));
            textView.setTextSize(jSONObject.getInt(WhatsNewTextViewProperties.TEXT_SIZE));
            // A text_color of gradient paints a LinearGradient from the origin to the measured
            // text width and the text size in pixels, so it runs diagonally and is clamped beyond
            // its ends. Any other text_color goes through ColorUtils.
            if (jSONObject.getString(WhatsNewTextViewProperties.TEXT_COLOR).equalsIgnoreCase(WhatsNewTextViewProperties.TEXT_GRADIENT)) {
                measureText = textView.getPaint().measureText(TextUtils.getInstance().getLocalizedRemoteText(string2));
                linearGradient = new LinearGradient(0.0f, 0.0f, measureText, textView.getTextSize(), new int[]{Color.parseColor("#C0FF20"), Color.parseColor(WhatsNewTextViewProperties.TEXT_GRADIENT_END_COLOR)}, null, Shader.TileMode.CLAMP);
                textView.getPaint().setShader(linearGradient);
            } else {
                textView.setTextColor(ColorUtils.getInstance().convertColorToInt(jSONObject.getString(WhatsNewTextViewProperties.TEXT_COLOR)));
            }
            WhatsNewMarginAttributes.getInstance().setMarginTextAttributes(layoutParams, jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (textView != null) {
            textView.setLayoutParams(layoutParams);
        }
        return textView;
    }
}
