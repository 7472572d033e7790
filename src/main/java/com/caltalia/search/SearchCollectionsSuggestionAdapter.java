/*
 * Shows Product search suggestions as rows built from item_collection_search, each with a name, an
 * out-of-stock label, a price and a rounded thumbnail loaded with Glide. onBindSuggestionHolder
 * fills a cached SuggestionHolder and wires a click that tags the row view with its Product before
 * calling the listener. The Filter swaps the suggestions list for suggestions_clone and redraws
 * the rows. setListener must run before any row is clicked.
 */
package com.caltalia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.caltalia.R;
import com.caltalia.model.Product;
import com.caltalia.net.Backend;
import com.caltalia.search.adapter.SuggestionsAdapter;
import com.caltalia.ui.util.binding.BindingAdapters;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;

public class SearchCollectionsSuggestionAdapter extends SuggestionsAdapter<Product, SearchCollectionsSuggestionAdapter.SuggestionHolder> {
    /**
     * Set only through setListener and used without a null check when a row is clicked.
     */
    private OnItemViewClickListener listener;

    public SearchCollectionsSuggestionAdapter(LayoutInflater inflater) {
        super(inflater);

    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_collection_search, parent, false);
        return new SuggestionHolder(view);
    }


    @Override
    public void onBindSuggestionHolder(final Product suggestion, final SuggestionHolder holder, final int position) {
        holder.productName.setText(TextUtils.getInstance().getProductName(suggestion));

        // The out-of-stock label uses INVISIBLE rather than GONE, so it keeps its space and the
        // row layout does not shift between products.
        if (suggestion.is_stock_available()) {
            holder.productOOS.setVisibility(View.INVISIBLE);
        } else {
            holder.productOOS.setVisibility(View.VISIBLE);
        }


        // Any exception while formatting the price, including one from reading the currency code,
        // is only printed, so binding goes on with the image and the click handler.
        try {
            BindingAdapters.setOrderPrice(holder.productPrice, suggestion.price(), suggestion.priceCurrency().code());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first asset supplies the thumbnail, and an asset with an empty name skips the
        // network load.
        if (suggestion.assetList().size() > 0) {
            String imageURl = suggestion.assetList().get(0).name();
            if (!imageURl.isEmpty()) {
                // The image URL is built from Backend.url and the asset name, plus query
                // parameters asking for a 300 wide by 200 high, center-cropped, upscaled image
                // with no padding.
                String imagePath = Backend.url("https://service.shop-images.example/merchants/api/v1/image/?src=") + imageURl + "&height=" + 200 + "&width=" + 300 + "&crop=center&padding=false&upscale=true";
                // Glide applies CenterCrop first and then RoundedCorners with a radius of 14
                // pixels, so the corners are rounded after the image fills the view.
                Glide.with(holder.imageProduct.getContext())
                        .load(imagePath)
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(14))).into(holder.imageProduct);
            }

        } else {
            // A product with no assets shows the default product drawable instead.
            holder.imageProduct.setImageResource(R.drawable.ic_default_products);
        }


        // The click stores the suggestion at the bound position as the view's tag, so the listener
        // can read the Product back from the view it receives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setTag(getSuggestions().get(position));
                listener.OnItemClickListener(position, view);
            }
        });

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint.toString().isEmpty()) {
                    suggestions = suggestions_clone;
                } else {
                    suggestions = suggestions_clone;

                }
                results.values = suggestions;
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                suggestions = (ArrayList<Product>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getSingleViewHeight() {
        return 80;
    }

    /**
     * Looks up the four row views once per inflated layout, so rebinding a recycled row avoids
     * findViewById.
     */
    static class SuggestionHolder extends RecyclerView.ViewHolder {
        protected TextView productName;
        protected TextView productOOS;
        protected TextView productPrice;
        protected ImageView imageProduct;


        public SuggestionHolder(View itemView) {
            super(itemView);

            productName = (TextView) itemView.findViewById(R.id.productName);
            productOOS = (TextView) itemView.findViewById(R.id.tv_OutOfStock);
            productPrice = (TextView) itemView.findViewById(R.id.productPrice);
            imageProduct = (ImageView) itemView.findViewById(R.id.thumbnailProducts);
        }
    }


}
