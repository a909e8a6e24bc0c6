package com.elteto.finance.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * A screen whose content is the data-binding layout getLayoutId(); afterCreate runs once mBinding is set.
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends BaseActivity {
    public B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        afterCreate(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate(@Nullable Bundle savedInstanceState);
}
