package com.elteto.finance.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elteto.finance.inject.component.ApplicationComponent;
import com.elteto.finance.service.base.DataLayer;
import com.elteto.finance.util.um.UAnalytics;

import javax.inject.Inject;

import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: gets the DataLayer and a CompositeDisposable injected on create and disposes the
 * latter on destroy.
 */
public abstract class BaseActivity extends SupportActivity {

    @Inject
    Lazy<DataLayer> mDataLayer;

    @Inject
    public CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationComponent.Instance.get().inject(this);
    }

    /**
     * Drops the quotes screens' skin override on every other screen; a quotes screen applies it again after this.
     */
    @Override
    protected void onStart() {
        super.onStart();
        UIMode.INSTANCE.reset4Quotes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UAnalytics.INSTANCE.onPageResume(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        UAnalytics.INSTANCE.onPagePause(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    public DataLayer getDataLayer() {
        return mDataLayer.get();
    }
}
