/*
 * onCreateView inflates getLayoutId() into mBinding and returns its root. On every start, onStart
 * finds the dialog's sheet container and sets its behavior to expanded.
 */
package com.elteto.finance.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A bottom sheet whose content is the binding layout getLayoutId(), opened fully expanded rather than
 * at the sheet's default peek height.
 */
abstract class BottomSheetDialogFragmentFix<B : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: B

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // After super.onStart the dialog is showing. A missing dialog or sheet view skips the
        // expand.
        dialog?.findViewById<View>(android.support.design.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
