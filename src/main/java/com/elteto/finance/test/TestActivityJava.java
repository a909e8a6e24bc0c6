/*
 * Test screen that gives its BindingActivity base, typed with TestBinding, the test layout id;
 * afterCreate is empty, so no setup follows creation.
 */
package com.elteto.finance.test;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elteto.finance.R;
import com.elteto.finance.base.BindingActivity;
import com.elteto.finance.databinding.TestBinding;

public class TestActivityJava extends BindingActivity<TestBinding>{
    @Override
    protected int getLayoutId() {
        return R.layout.test;
    }

    @Override
    protected void afterCreate(@Nullable Bundle savedInstanceState) {
    }
}
