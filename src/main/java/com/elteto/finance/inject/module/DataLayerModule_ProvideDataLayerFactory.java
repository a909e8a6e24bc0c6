/*
 * Supplies a DataLayer through Dagger's Factory interface. The constructor or create stores the
 * module and seven manager providers. Each get() then pulls one instance from every provider,
 * passes them to module.provideDataLayer and returns what it builds. get() keeps nothing between
 * calls, so each call runs the module method again and asks every provider again. Whether those
 * providers return shared or new managers depends on how they were built. proxyProvideDataLayer
 * calls the same module method directly with managers the caller already has, and skips the
 * providers.
 */
package com.elteto.finance.inject.module;

import com.elteto.finance.service.AccountManager;
import com.elteto.finance.service.IntegralManager;
import com.elteto.finance.service.MainManager;
import com.elteto.finance.service.NewsManager;
import com.elteto.finance.service.ProjectManager;
import com.elteto.finance.service.QuotationManager;
import com.elteto.finance.service.SettingManager;
import com.elteto.finance.service.base.DataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLayerModule_ProvideDataLayerFactory implements Factory<DataLayer> {
  /**
   * The module whose provideDataLayer builds every result; it is held by reference and used on
   * each get().
   */
  private final DataLayerModule module;

  /**
   * One provider per argument of provideDataLayer; each is queried on every get(), not once when
   * the factory is built.
   */
  private final Provider<MainManager> mainManagerProvider;

  private final Provider<QuotationManager> quotationManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<ProjectManager> projectManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<IntegralManager> integralManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public DataLayerModule_ProvideDataLayerFactory(
      DataLayerModule module,
      Provider<MainManager> mainManagerProvider,
      Provider<QuotationManager> quotationManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ProjectManager> projectManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IntegralManager> integralManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.module = module;
    this.mainManagerProvider = mainManagerProvider;
    this.quotationManagerProvider = quotationManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.projectManagerProvider = projectManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.integralManagerProvider = integralManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public DataLayer get() {
    // Java evaluates the seven provider calls left to right in argument order, so any work done
    // while creating managers happens in that order. A null from provideDataLayer becomes a
    // NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideDataLayer(
            mainManagerProvider.get(),
            quotationManagerProvider.get(),
            newsManagerProvider.get(),
            projectManagerProvider.get(),
            accountManagerProvider.get(),
            integralManagerProvider.get(),
            settingManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but the declared return type is the Factory interface, so
   * callers do not depend on this concrete class.
   */
  public static Factory<DataLayer> create(
      DataLayerModule module,
      Provider<MainManager> mainManagerProvider,
      Provider<QuotationManager> quotationManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ProjectManager> projectManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IntegralManager> integralManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new DataLayerModule_ProvideDataLayerFactory(
        module,
        mainManagerProvider,
        quotationManagerProvider,
        newsManagerProvider,
        projectManagerProvider,
        accountManagerProvider,
        integralManagerProvider,
        settingManagerProvider);
  }

  /** Proxies {@link DataLayerModule#provideDataLayer(MainManager,QuotationManager,NewsManager,ProjectManager,AccountManager,IntegralManager,SettingManager)}. */
  public static DataLayer proxyProvideDataLayer(
      DataLayerModule instance,
      MainManager mainManager,
      QuotationManager quotationManager,
      NewsManager newsManager,
      ProjectManager projectManager,
      AccountManager accountManager,
      IntegralManager integralManager,
      SettingManager settingManager) {
    // Unlike get(), this has no null check: whatever provideDataLayer returns, null included, goes
    // straight back to the caller.
    return instance.provideDataLayer(
        mainManager,
        quotationManager,
        newsManager,
        projectManager,
        accountManager,
        integralManager,
        settingManager);
  }
}
