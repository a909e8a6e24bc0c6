package com.elteto.finance.service.base;

import com.elteto.finance.inject.component.ApplicationComponent;
import com.elteto.finance.net.ClientAPI;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Base of the seven managers behind DataLayer: gives them the backend API and the shared Gson.
 */
public abstract class BaseManager {

    @Inject
    Lazy<ClientAPI> mApi;

    @Inject
    Lazy<Gson> mGson;

    public BaseManager() {
        ApplicationComponent.Instance.get().inject(this);
    }

    public ClientAPI getApi() {
        return mApi.get();
    }

    public Gson getGson() {
        return mGson.get();
    }
}
