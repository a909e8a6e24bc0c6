/*
 * Declares a singleton-scoped Dagger component built from ApplicationModule. It exposes the
 * Application, Gson, DataLayer and a "picasso"-named OkHttpClient, and it has inject methods that
 * fill fields of the base activity, fragment, view-model, dialog and manager classes. Instance
 * holds one process-wide component: call set first, because get returns null until then.
 */
package com.elteto.finance.inject.component;

import android.app.Application;
import android.support.annotation.NonNull;

import com.elteto.finance.base.BaseActivity;
import com.elteto.finance.base.BaseDialogFragment;
import com.elteto.finance.base.BaseFragment;
import com.elteto.finance.base.BaseViewModel;
import com.elteto.finance.inject.module.ApplicationModule;
import com.elteto.finance.service.base.BaseManager;
import com.elteto.finance.service.base.DataLayer;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Application getApplication();

    Gson getGson();

    DataLayer getDataLayer();

    /**
     * The qualifier selects the Picasso client rather than the unqualified main OkHttpClient
     * binding.
     */
    @Named("picasso")
    OkHttpClient getOkHttpClient4Picasso();

    // BaseActivity
    void inject(BaseActivity baseActivity);

    // BaseFragment
    void inject(BaseFragment baseFragment);

    // BaseViewModel
    void inject(BaseViewModel baseViewModel);

    // BaseDialogFragment
    void inject(BaseDialogFragment baseDialogFragment);

    // BaseManager
    void inject(BaseManager baseManager);

    public class Instance {
        /**
         * A plain static field: set overwrites it and get performs no check.
         */
        private static ApplicationComponent sComponent;

        public static void set(@NonNull ApplicationComponent component) {
            Instance.sComponent = component;
        }

        public static ApplicationComponent get() {
            return Instance.sComponent;
        }
    }
}
