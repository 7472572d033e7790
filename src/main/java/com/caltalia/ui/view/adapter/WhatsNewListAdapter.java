/*
 * Turns each JSON item into a list row. It reads the title, subtitle and image values and
 * localizes both texts, then reuses or inflates the row view and fills it. An empty subtitle is
 * hidden, and the image is loaded with Glide. Image values containing "http" are first rewritten
 * into a request to the backend image service, which resizes them to 200 by 200.
 */
package com.caltalia.ui.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Strings;
import com.caltalia.R;
import com.caltalia.net.Backend;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WhatsNewListAdapter extends ArrayAdapter<JSONObject> {
  
  public WhatsNewListAdapter(Context context, ArrayList<JSONObject> data) {
    super(context, R.layout.whatsnew_list_item, data);
  }
  
  
  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    JSONObject object = getItem(position);
    // Defaults stay empty when parsing fails. Localization runs only after all three reads
    // succeed, so a missing "item_image" also leaves the title and subtitle blank.
    String mainText = "", subText = "", logoURI = "";
    try {
      String title = object.getJSONObject("item_title").getString("value");
      String subTitle = object.getJSONObject("item_sub_title").getString("value");
      logoURI = object.getJSONObject("item_image").getString("value");
      mainText = TextUtils.getInstance().getLocalizedRemoteText(title);
      subText = TextUtils.getInstance().getLocalizedRemoteText(subTitle);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    
    // A recycled row is refilled in place, and a new one is inflated only when the list has none
    // to reuse.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.whatsnew_list_item, parent, false);
    }
  
    TextView tvSpannableText1 = convertView.findViewById(R.id.bulletTitle1);
    TextView subtextTV = convertView.findViewById(R.id.bulletDesc1);
    tvSpannableText1.setText(mainText);
    // Visibility is set in both branches because a recycled row may still be GONE from an earlier
    // item.
    if (subText.isEmpty()){
      subtextTV.setVisibility(View.GONE);
    }else {
      subtextTV.setVisibility(View.VISIBLE);
      subtextTV.setText(subText);
    }
    ImageView imageView = convertView.findViewById(R.id.avatarList);
    if (logoURI != null){
      // The original value goes in as the src query parameter, with a fixed 200x200 center crop
      // and upscaling. Values without "http" are passed to Glide unchanged.
      if (logoURI.contains("http") || logoURI.contains("https"))
        logoURI = Backend.url("https://service.example/merchants/api/v1/image/?src=") + logoURI + "&height=200&width=200&crop=center&padding=false&upscale=true";
      // With an empty value no request is made, so the ImageView keeps whatever drawable it
      // already holds.
      if (!Strings.isNullOrEmpty(logoURI)) {
        Glide.with(imageView.getContext())
          .asDrawable()
          .load(logoURI)
          .transition(DrawableTransitionOptions.withCrossFade())
          .listener(new RequestListener<Drawable>() {
            // Returning false from both callbacks leaves Glide's normal handling in place, so the
            // resource or error is still delivered to the ImageView target.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              return false;
            }
  
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        
              return false;
            }
          })
          .into(imageView);
      }
    }
    
    
    return convertView;
  }
}
