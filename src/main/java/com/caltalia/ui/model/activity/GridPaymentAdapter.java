/*
 * Turns a list of payment-gateway rows into grid cells, each showing one gateway icon loaded from
 * its URL. getView reuses a recycled cell when it gets one and otherwise inflates one of two
 * layouts, chosen by the fromDetailsPage flag; the same flag sets the icon size. Glide loads the
 * icon into the cell's image view and makes animated GIFs play once.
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
import com.caltalia.ui.model.row.PaymentGatewayRowViewModel;

import java.util.List;

public class GridPaymentAdapter extends ArrayAdapter<PaymentGatewayRowViewModel> {
        Context mContext;
        boolean ifFromDetailsPage;

        public GridPaymentAdapter(Context context, List<PaymentGatewayRowViewModel> options, boolean fromDetailsPage) {
            super(context, 0, options);
            this.mContext = context;
            this.ifFromDetailsPage = fromDetailsPage;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A recycled view keeps the layout it was inflated with, and since the flag is fixed
            // for each adapter, every cell uses the same layout.
            if (convertView == null) {
                if (ifFromDetailsPage) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_gridview_image_without_border, parent, false);
                }else {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_gridview_image_item, parent, false);
                }
            }
            PaymentGatewayRowViewModel row = getItem(position);
            // The icon URL comes from the row's observable mIcon field.
            String imageUrl =  row.mIcon.get();
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageItem);
            LinearLayout.LayoutParams parms;
            // Sizes are raw pixel values: 130×130 on the details page and 100×80 elsewhere, each
            // with a 10 px margin on every side.
            if(ifFromDetailsPage) {
                parms = new LinearLayout.LayoutParams(130, 130);
            }else{
                parms = new LinearLayout.LayoutParams(100, 80);
            }
            int margin = 10;
            parms.setMargins(margin,margin,margin,margin);
            parms.gravity = Gravity.CENTER;
            imageView.setLayoutParams(parms);
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's default handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Animated GIFs are set to play once instead of looping, and returning
                            // false still lets Glide show the image.
                            if (resource instanceof GifDrawable) {
                                ((GifDrawable) resource).setLoopCount(1);
                            }
                            return false;
                        }
                    })
                    .fitCenter().into(imageView);
            return convertView;
        }
    }
