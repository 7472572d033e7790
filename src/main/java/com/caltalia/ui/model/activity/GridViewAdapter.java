/*
 * Fills a grid with one image for each supported card feature, loaded from the URL the item gives.
 * A constructor flag picks both the cell layout and the image size, and a recycled view is filled
 * again instead of being inflated. Animated GIFs are made to play once.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltalia.R;
import com.caltalia.net.response.SupportedCardFeatures;

import java.util.ArrayList;

public class GridViewAdapter extends ArrayAdapter<SupportedCardFeatures> {
    Context mContext;
    boolean fromDetailsPage;

    public GridViewAdapter(Context context, ArrayList<SupportedCardFeatures> options, boolean callFrom) {
        super(context, 0, options);
        this.mContext = context;
        this.fromDetailsPage = callFrom;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new cell is inflated only when convertView is null, with the layout the flag
            // selects.
            if (convertView == null) {
            if (fromDetailsPage) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_gridview_image_without_border, parent, false);
            }else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_gridview_image_item, parent, false);
            }
        }
        SupportedCardFeatures row = getItem(position);
        String imageUrl =  row.image();

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageItem);
        LinearLayout.LayoutParams parms;
        // Sizes are raw pixel values: 130×100 on the details page and 90×90 elsewhere, with 20 px
        // side margins and 5 px top and bottom margins.
        if (fromDetailsPage) {
            parms = new LinearLayout.LayoutParams(130, 100);
        }else{
            parms = new LinearLayout.LayoutParams(90, 90);
        }
        int margin = 20;
        int topMargin =5;
        parms.setMargins(margin,topMargin,margin,topMargin);
        parms.gravity = Gravity.CENTER;
        // Only GIFs are changed, to play once; both callbacks return false so Glide keeps its
        // default handling.
        Glide.with(imageView.getContext()).
                load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
                return false;
            }
        }).fitCenter().into(imageView);
        // The size is applied after the load has started; setLayoutParams takes effect on the next
        // layout pass.
        imageView.setLayoutParams(parms);
        return convertView;
    }
}
