/*
 * Base for screens whose layout comes from getLayoutId(). Dependencies are injected in
 * onViewCreated, then afterCreate runs. Visibility changes are reported to analytics under the
 * concrete class's simple name. Tearing down the view disposes the shared subscription container.
 */
package com.elteto.finance.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.inject.component.ApplicationComponent;
import com.elteto.finance.service.base.DataLayer;
import com.elteto.finance.util.um.UAnalytics;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment {

    @Inject
    public CompositeDisposable mCompositeDisposable;

    @Inject
    Lazy<DataLayer> mDataLayer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here, after the view exists, so both injected fields are still null
        // inside onCreateView. afterCreate runs only after this line, so subclasses can use them
        // there.
        ApplicationComponent.Instance.get().inject(this);
        afterCreate(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A subclass named AccountFragment is reported as "AccountFragment"; the hidden call below
        // uses the same name, so the two events pair up.
        UAnalytics.INSTANCE.onPageResume(this.getClass().getSimpleName());
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        UAnalytics.INSTANCE.onPagePause(this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions added to a disposed CompositeDisposable are disposed at once. If the view
        // is created again, onViewCreated injects again and replaces this field.
        mCompositeDisposable.dispose();
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate(@Nullable Bundle savedInstanceState);

    protected DataLayer getDataLayer() {
        // The first call here makes the provider build the data layer.
        return mDataLayer.get();
    }

    public void doSomething() {

    }
}
