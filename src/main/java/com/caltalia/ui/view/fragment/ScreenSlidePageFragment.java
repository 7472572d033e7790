/*
 * Builds one page of a what's-new pager from a JSON object. Each component key is collected,
 * sorted by "id" and turned into a view by WhatsNewAttributes as text, button, list, image or
 * video. The page JSON, name and position also go into the arguments, so onCreate can restore them
 * when the fragment is rebuilt with the empty constructor. Buttons open a URI or post a closed
 * event and a tab switch, and then log an analytics event. The page's video starts and pauses as
 * the pager shows or hides the page.
 */
package com.caltalia.ui.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.WhatsNewAttributes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenSlidePageFragment extends BaseFragment {

    /**
     * Holds the page's component keys. It is null after the system rebuilds the fragment, until
     * onCreate reads it back.
     */
    public JSONObject mainJSONObj;
    /**
     * Sent as "feature_name" when a button is clicked.
     */
    public final ObservableString mPageNames = new ObservableString();

    /**
     * Only the last video created on the page is kept, because each video component overwrites it.
     * setMenuVisibility controls only this one.
     */
    VideoView videoView;
    /**
     * The page position, used as the video view's tag.
     */
    int count;
    /**
     * Either the context given to the constructor or, after a rebuild, getContext().
     */
    Context mContext;

    /**
     * Used by the system when it makes the page again (rotation, process restore); onCreate reads
     * the page back from the arguments.
     */
    public ScreenSlidePageFragment() {
    }

    /**
     * position becomes the tag of any video view on this page. The page, its name and position are
     * also kept in the arguments.
     */
    public ScreenSlidePageFragment(String text, int position, JSONObject mSinglePageModel, Context mContext) {
        this.mainJSONObj = mSinglePageModel;
        this.count = position;
        this.mContext = mContext;
        this.mPageNames.set(text);
        Bundle args = new Bundle();
        args.putString("page", mSinglePageModel.toString());
        args.putString("page_name", text);
        args.putInt("position", position);
        setArguments(args);
    }

    /**
     * Takes its arguments in a different order from the constructor: text, context, position,
     * page.
     */
    public static ScreenSlidePageFragment newInstance(String text, Context mContext, Integer position, JSONObject mSinglePageModel) {
        return new ScreenSlidePageFragment(text, position, mSinglePageModel, mContext);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only when the empty constructor was used, so all four fields are
        // restored from the arguments. A parse failure is printed.
        if (mainJSONObj == null) {
            try {
                mainJSONObj = new JSONObject(getArguments().getString("page"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            count = getArguments().getInt("position");
            mPageNames.set(getArguments().getString("page_name"));
            mContext = getContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_whatsnew_dynamic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout reLayoutButton = view.findViewById(R.id.backgroundBasicNew);
        LinearLayout linearLayout = view.findViewById(R.id.linearChild);
        // JSONObject does not promise any key order, which is why the components are sorted by
        // "id" below.
        Iterator i = mainJSONObj.keys();
        ArrayList<JSONObject> al = new ArrayList<>();
        while(i.hasNext()){
            String keyString = (String)i.next();
            try {
                // "bg_layout" is read but not added as a component. An "extra_data" key whose
                // Android "if_applied" is "false", in any case, stops the loop. Keys not yet
                // visited are then dropped, and components already collected stay.
                if(!keyString.equalsIgnoreCase("extra_data"))
                {
                    if(keyString.equalsIgnoreCase("bg_layout")){
                        JSONObject mainBgJsonObj = mainJSONObj.getJSONObject(keyString);
                        // background color value is parsed but not applied
                        Long.decode(mainBgJsonObj.getString("value"));
                    }
                    else {
                        al.add( (JSONObject) mainJSONObj.get(keyString));
                    }
                }
                else
                {
                    if((((JSONObject) mainJSONObj.get(keyString)).getJSONObject("Android").getString("if_applied")).equalsIgnoreCase("false"))
                        break;
                }
            } catch (JSONException e) {
                // A JSONException on one key is printed, and the loop goes on with the next key.
                e.printStackTrace();
            }
        }

        // Components are shown in ascending "id" order, whatever the key order of the JSON; those
        // without an integer "id" come last.
        al.sort(Comparator.comparing(m -> {
            try {
                return m.getInt("id");

            } catch (JSONException e) {
                e.printStackTrace();
                return Integer.MAX_VALUE;
            }
        }));


        for(JSONObject m1:al)
    {
        try {
            // A type string outside the five known names leaves -1, which matches no case below,
            // so that component adds nothing.
            int type = -1;



            switch (m1.getString("type")) {
                case "text":
                    type = 0;
                    break;
                case "button":
                    type = 1;
                    break;
                case "listview":
                    type = 2;
                    break;
                case "multimedia":
                    type = 3;
                    break;
                case "videofile":
                    type = 4;
                    break;
            }
            switch (type) {
                case 0:
                    View textView = WhatsNewAttributes.getInstance().createTextView(mContext, m1);
                    // A null text view is skipped rather than added.
                    if (textView != null)
                        linearLayout.addView(textView);
                    break;
                case 1:
                    Button mButton = WhatsNewAttributes.getInstance().createButtonView(mContext, m1);
                    // Buttons go into reLayoutButton. Every other component goes into
                    // linearLayout.
                    reLayoutButton.addView(mButton);
                    JSONObject mActionType = m1.getJSONObject("action_type");

                    mButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // "hyperlink" opens "url" with ACTION_VIEW. "tab_navigation" posts
                                // WhatsNewClosedEvent on the application bus and SetCurrentTab(1)
                                // on the fragment's bus. The click event is logged afterwards in
                                // all cases, even after a JSONException.
                                if (mActionType.getString("type").equalsIgnoreCase("hyperlink")) {
                                    Uri uri = Uri.parse(mActionType.getString("url"));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } else if (mActionType.getString("type").equalsIgnoreCase("tab_navigation")) {
                                  mActionType.getInt("tab_id");
                                  CaltaliaApplication.getEventBus().post(new BaseActivity.WhatsNewClosedEvent());
                                  mEventBus.post(new BaseActivity.SetCurrentTab(1));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            sendButtonClickEvent();
                        }
                    });

                    break;
                case 2:
                    linearLayout.addView(WhatsNewAttributes.getInstance().createListView(mContext, m1));

                    break;
                case 3:
                    linearLayout.addView(WhatsNewAttributes.getInstance().createImageView(mContext, m1));
                    break;
                case 4:
                    try {
                        String mVideoUrl = m1.getString("video_url");
                        // An empty "video_url" adds no video. A missing key throws, and the inner
                        // catch handles it, so the other components are still added.
                        if(!mVideoUrl.isEmpty())
                        {
                            videoView = WhatsNewAttributes.getInstance().createVideoView(view.getContext(),m1);
                            Uri uri = Uri.parse(mVideoUrl);
                            // The page position becomes the view's tag.
                            videoView.setTag(count);
                            videoView.setVideoURI(uri);
                            videoView.seekTo(1);

                            linearLayout.addView(videoView);
                            // Playback starts at once. The media controller is attached later,
                            // once the player reports a video size.
                            if (!videoView.isPlaying())
                                videoView.start();

                            MediaController mediaController = new MediaController(view.getContext());
                            videoView.requestFocus();
                            videoView.setOnPreparedListener(mp -> {
                                mp.setOnVideoSizeChangedListener((mpMain, width, height) -> {
                                    videoView.setMediaController(mediaController);
                                    mediaController.setMediaPlayer(videoView);
                                    mediaController.setAnchorView(videoView);


                                });
                            });
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    }

    /**
     * The pager calls this as pages change: a video starts when its page is shown and pauses when
     * it is swiped away.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Before onViewCreated, or on a page with no video, videoView is null and nothing happens.
        if(videoView!=null)
        {
            if (visible)
                videoView.start();
            else
                videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    /**
     * Logs "app_cnv_featurerelease_showme" with the store id and this page's name, then enables
     * analytics collection again.
     */
    public void sendButtonClickEvent() {
        AppSettings appSettings = AppSettings.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", ""+appSettings.loadStoreId());
        bundle.putString("feature_name", ""+ mPageNames.get());
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_cnv_featurerelease_showme",bundle);
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }

}
