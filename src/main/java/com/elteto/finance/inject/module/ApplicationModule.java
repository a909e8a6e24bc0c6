/*
 * Dagger module that keeps the Application passed to its constructor, offers it as a singleton,
 * and pulls in the data-layer, disposable and client-API modules through includes.
 */
package com.elteto.finance.inject.module;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module(includes = {DataLayerModule.class, CompositeDisposableModule.class, ClientAPIModule.class})
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }
}
