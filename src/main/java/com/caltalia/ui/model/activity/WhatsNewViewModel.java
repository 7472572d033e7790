/*
 * Holds the state for a pager of feature pages built from JSON nodes. initAdapter creates the
 * pager adapter from the node list together with a shared MediaController. The adapter's
 * constructor refills this model's layout, identifier, node and color lists, and createFragment
 * builds one page per node from the current page names and that node.
 */
package com.caltalia.ui.model.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.MediaController;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caltalia.R;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.fragment.ScreenSlidePageFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class WhatsNewViewModel extends BaseActivityViewModel {

    private static final String MAIN_FEATURE = "main_feature";

    private ArrayList<Integer> arrayLayouts = null;

    private ArrayList<JSONObject> arrayNodesList = null;

    public final ObservableInt mIsUpdateIndicator = new ObservableInt(0);

    public ArrayList<String> arrayLayoutIdentifiers = null;


    public WizardPager mWizardPagerAdapter;

    /**
     * Static, so one controller is shared by all instances and replaced on each initAdapter call.
     */
    public static MediaController mediaController;

    public ArrayList<Integer> colorList = null;


    public final ObservableBoolean mIsLoading = new ObservableBoolean(true);
    public final ObservableBoolean mIsFromHome = new ObservableBoolean();

    public final ObservableString mPageNames = new ObservableString();
    public final ObservableString mText = new ObservableString("");
    public final ObservableBoolean mShowButton = new ObservableBoolean(true);




    public WhatsNewViewModel(InstrumentationProvider instrumentationProvider, boolean isFromHome) {
        super(instrumentationProvider);
        this.mIsFromHome.set(isFromHome);
    }

    /**
     * Each call builds a new adapter, which replaces this model's list fields; the MediaController
     * takes getActivityContext rather than the passed context.
     */
    public void initAdapter(FragmentActivity activity, Context context, ArrayList<JSONObject> wizardNodesList) {

        mWizardPagerAdapter = new WizardPager(activity, context, wizardNodesList);
        mediaController = new MediaController(getActivityContext());


    }

    /**
     * createFragment reads the page names when each page is built, so a later change reaches pages
     * not yet created.
     */
    public void setPageNames(String arrayNames) {
        mPageNames.set(arrayNames);
    }

    public class WizardPager extends FragmentStateAdapter {

        private Context mContext;

        private int CARD_ITEM_SIZE;

        Activity activity;

        @Override
        public Fragment createFragment(int position) {

            // Each page gets the page names, the context, its index and the node at that index.
            return ScreenSlidePageFragment.newInstance(mPageNames.get(), mContext, position, arrayNodesList.get(position));
        }

        @Override
        public int getItemCount() {
            // Fixed at construction to the node count.
            return CARD_ITEM_SIZE;
        }

        public WizardPager(FragmentActivity activity, Context context, ArrayList<JSONObject> nodesList) {
            super(activity);

            mContext = context;
            this.activity = activity;

            arrayLayouts = new ArrayList<>();
            arrayNodesList = new ArrayList<>();
            arrayLayoutIdentifiers = new ArrayList<>();
            arrayLayouts.clear();


            arrayLayoutIdentifiers.clear();


            CARD_ITEM_SIZE = nodesList.size();



                // Every node gets the same dynamic layout and the MAIN_FEATURE identifier.
                for (int i = 0; i < nodesList.size(); i++){
                    arrayLayouts.add(R.layout.layout_whatsnew_dynamic);
                    arrayLayoutIdentifiers.add(MAIN_FEATURE);
                }


            arrayNodesList.clear();
            arrayNodesList.addAll(nodesList);

            // Only nodes with a bg_layout key add a color, so colorList can be shorter than the
            // node list and its indices need not match page positions.
            colorList = new ArrayList<>(arrayNodesList.size());
            for (JSONObject hit : arrayNodesList) {
                Iterator keys = hit.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    try {
                        // Keys match ignoring case; the color string is the value field of the
                        // bg_layout object, and Long.decode accepts decimal or hex with a 0x or #
                        // prefix.
                        if (key.equalsIgnoreCase("bg_layout")) {
                            String hexStringColor = hit.getJSONObject(key).getString("value");
                            long value = Long.decode(hexStringColor);
                            // add a fully opaque alpha channel
                            value += 0xFF000000L;
                            // Example: "0x1E88E5" gives 0x1E88E5 + 0xFF000000 = 0xFF1E88E5, whose
                            // int cast is the negative ARGB value for that opaque color.
                            int intColorValue = (int) value;
                            colorList.add(intColorValue);

                        }
                    } catch (JSONException e) {
                        // A bg_layout entry without a value object adds no color, and the loop
                        // moves on to the next key.
                        e.printStackTrace();
                    }
                }


            }
        }
    }
}
