/*
 * Builds its whole view tree in the constructor rather than from a layout file. The host registers
 * an OnSearchActionListener, sets a SuggestionsAdapter and a click listener in either order, then
 * controls loading and list visibility and pushes rows in. The bar itself only reports three
 * things to the listener: the back press, the keyboard's search key and openSearch. Showing and
 * hiding the keyboard goes through the InputMethodManager of the view's context.
 */
package com.caltalia.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.search.adapter.SuggestionsAdapter;

/**
 * Search bar: a back button, the text field and a loading indicator in one row, with the
 * suggestion list under it. The screen fetches the suggestions itself and shows them through
 * ViewSuggestionsView and updateLastSuggestions. The field takes android:hint from the layout.
 */
public class MaterialSearchBar extends LinearLayout implements TextView.OnEditorActionListener {

    /**
     * Code passed to onButtonClicked when the back button is pressed.
     */
    public static final int BUTTON_BACK = 3;

    /**
     * Sizes in dp, turned into pixels by dp(). The row and the back button are both 48dp, so the
     * button fills the row's height as a square.
     */
    private static final int ROW_HEIGHT_DP = 48;
    /**
     * Side of the square progress indicator; half of it, 12dp, is also its end margin.
     */
    private static final int PROGRESS_SIZE_DP = 24;

    private final EditText searchEditText;
    private final ProgressBar progressBar;
    private final RecyclerView suggestionsList;
    private OnSearchActionListener onSearchActionListener;
    /**
     * Kept so later calls can reach the adapter; it stays null until setCustomSuggestionAdapter,
     * and until then updateLastSuggestions and setSuggestionsClickListener only store or drop
     * their input.
     */
    private SuggestionsAdapter<?, ?> suggestionsAdapter;
    private SuggestionsAdapter.OnItemViewClickListener suggestionsClickListener;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the suggestion list added last stacks under the row added first.
        setOrientation(VERTICAL);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)));

        ImageView backButton = new ImageView(context);
        // The chevron follows the layout direction: in a right-to-left configuration it points
        // right, which is backwards there.
        boolean rtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        backButton.setImageResource(rtl ? R.drawable.ic_baseline_chevron_right_24px : R.drawable.ic_baseline_chevron_left_24px);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The listener hears the search state turn off before the BUTTON_BACK click. With no
        // listener set, the button only hides the keyboard.
        backButton.setOnClickListener(v -> {
            hideKeyboard();
            if (onSearchActionListener != null) {
                onSearchActionListener.onSearchStateChanged(false);
                onSearchActionListener.onButtonClicked(BUTTON_BACK);
            }
        });
        row.addView(backButton, new LayoutParams(dp(ROW_HEIGHT_DP), dp(ROW_HEIGHT_DP)));

        searchEditText = new EditText(context);
        // Removing the background drops the EditText's default underline, so the field blends into
        // the row.
        searchEditText.setBackground(null);
        searchEditText.setSingleLine(true);
        // The keyboard shows a search key, and pressing it reaches onEditorAction through the
        // listener set on the next line.
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setOnEditorActionListener(this);
        // Only android:hint is read from the XML attributes, and the array is recycled right after
        // use, as TypedArray requires.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        searchEditText.setHint(attributes.getText(0));
        attributes.recycle();
        // Width 0 with weight 1 gives the field whatever room the back button and the progress
        // indicator leave.
        row.addView(searchEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // GONE, not INVISIBLE, so the hidden indicator takes no room and the text field reaches
        // the end of the row.
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(dp(PROGRESS_SIZE_DP), dp(PROGRESS_SIZE_DP));
        // setMarginEnd puts the margin on the trailing side in both layout directions.
        progressParams.setMarginEnd(dp(PROGRESS_SIZE_DP) / 2);
        row.addView(progressBar, progressParams);

        suggestionsList = new RecyclerView(context);
        suggestionsList.setLayoutManager(new LinearLayoutManager(context));
        // Hidden until the host calls ViewSuggestionsView; its wrap_content height grows with the
        // number of rows.
        suggestionsList.setVisibility(GONE);
        addView(suggestionsList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        onSearchActionListener = listener;
    }

    /**
     * Replaces any earlier adapter on the list. A click listener stored by an earlier
     * setSuggestionsClickListener is handed over now, so the order of the two calls doesn't
     * matter.
     */
    public void setCustomSuggestionAdapter(SuggestionsAdapter<?, ?> adapter) {
        suggestionsAdapter = adapter;
        suggestionsList.setAdapter(adapter);
        if (suggestionsClickListener != null) {
            adapter.setListener(suggestionsClickListener);
        }
    }

    /**
     * Handed to the suggestion adapter, whichever of the two is set first.
     */
    public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener listener) {
        suggestionsClickListener = listener;
        if (suggestionsAdapter != null) {
            suggestionsAdapter.setListener(listener);
        }
    }

    /**
     * Puts the focus and the keyboard on the text field.
     */
    public void openSearch() {
        searchEditText.requestFocus();
        // getSystemService can return null. In that case focus still moves and the listener still
        // hears the search turn on; only the keyboard isn't shown.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
        }
        if (onSearchActionListener != null) {
            onSearchActionListener.onSearchStateChanged(true);
        }
    }

    public void showLoading(boolean show) {
        progressBar.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Changes visibility only; the rows come from updateLastSuggestions.
     */
    public void ViewSuggestionsView() {
        suggestionsList.setVisibility(VISIBLE);
    }

    public void hideSuggestionsView() {
        suggestionsList.setVisibility(GONE);
    }

    /**
     * Shows the given suggestions in the list. The adapter keeps the list as it is.
     */
    @SuppressWarnings("unchecked")
    public void updateLastSuggestions(java.util.List<?> suggestions) {
        // The casts check nothing, so the elements passed in must be of the adapter's own
        // suggestion type. Before an adapter is set, the call does nothing.
        if (suggestionsAdapter != null) {
            ((SuggestionsAdapter<Object, ?>) suggestionsAdapter).setSuggestions((java.util.List<Object>) suggestions);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search key is handled: it hides the keyboard and hands the field's current text
        // to the listener.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            if (onSearchActionListener != null) {
                onSearchActionListener.onSearchConfirmed(searchEditText.getText());
            }
            // Returning true marks the action as consumed; other actions return false so the
            // framework handles them as usual.
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the input service is unavailable, so the back button and the search key
     * still work without it.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * The cast truncates fractions; for example, 48dp at density 2.0 gives 96 pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * onSearchStateChanged(true) comes from openSearch and onSearchStateChanged(false) from the
     * back button. onSearchConfirmed gets the field's text when the search key is pressed, and
     * onButtonClicked gets BUTTON_BACK.
     */
    public interface OnSearchActionListener {

        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }
}
