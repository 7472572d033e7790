package com.caltalia;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.caltalia.app.di.AppModule;
import com.caltalia.app.di.AppModule_ProvideCountryFactory;
import com.caltalia.app.di.AppModule_ProvideDateFormatFactory;
import com.caltalia.app.di.AppModule_ProvideErrorValidatorsFactory;
import com.caltalia.app.di.AppModule_ProvideFilterOutDigitsUseCaseFactory;
import com.caltalia.app.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.caltalia.app.di.AppModule_ProvideFormValidatorsFactory;
import com.caltalia.app.di.AppModule_ProvideFormatAmountFactory;
import com.caltalia.app.di.AppModule_ProvideLanguageFactory;
import com.caltalia.app.di.AppModule_ProvideNetworkConfigFactory;
import com.caltalia.app.di.AppModule_ProvideReferralConfigFactory;
import com.caltalia.app.di.AppModule_ProvideRequestConfigFactory;
import com.caltalia.app.di.AppModule_ProvideRoundDigitsUseCaseFactory;
import com.caltalia.app.di.AppModule_ProvideShareSheetFactory;
import com.caltalia.app.di.AppModule_ProvideUserConfigFactory;
import com.caltalia.wallet_data.di.WalletDataModule;
import com.caltalia.wallet_data.di.WalletDataModule_ProvideBaseUrlFactory;
import com.caltalia.wallet_data.di.WalletDataModule_ProvideHttpLoggingInterceptorFactory;
import com.caltalia.wallet_data.di.WalletDataModule_ProvideOkHttpClientFactory;
import com.caltalia.wallet_data.di.WalletDataModule_ProvideWalletApiFactory;
import com.caltalia.wallet_data.di.WalletDataModule_ProvideWalletRepositoryFactory;
import com.caltalia.wallet_data.remote.WalletApi;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideCountryListUseCasesFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideCurrencyListUseCasesFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideCurrencyUseCasesFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvidePayoutUsesCasesFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideReferralUseCasesFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideWalletFirebaseEventsFactory;
import com.caltalia.wallet_domain.di.WalletDomainModule_ProvideWalletUseCasesFactory;
import com.caltalia.wallet_domain.repository.WalletRepository;
import com.caltalia.wallet_domain.use_cases.CountryListUsesCase;
import com.caltalia.wallet_domain.use_cases.CurrencyListUsesCase;
import com.caltalia.wallet_domain.use_cases.CurrencyUsesCase;
import com.caltalia.wallet_domain.use_cases.PayoutMethodUseCases;
import com.caltalia.wallet_domain.use_cases.WalletUseCases;
import com.caltalia.wallet_domain.use_cases.referral.ReferralUseCases;
import com.caltalia.wallet_presentation.WalletActivity;
import com.caltalia.wallet_presentation.WalletActivity_MembersInjector;
import com.caltalia.wallet_presentation.add_payout.AddPayoutViewModel;
import com.caltalia.wallet_presentation.add_payout.AddPayoutViewModel_Factory;
import com.caltalia.wallet_presentation.add_payout.AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.country_list.CountryListViewModel;
import com.caltalia.wallet_presentation.country_list.CountryListViewModel_Factory;
import com.caltalia.wallet_presentation.country_list.CountryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.currency_list.CurrencyListViewModel;
import com.caltalia.wallet_presentation.currency_list.CurrencyListViewModel_Factory;
import com.caltalia.wallet_presentation.currency_list.CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.history.PayoutHistoryViewModel;
import com.caltalia.wallet_presentation.history.PayoutHistoryViewModel_Factory;
import com.caltalia.wallet_presentation.history.PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.referral.HowItViewModel;
import com.caltalia.wallet_presentation.referral.HowItViewModel_Factory;
import com.caltalia.wallet_presentation.referral.HowItViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.referral.ReferralViewModel;
import com.caltalia.wallet_presentation.referral.ReferralViewModel_Factory;
import com.caltalia.wallet_presentation.referral.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.referral.TermsViewModel;
import com.caltalia.wallet_presentation.referral.TermsViewModel_Factory;
import com.caltalia.wallet_presentation.referral.TermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caltalia.wallet_presentation.wallet.WalletViewModel;
import com.caltalia.wallet_presentation.wallet.WalletViewModel_Factory;
import com.caltalia.wallet_presentation.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCaltaliaApplication_HiltComponents_SingletonC {
  private DaggerCaltaliaApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CaltaliaApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder walletDataModule(WalletDataModule walletDataModule) {
      Preconditions.checkNotNull(walletDataModule);
      return this;
    }

    public CaltaliaApplication_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  private static final class ActivityRetainedCBuilder implements CaltaliaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements CaltaliaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements CaltaliaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements CaltaliaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements CaltaliaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements CaltaliaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements CaltaliaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CaltaliaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends CaltaliaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  private static final class FragmentCImpl extends CaltaliaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends CaltaliaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  private static final class ActivityCImpl extends CaltaliaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
      injectWalletActivity2(walletActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddPayoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HowItViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectLanguageProvider(instance, AppModule_ProvideLanguageFactory.provideLanguage());
      return instance;
    }
  }

  private static final class ViewModelCImpl extends CaltaliaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<PayoutMethodUseCases> providePayoutUsesCasesProvider;

    private Provider<WalletUseCases> provideWalletUseCasesProvider;

    private Provider<CurrencyUsesCase> provideCurrencyUseCasesProvider;

    private Provider<AddPayoutViewModel> addPayoutViewModelProvider;

    private Provider<CountryListUsesCase> provideCountryListUseCasesProvider;

    private Provider<CountryListViewModel> countryListViewModelProvider;

    private Provider<CurrencyListUsesCase> provideCurrencyListUseCasesProvider;

    private Provider<CurrencyListViewModel> currencyListViewModelProvider;

    private Provider<HowItViewModel> howItViewModelProvider;

    private Provider<PayoutHistoryViewModel> payoutHistoryViewModelProvider;

    private Provider<ReferralUseCases> provideReferralUseCasesProvider;

    private Provider<ReferralViewModel> referralViewModelProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.providePayoutUsesCasesProvider = WalletDomainModule_ProvidePayoutUsesCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.provideWalletUseCasesProvider = WalletDomainModule_ProvideWalletUseCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.provideCurrencyUseCasesProvider = WalletDomainModule_ProvideCurrencyUseCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.addPayoutViewModelProvider = AddPayoutViewModel_Factory.create(providePayoutUsesCasesProvider, AppModule_ProvideFilterOutDigitsUseCaseFactory.create(), AppModule_ProvideRequestConfigFactory.create(), AppModule_ProvideFormValidatorsFactory.create(), AppModule_ProvideErrorValidatorsFactory.create(), provideWalletUseCasesProvider, AppModule_ProvideCountryFactory.create(), provideCurrencyUseCasesProvider);
      this.provideCountryListUseCasesProvider = WalletDomainModule_ProvideCountryListUseCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.countryListViewModelProvider = CountryListViewModel_Factory.create(provideCountryListUseCasesProvider);
      this.provideCurrencyListUseCasesProvider = WalletDomainModule_ProvideCurrencyListUseCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.currencyListViewModelProvider = CurrencyListViewModel_Factory.create(provideCurrencyListUseCasesProvider);
      this.howItViewModelProvider = HowItViewModel_Factory.create(AppModule_ProvideReferralConfigFactory.create());
      this.payoutHistoryViewModelProvider = PayoutHistoryViewModel_Factory.create(AppModule_ProvideFormatAmountFactory.create(), provideWalletUseCasesProvider, AppModule_ProvideRequestConfigFactory.create(), AppModule_ProvideDateFormatFactory.create());
      this.provideReferralUseCasesProvider = WalletDomainModule_ProvideReferralUseCasesFactory.create(singletonCImpl.provideWalletRepositoryProvider);
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideReferralUseCasesProvider, AppModule_ProvideErrorValidatorsFactory.create(), AppModule_ProvideReferralConfigFactory.create(), AppModule_ProvideLanguageFactory.create(), AppModule_ProvideShareSheetFactory.create());
      this.termsViewModelProvider = TermsViewModel_Factory.create(provideReferralUseCasesProvider, AppModule_ProvideRequestConfigFactory.create(), AppModule_ProvideLanguageFactory.create());
      this.walletViewModelProvider = WalletViewModel_Factory.create(provideWalletUseCasesProvider, AppModule_ProvideFormatAmountFactory.create(), AppModule_ProvideRequestConfigFactory.create(), AppModule_ProvideErrorValidatorsFactory.create(), WalletDomainModule_ProvideWalletFirebaseEventsFactory.create(), AppModule_ProvideFirebaseAnalyticsFactory.create(), AppModule_ProvideDateFormatFactory.create(), AppModule_ProvideRoundDigitsUseCaseFactory.create());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(8).put("com.caltalia.wallet_presentation.add_payout.AddPayoutViewModel", ((Provider) addPayoutViewModelProvider)).put("com.caltalia.wallet_presentation.country_list.CountryListViewModel", ((Provider) countryListViewModelProvider)).put("com.caltalia.wallet_presentation.currency_list.CurrencyListViewModel", ((Provider) currencyListViewModelProvider)).put("com.caltalia.wallet_presentation.referral.HowItViewModel", ((Provider) howItViewModelProvider)).put("com.caltalia.wallet_presentation.history.PayoutHistoryViewModel", ((Provider) payoutHistoryViewModelProvider)).put("com.caltalia.wallet_presentation.referral.ReferralViewModel", ((Provider) referralViewModelProvider)).put("com.caltalia.wallet_presentation.referral.TermsViewModel", ((Provider) termsViewModelProvider)).put("com.caltalia.wallet_presentation.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }
  }

  private static final class ActivityRetainedCImpl extends CaltaliaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends CaltaliaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  private static final class SingletonCImpl extends CaltaliaApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<String> provideBaseUrlProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<WalletApi> provideWalletApiProvider;

    private Provider<WalletRepository> provideWalletRepositoryProvider;

    private SingletonCImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideBaseUrlProvider = DoubleCheck.provider(WalletDataModule_ProvideBaseUrlFactory.create(AppModule_ProvideNetworkConfigFactory.create()));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(WalletDataModule_ProvideHttpLoggingInterceptorFactory.create(AppModule_ProvideNetworkConfigFactory.create()));
      this.provideOkHttpClientProvider = DoubleCheck.provider(WalletDataModule_ProvideOkHttpClientFactory.create(AppModule_ProvideNetworkConfigFactory.create(), AppModule_ProvideUserConfigFactory.create(), provideHttpLoggingInterceptorProvider));
      this.provideWalletApiProvider = DoubleCheck.provider(WalletDataModule_ProvideWalletApiFactory.create(provideBaseUrlProvider, provideOkHttpClientProvider));
      this.provideWalletRepositoryProvider = DoubleCheck.provider(WalletDataModule_ProvideWalletRepositoryFactory.create(provideWalletApiProvider));
    }

    @Override
    public void injectCaltaliaApplication(CaltaliaApplication caltaliaApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
