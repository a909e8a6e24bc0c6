/*
 * Declares how Dagger builds the data layer: seven manager objects, each created with its
 * no-argument constructor, and a DataLayer assembled from all of them. Every method is @Singleton,
 * so within one component each manager is built once and the same instances reach both their
 * direct users and the DataLayer.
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

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataLayerModule {

    @Provides
    @Singleton
    MainManager provideMainManager() {
        return new MainManager();
    }

    @Provides
    @Singleton
    QuotationManager provideQuotationManager() {
        return new QuotationManager();
    }

    @Provides
    @Singleton
    NewsManager provideNewsManager() {
        return new NewsManager();
    }

    @Provides
    @Singleton
    ProjectManager provideProjectManager() {
        return new ProjectManager();
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager() {
        return new AccountManager();
    }

    @Provides
    @Singleton
    IntegralManager provideIntegralManager() {
        return new IntegralManager();
    }

    @Provides
    @Singleton
    SettingManager provideSettingManager() {
        return new SettingManager();
    }

    @Provides
    @Singleton
    DataLayer provideDataLayer(MainManager mainManager,
                               QuotationManager quotationManager,
                               NewsManager newsManager,
                               ProjectManager projectManager,
                               AccountManager accountManager,
                               IntegralManager integrationManager,
                               SettingManager settingManager) {

        return new DataLayer(mainManager,
                quotationManager,
                newsManager,
                projectManager,
                accountManager,
                integrationManager,
                settingManager);
    }

}
