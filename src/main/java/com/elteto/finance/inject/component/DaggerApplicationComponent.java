/*
 * Implements ApplicationComponent. The Builder collects four modules, initialize wires factory
 * providers in dependency order, and the inject and getter methods read from those providers.
 * Every provider except the CompositeDisposable one is wrapped in DoubleCheck, so each of them
 * yields one shared instance per component, created on first use. The manager providers feed
 * DataLayer. The logging and cache interceptors, the SSL socket factory and the cache feed the
 * main OkHttpClient, which with the Gson converter feeds ClientAPI. ClientAPI and Gson go into
 * BaseManager, and a separate cache and client serve Picasso.
 */
package com.elteto.finance.inject.component;

import android.app.Application;

import com.elteto.finance.base.BaseActivity;
import com.elteto.finance.base.BaseActivity_MembersInjector;
import com.elteto.finance.base.BaseDialogFragment;
import com.elteto.finance.base.BaseDialogFragment_MembersInjector;
import com.elteto.finance.base.BaseFragment;
import com.elteto.finance.base.BaseFragment_MembersInjector;
import com.elteto.finance.base.BaseViewModel;
import com.elteto.finance.base.BaseViewModel_MembersInjector;
import com.elteto.finance.inject.module.ApplicationModule;
import com.elteto.finance.inject.module.ApplicationModule_ProvideApplicationFactory;
import com.elteto.finance.inject.module.ClientAPIModule;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideCache4PicassoFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideCacheFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideCacheInterceptorFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideCacheNetworkInterceptorFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideClient4PicassoFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideClientApiFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideClientFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideConverterFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideGsonFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideLoggerFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideOKHttpLoggerFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideSSLSocketFactoryFactory;
import com.elteto.finance.inject.module.ClientAPIModule_ProvideTrustManagersFactory;
import com.elteto.finance.inject.module.CompositeDisposableModule;
import com.elteto.finance.inject.module.CompositeDisposableModule_ProvideCompositeDisposableFactory;
import com.elteto.finance.inject.module.DataLayerModule;
import com.elteto.finance.inject.module.DataLayerModule_ProvideAccountManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideDataLayerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideIntegralManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideMainManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideNewsManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideProjectManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideQuotationManagerFactory;
import com.elteto.finance.inject.module.DataLayerModule_ProvideSettingManagerFactory;
import com.elteto.finance.net.ClientAPI;
import com.elteto.finance.service.AccountManager;
import com.elteto.finance.service.IntegralManager;
import com.elteto.finance.service.MainManager;
import com.elteto.finance.service.NewsManager;
import com.elteto.finance.service.ProjectManager;
import com.elteto.finance.service.QuotationManager;
import com.elteto.finance.service.SettingManager;
import com.elteto.finance.service.base.BaseManager;
import com.elteto.finance.service.base.BaseManager_MembersInjector;
import com.elteto.finance.service.base.DataLayer;
import com.elteto.finance.util.okhttp.OKHttpCacheInterceptor;
import com.elteto.finance.util.okhttp.OKHttpCacheNetworkInterceptor;
import com.elteto.finance.util.okhttp.OKHttpLoggingInterceptor;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Seven memoized manager providers, all consumed only by the DataLayer provider.
   */
  private Provider<MainManager> provideMainManagerProvider;

  private Provider<QuotationManager> provideQuotationManagerProvider;

  private Provider<NewsManager> provideNewsManagerProvider;

  private Provider<ProjectManager> provideProjectManagerProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<IntegralManager> provideIntegralManagerProvider;

  private Provider<SettingManager> provideSettingManagerProvider;

  private Provider<DataLayer> provideDataLayerProvider;

  /**
   * Left unmemoized, so every get goes back to the module.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * The four UI and view-model injectors share the same DataLayer and CompositeDisposable
   * providers.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<BaseViewModel> baseViewModelMembersInjector;

  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;

  private Provider<HttpLoggingInterceptor> provideLoggerProvider;

  private Provider<OKHttpLoggingInterceptor> provideOKHttpLoggerProvider;

  private Provider<OKHttpCacheInterceptor> provideCacheInterceptorProvider;

  private Provider<OKHttpCacheNetworkInterceptor> provideCacheNetworkInterceptorProvider;

  /**
   * Consumed by the SSL socket factory provider.
   */
  private Provider<TrustManagerFactory> provideTrustManagersProvider;

  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

  /**
   * Read by both cache providers and by getApplication.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideConverterProvider;

  private Provider<ClientAPI> provideClientApiProvider;

  private MembersInjector<BaseManager> baseManagerMembersInjector;

  /**
   * The Picasso cache and client are kept apart from the main cache and client, so both an
   * unqualified and a "picasso" OkHttpClient exist.
   */
  private Provider<Cache> provideCache4PicassoProvider;

  private Provider<OkHttpClient> provideClient4PicassoProvider;

  /**
   * Reached only through Builder.build, after module defaults have been filled in.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures a provider field's current value; a field used
   * before its assignment would be passed as null. For example, moving the DataLayer wiring above
   * the manager providers would hand it seven nulls.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first result, so each manager is created once per component,
    // on first request.
    this.provideMainManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideMainManagerFactory.create(builder.dataLayerModule));
    this.provideQuotationManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideQuotationManagerFactory.create(builder.dataLayerModule));
    this.provideNewsManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideNewsManagerFactory.create(builder.dataLayerModule));
    this.provideProjectManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideProjectManagerFactory.create(builder.dataLayerModule));
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideAccountManagerFactory.create(builder.dataLayerModule));
    this.provideIntegralManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideIntegralManagerFactory.create(builder.dataLayerModule));
    this.provideSettingManagerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideSettingManagerFactory.create(builder.dataLayerModule));
    // DataLayer is built from the module plus the seven manager providers above, and its own
    // provider is memoized too.
    this.provideDataLayerProvider =
        DoubleCheck.provider(
            DataLayerModule_ProvideDataLayerFactory.create(
                builder.dataLayerModule,
                provideMainManagerProvider,
                provideQuotationManagerProvider,
                provideNewsManagerProvider,
                provideProjectManagerProvider,
                provideAccountManagerProvider,
                provideIntegralManagerProvider,
                provideSettingManagerProvider));
    // Unlike its neighbours this provider has no DoubleCheck wrapper, so each injection calls the
    // module again.
    this.provideCompositeDisposableProvider =
        CompositeDisposableModule_ProvideCompositeDisposableFactory.create(
            builder.compositeDisposableModule);
    // These injectors need the DataLayer and CompositeDisposable providers, so they come after
    // both are assigned.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            provideDataLayerProvider, provideCompositeDisposableProvider);
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideDataLayerProvider, provideCompositeDisposableProvider);
    this.baseViewModelMembersInjector =
        BaseViewModel_MembersInjector.create(
            provideDataLayerProvider, provideCompositeDisposableProvider);
    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            provideDataLayerProvider, provideCompositeDisposableProvider);
    // The two logging interceptors are memoized separately; the OKHttp logger is later shared by
    // both clients.
    this.provideLoggerProvider =
        DoubleCheck.provider(ClientAPIModule_ProvideLoggerFactory.create(builder.clientAPIModule));
    this.provideOKHttpLoggerProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideOKHttpLoggerFactory.create(builder.clientAPIModule));
    this.provideCacheInterceptorProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideCacheInterceptorFactory.create(builder.clientAPIModule));
    this.provideCacheNetworkInterceptorProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideCacheNetworkInterceptorFactory.create(builder.clientAPIModule));
    this.provideTrustManagersProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideTrustManagersFactory.create(builder.clientAPIModule));
    // Depends on provideTrustManagersProvider, which must already be assigned just above.
    this.provideSSLSocketFactoryProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideSSLSocketFactoryFactory.create(
                builder.clientAPIModule, provideTrustManagersProvider));
    // Wraps the ApplicationModule that build requires, and is assigned before both cache providers
    // that take it.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideCacheProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideCacheFactory.create(
                builder.clientAPIModule, provideApplicationProvider));
    // The main client combines both loggers, both cache interceptors, the SSL socket factory and
    // the main cache, all of them assigned earlier in this method.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideClientFactory.create(
                builder.clientAPIModule,
                provideLoggerProvider,
                provideOKHttpLoggerProvider,
                provideCacheInterceptorProvider,
                provideCacheNetworkInterceptorProvider,
                provideSSLSocketFactoryProvider,
                provideCacheProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(ClientAPIModule_ProvideGsonFactory.create(builder.clientAPIModule));
    // The converter takes the same memoized Gson provider that getGson and the BaseManager
    // injector use.
    this.provideConverterProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideConverterFactory.create(
                builder.clientAPIModule, provideGsonProvider));
    // ClientAPI is built from the main client and the Gson converter, so both must be assigned
    // before this line.
    this.provideClientApiProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideClientApiFactory.create(
                builder.clientAPIModule, provideClientProvider, provideConverterProvider));
    // BaseManager receives ClientAPI and Gson, not the DataLayer that the UI base classes get.
    this.baseManagerMembersInjector =
        BaseManager_MembersInjector.create(provideClientApiProvider, provideGsonProvider);
    // Uses the same Application provider as the main cache, but a separate provider and factory.
    this.provideCache4PicassoProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideCache4PicassoFactory.create(
                builder.clientAPIModule, provideApplicationProvider));
    // The Picasso client is given only the OKHttp logger and the Picasso cache; the
    // HttpLoggingInterceptor, the cache interceptors and the SSL factory are not wired into it.
    this.provideClient4PicassoProvider =
        DoubleCheck.provider(
            ClientAPIModule_ProvideClient4PicassoFactory.create(
                builder.clientAPIModule, provideOKHttpLoggerProvider, provideCache4PicassoProvider));
  }

  /**
   * Each inject method delegates to the injector made in initialize, which draws from the memoized
   * providers, so objects injected from one component share their DataLayer.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(BaseViewModel baseViewModel) {
    baseViewModelMembersInjector.injectMembers(baseViewModel);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }

  @Override
  public void inject(BaseManager baseManager) {
    baseManagerMembersInjector.injectMembers(baseManager);
  }

  /**
   * On first call, get creates the instance through the module; later calls return the cached one.
   */
  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public DataLayer getDataLayer() {
    return provideDataLayerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient4Picasso() {
    return provideClient4PicassoProvider.get();
  }

  /**
   * Collects modules before construction: three of them get default instances in build, while
   * ApplicationModule has no default.
   */
  public static final class Builder {
    private DataLayerModule dataLayerModule;

    private CompositeDisposableModule compositeDisposableModule;

    private ClientAPIModule clientAPIModule;

    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Fills defaults only for modules left unset. For example,
     * builder().applicationModule(m).build() creates the other three modules itself, while
     * builder().build() throws IllegalStateException naming ApplicationModule. A second build on
     * the same Builder reuses those modules but returns a new component with its own cached
     * instances.
     */
    public ApplicationComponent build() {
      if (dataLayerModule == null) {
        this.dataLayerModule = new DataLayerModule();
      }
      if (compositeDisposableModule == null) {
        this.compositeDisposableModule = new CompositeDisposableModule();
      }
      if (clientAPIModule == null) {
        this.clientAPIModule = new ClientAPIModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder dataLayerModule(DataLayerModule dataLayerModule) {
      // checkNotNull rejects null right away, so null cannot be passed to fall back to the default
      // module.
      this.dataLayerModule = Preconditions.checkNotNull(dataLayerModule);
      return this;
    }

    public Builder compositeDisposableModule(
        CompositeDisposableModule compositeDisposableModule) {
      this.compositeDisposableModule = Preconditions.checkNotNull(compositeDisposableModule);
      return this;
    }

    public Builder clientAPIModule(ClientAPIModule clientAPIModule) {
      this.clientAPIModule = Preconditions.checkNotNull(clientAPIModule);
      return this;
    }

    /**
     * The only way to supply the module that build insists on.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
