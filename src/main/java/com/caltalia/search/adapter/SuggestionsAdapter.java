/*
 * Keeps the rows of a RecyclerView as a list of S and leaves row creation, binding, row height and
 * click wiring to subclasses. The host replaces the whole list with setSuggestions or empties it
 * with clearSuggestions, and both refresh the view with notifyDataSetChanged. onBindViewHolder and
 * getItemCount always read whichever list is current in suggestions.
 */
package com.caltalia.search.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the suggestion lists shown under MaterialSearchBar. A subclass makes and binds the rows
 * (onCreateViewHolder, onBindSuggestionHolder) and reports taps to its listener.
 */
public abstract class SuggestionsAdapter<S, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V>
        implements android.widget.Filterable {

    /**
     * The list shown. Filters reset it to suggestions_clone, the full list last set.
     */
    protected List<S> suggestions = new ArrayList<>();
    /**
     * Both setters point this at the same list object as suggestions, so the two refer to one list
     * until something reassigns suggestions.
     */
    protected List<S> suggestions_clone = new ArrayList<>();

    private final LayoutInflater inflater;

    public SuggestionsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * The list is kept as given, not copied, so a caller that changes it and calls
     * notifyDataSetChanged sees the change.
     */
    public void setSuggestions(List<S> suggestions) {
        this.suggestions = suggestions;
        this.suggestions_clone = suggestions;
        // A full refresh, because the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    /**
     * Drops the shown rows; the list the caller set is left as it is.
     */
    public void clearSuggestions() {
        this.suggestions = new ArrayList<>();
        // suggestions_clone points at the new empty list too, so a later reset to it can't bring
        // the old rows back.
        this.suggestions_clone = this.suggestions;
        notifyDataSetChanged();
    }

    public List<S> getSuggestions() {
        return suggestions;
    }

    protected LayoutInflater getLayoutInflater() {
        return inflater;
    }

    /**
     * MaterialSearchBar hands its click listener over through this.
     */
    public abstract void setListener(OnItemViewClickListener listener);

    public abstract void onBindSuggestionHolder(S suggestion, V holder, int position);

    /**
     * Height of one row in dp.
     */
    public abstract int getSingleViewHeight();

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        // position indexes the current suggestions list, so it must stay below getItemCount().
        onBindSuggestionHolder(suggestions.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        // Counted from suggestions, not suggestions_clone, so the count matches exactly what
        // onBindViewHolder indexes.
        return suggestions.size();
    }

    public interface OnItemViewClickListener {

        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }
}
