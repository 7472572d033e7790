/*
 * Loads the frequently asked questions from the API, turns them into row view models and shows
 * them through a nested RecyclerView adapter whose cells are expandable panels. It also opens a
 * support link when the user asks for help. The constructor starts the request at once. On
 * success, showData appends the rows to faqItemsList, which the adapter reads for both its count
 * and its bindings, then refreshes the adapter. mLoadingFAQs is true from subscription until
 * unsubscription. contactSupport opens the link with the saved store name and id filled in, then
 * logs an analytics event that carries the store id and the QR content given at construction.
 */
package com.caltalia.ui.model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ExpansionPanelRecyclerCellBinding;
import com.caltalia.model.ExpansionLayoutCollection;
import com.caltalia.net.response.FAQsResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.row.FAQRowViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.util.ExpansionLayout;
import com.caltalia.util.ObservableTransformers;
import com.caltalia.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class QrCodeFrequentlyAskedModel extends BaseActivityViewModel {

    /**
     * Inner-class instance, so it reads faqItemsList from this model directly rather than holding
     * its own copy of the rows.
     */
    public RecyclerAdapter mFAQAdapter = new RecyclerAdapter();
    public final ObservableLong mStoreID = new ObservableLong();
    public final ObservableString mStoreName = new ObservableString();
    public final ObservableBoolean mLoadingFAQs = new ObservableBoolean(false);
    /**
     * Rows backing mFAQAdapter; showData only appends to it, so a second successful load would add
     * its rows after those already shown.
     */
    private final List<FAQRowViewModel> faqItemsList = new ArrayList<>();
    AppSettings mAppSettings = AppSettings.getInstance();
    public final ObservableString mWhatsAppLink = new ObservableString();
    /**
     * Placeholder text in the support link that startWhatsapp replaces with the saved store id;
     * STORE_NAME_LABEL below is replaced with the store name.
     */
    private static String STORE_ID_LABEL = "STOREID";
    private static String STORE_NAME_LABEL = "STORENAME";
    /**
     * Set once from the constructor argument and sent with the help event in
     * sendQRHelPMessageUSEvent.
     */
    public ObservableString mQrContent;

    public QrCodeFrequentlyAskedModel(final InstrumentationProvider _instrumentation, final String qrContent) {
        super(_instrumentation);
        mQrContent = new ObservableString();
        mQrContent.set(qrContent);
        // The request starts during construction, so the screen does not need a separate call to
        // begin loading.
        getFrequentlyAskedQuestions();
    }

    private void getFrequentlyAskedQuestions() {
        // Unwraps the response list, maps each entry to a FAQRowViewModel and gathers them back
        // with toList, so showData runs once with every row; an empty response list yields an
        // empty list and no rows.
        subscribe(getCaltaliaApi().getFrequentlyAskedQuestions()
                .compose(ObservableTransformers.getInstance().networkOperation())
                .map(FAQsResponse::list)
                .flatMap(Observable::from)
                .map(FAQRowViewModel::new)
                .toList()
                .doOnSubscribe(() -> mLoadingFAQs.set(true))
                .doOnUnsubscribe(() -> mLoadingFAQs.set(false))
                .subscribe(this::showData, this::handleErrorItems));
    }

    /**
     * startWhatsapp catches its own exceptions, so the analytics event is still sent when the link
     * cannot be opened.
     */
    public void contactSupport() {
        startWhatsapp();
        sendQRHelPMessageUSEvent();
    }

    public void close() {
        finishActivity();
    }

    /**
     * Does nothing unless a store name is saved; any exception on the way is printed and
     * swallowed, so no activity starts.
     */
    private void startWhatsapp() {
        try {
            if (AppSettings.getInstance().getStoreName().isPresent()) {
                mStoreName.set(AppSettings.getInstance().getStoreName().get());
                mStoreID.set(AppSettings.getInstance().loadStoreId());
                String storeId = Long.toString(mStoreID.get());
                // The link text comes from mWhatsAppLink, resolved through getLocalizedRemoteText
                // before the placeholders are filled.
                String SupportLink = TextUtils.getInstance().getLocalizedRemoteText(mWhatsAppLink.get());
                if (!SupportLink.isEmpty() && SupportLink != null) {
                    // Fill the store name and id placeholders of the support link
                    String link = SupportLink;
                    // The name placeholder is replaced when it appears in the
                    // text.
                    if (SupportLink.contains(STORE_NAME_LABEL)) {
                        // The name is substituted first, so a store name that itself contains
                        // STOREID would also be rewritten by the id step; for example, a link
                        // ending "STORENAME-STOREID" with name Cafe and id 42 becomes "Cafe-42".
                        link = link.replace(STORE_NAME_LABEL, mStoreName.get());
                    }
                    // String.replace leaves the text unchanged when the id placeholder is absent,
                    // so no contains check is needed here.
                    link = link.replace(STORE_ID_LABEL, storeId);
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * notifyDataSetChanged redraws every cell, since the appended rows are not reported as
     * individual insertions.
     */
    private void showData(final List<FAQRowViewModel> items) {
        faqItemsList.addAll(items);
        mFAQAdapter.refill();
    }

    /**
     * Only the loading flag changes on failure; faqItemsList keeps whatever rows it already had.
     */
    private void handleErrorItems(final Throwable t) {
        mLoadingFAQs.set(false);
    }

    private void sendQRHelPMessageUSEvent() {
        Bundle bundle = new Bundle();
        // The store id is read from settings at send time and turned into a string by
        // concatenation with an empty string.
        bundle.putString("store_id", mAppSettings.loadStoreId() + "");
        bundle.putString("qr_content", mQrContent.get());
        CaltaliaApplication.getFireBaseEventInstance().logEvent("app_qr_help_messages", bundle);
        // Analytics collection is switched on after each logged event.
        CaltaliaApplication.getFireBaseEventInstance().setAnalyticsCollectionEnabled(true);
    }


    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {
        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

        public RecyclerAdapter() {
            // Configured with openOnlyOne(true) before any holder's panel is added in
            // onBindViewHolder.
            expansionsCollection.openOnlyOne(true);
        }

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ExpansionPanelRecyclerCellBinding BINDING = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.expansion_panel_recycler_cell, viewGroup, false);

            return new RecyclerAdapter.RecyclerHolder(BINDING);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder recyclerHolder, int i) {
            // Every bind, including a recycled holder being rebound, adds that holder's expansion
            // layout to the collection.
            recyclerHolder.bind(faqItemsList.get(i));
            expansionsCollection.add(recyclerHolder.getExpansionLayout());
        }

        @Override
        public int getItemCount() {
            return faqItemsList.size();
        }

        public void refill() {
            notifyDataSetChanged();
        }


        public class RecyclerHolder extends RecyclerView.ViewHolder {
            private final ExpansionPanelRecyclerCellBinding mBinding;

            public RecyclerHolder(final ExpansionPanelRecyclerCellBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            public void bind(final FAQRowViewModel model) {
                // checkNotNull throws on a null row. executePendingBindings applies the new row at
                // once, so a recycled cell shows it before being collapsed.
                mBinding.setModel(Preconditions.checkNotNull(model));
                mBinding.executePendingBindings();
                // Collapses the panel on every bind, so a recycled cell does not stay expanded
                // from the row it showed before.
                mBinding.expansionLayout.collapse(false);
            }

            public ExpansionLayout getExpansionLayout() {
                return mBinding.expansionLayout;
            }

        }
    }

}
