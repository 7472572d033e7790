/*
 * Lists communication services for the store. On each onResume it fetches store details, reads the
 * "whatsapp" entry of the first store's extra data to decide whether WhatsApp is active, and
 * rebuilds the adapter with a single WhatsApp row. Tapping that row opens the WhatsApp details
 * screen with the stored number when active, or the edit screen in add mode when not. The response
 * handler and the row's click listener share mWhatsAppNumber and mIsWhatsappActive.
 */
package com.caltalia.ui.model.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.caltalia.R;
import com.caltalia.databinding.RowSettingsServiceBinding;
import com.caltalia.model.Store;
import com.caltalia.net.response.GetStoresResponse;
import com.caltalia.ui.model.row.ServiceSettingsRowViewModel;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.SettingsCommunicationEditWhatsAppActivity;
import com.caltalia.ui.view.activity.SettingsCommunicationWhatsAppActivity;
import com.caltalia.util.ObservableTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettingsCommunicationServicesViewModel extends BaseActivityViewModel {

  public final ObservableBoolean mIsLoading = new ObservableBoolean();
  public final ServiceAdapter mAdapter = new ServiceAdapter();
  private static final int INITIAL_POSITION = 0;
  private final String WHATSAPP_HEADER = "whatsapp";
  private static final String EMPTY = "";
  private boolean mIsWhatsappActive;
  // The string "null" marks a missing WhatsApp number.
  private String mWhatsAppNumber = "null";
  /**
   * Holds the white colour passed to each row as its background.
   */
  private ObservableInt defaultBg = new ObservableInt();

  public SettingsCommunicationServicesViewModel(final InstrumentationProvider instrumentationProvider) {
    super(instrumentationProvider);
  }

  /**
   * Refetching on every resume means the row reflects changes made on screens opened from it.
   */
  public void onResume() {
    getStoreDetails();
  }

  private void getStoreDetails() {
    subscribe(mCaltaliaApi.getStoreDetails()
        .compose(ObservableTransformers.getInstance().networkOperation())
        .doOnSubscribe(() -> mIsLoading.set(true))
        .doOnTerminate(() -> mIsLoading.set(false))
        .subscribe(this::handleStoreResponse, this::handleStoreError));
  }

  /**
   * A null or empty store list leaves the adapter unchanged, so rows from an earlier load stay on
   * screen.
   */
  private void handleStoreResponse(GetStoresResponse storeList) {
    List<Store> store = storeList.stores();
    if (store != null) {
      if (!store.isEmpty()) {
        Map<String, JsonElement> storeExtraData = store.get(INITIAL_POSITION).storeExtraData();

        if (storeExtraData != null && !storeExtraData.isEmpty()) {
          for (Map.Entry<String, JsonElement> element : storeExtraData.entrySet()) {
            if (element.getKey().equals(WHATSAPP_HEADER)) {
              // In Gson, a JSON null prints as "null", while a string primitive prints with
              // quotes; for example "44123" prints as "\"44123\"", so getAsString is used to get
              // the bare "44123".
              if (!(element.getValue().toString().equals("null"))) {
                mWhatsAppNumber = element.getValue().getAsString();
              } else {
                mWhatsAppNumber = element.getValue().toString();
              }
            }
          }
          // Extra data without a whatsapp key leaves mWhatsAppNumber at its previous value
          // (initially "null"), and the active flag follows that value.
          mIsWhatsappActive = !mWhatsAppNumber.equals("null");
        } else {
          // Missing or empty extra data marks WhatsApp inactive.
          mIsWhatsappActive = false;
        }
        addServicesToAdapter();
      }
    }
  }

  private void addServicesToAdapter() {
    List<ServiceSettingsRowViewModel> mModels = new ArrayList<>();
    defaultBg.set(getResources().getColor(R.color.color_app_white));
    // Builds exactly one row; its service id 1L is the id the click listener checks.
    mModels.add(
        new ServiceSettingsRowViewModel(getString(R.string.whatsapp), R.drawable.ic_services_whatsapp,
            true, 1L, mIsWhatsappActive, defaultBg.get()));
    mAdapter.setModels(mModels);

  }

  public void back() {
    finishActivity();
  }

  /**
   * Errors are ignored, so the list keeps its last rows; mIsLoading is still cleared by
   * doOnTerminate.
   */
  private void handleStoreError(final Throwable throwable) {
  }

  /**
   * Inner rather than static, so click handlers can read the view model's current WhatsApp state
   * and start activities.
   */
  public class ServiceAdapter
      extends RecyclerView.Adapter<com.caltalia.ui.model.activity.SettingsCommunicationServicesViewModel.ServiceAdapter.ServiceViewHolder> {

    private final ObservableList<ServiceSettingsRowViewModel> mModels = new ObservableArrayList<>();

    @Override
    public ServiceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RowSettingsServiceBinding mBinding =
          DataBindingUtil.inflate(inflater, R.layout.row_settings_service, parent, false);
      return new ServiceViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final ServiceViewHolder holder, final int position) {
      ServiceSettingsRowViewModel mModel = mModels.get(position);
      holder.bind(mModel);
    }

    /**
     * Replaces all rows and redraws the whole list.
     */
    public void setModels(final List<ServiceSettingsRowViewModel> models) {
      mModels.clear();
      mModels.addAll(models);
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return mModels.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
      private final RowSettingsServiceBinding mBinding;

      private ServiceViewHolder(RowSettingsServiceBinding mBinding) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
      }

      public void bind(ServiceSettingsRowViewModel model) {
        mBinding.setModel(Preconditions.checkNotNull(model));
        mBinding.executePendingBindings();

        // The active flag and number are read when the row is clicked, not when it is bound, so
        // they reflect the latest fetch.
        mBinding.container.setOnClickListener(view -> {
          if (getActivityContext() != null) {
            if (model.mServiceId == 1L) {
              // Show the configured number, or go straight to adding one.
              if (mIsWhatsappActive) {
                startActivity(
                    SettingsCommunicationWhatsAppActivity.createIntent(getActivityContext(),
                        mWhatsAppNumber, mIsWhatsappActive));
              } else {
                // Add mode gets an empty number and a false edit flag, which makes the edit screen
                // use its add title.
                startActivity(SettingsCommunicationEditWhatsAppActivity.createIntent(
                    getActivityContext(), EMPTY, mIsWhatsappActive, false));
              }
            }
          }
        });
      }
    }
  }
}
