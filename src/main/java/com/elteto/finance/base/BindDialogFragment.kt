/*
 * Swaps plain inflation for data-binding inflation of getLayoutId and keeps the binding in
 * mBinding; mBinding is only set once onCreateView has run.
 */
package com.elteto.finance.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BindDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {
    protected lateinit var mBinding: B
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the inflater passed in.
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        return mBinding.root
    }
}
