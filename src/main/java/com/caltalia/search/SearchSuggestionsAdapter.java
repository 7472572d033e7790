/*
 * Shows customer search suggestions as single-line rows from item_custom_suggestion, with text
 * from TextUtils.getBuyerName. A row click sets the CustomerV3 as the clicked view's tag and calls
 * the listener set through setListener. The Filter swaps the suggestions list for
 * suggestions_clone and redraws, the same way the product adapter does.
 */
package com.caltalia.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.model.CustomerV3;
import com.caltalia.search.adapter.SuggestionsAdapter;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;

public class SearchSuggestionsAdapter extends SuggestionsAdapter<CustomerV3, SearchSuggestionsAdapter.SuggestionHolder> {
    /**
     * Must be set with setListener before a row is clicked, because the click handler calls it
     * without a check.
     */
    private OnItemViewClickListener listener;

    public SearchSuggestionsAdapter(LayoutInflater inflater) {
        super(inflater);

    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_custom_suggestion, parent, false);
        return new SuggestionHolder(view);
    }


    @Override
    public void onBindSuggestionHolder(final CustomerV3 suggestion, final SuggestionHolder holder, final int position) {
        // The displayed text comes from TextUtils.getBuyerName rather than from a single field of
        // the customer.
        holder.customerName.setText(TextUtils.getInstance().getBuyerName(suggestion));


        // Tags the view with the suggestion at the bound position, so the listener gets the
        // CustomerV3 from the view and not only the index.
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
                suggestions = (ArrayList<CustomerV3>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getSingleViewHeight() {
        return 40;
    }

    /**
     * Caches the single name TextView so rebinding does not search the layout again.
     */
    static class SuggestionHolder extends RecyclerView.ViewHolder {
        protected TextView customerName;

        public SuggestionHolder(View itemView) {
            super(itemView);

            customerName = (TextView) itemView.findViewById(R.id.customerName);
        }
    }


}
