/*
 * Shows the author list screen by titling the toolbar, giving it a back arrow that finishes the
 * activity, and placing an AuthorFragment in the holder container.
 */
package com.elteto.finance.app.news.author

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarHolderBinding

class AuthorParentActivity : BindingActivity<LayoutToolbarHolderBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_toolbar_holder

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "专栏作家"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // The fragment is loaded only when none is found, so a recreated activity does not stack a
        // second copy.
        if (findFragment(AuthorFragment::class.java) == null) {
            loadRootFragment(R.id.holder, AuthorFragment.newInstance())
        }
    }
}
