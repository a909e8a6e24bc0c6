/*
 * Shows a toolbar with a title and a search action, and places one FlashFragment into the holder
 * container below it. Any toolbar menu click opens NewsSearchActivity and returns true to mark the
 * click handled.
 */
package com.elteto.finance.app.news.flash

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.databinding.LayoutToolbarHolderBinding

class FlashParentFragment : BindingFragment<LayoutToolbarHolderBinding>() {
    companion object {
        fun newInstance(): FlashParentFragment {
            return FlashParentFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_holder
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "快讯"
        // Skips loading when a FlashFragment child is already found, as after recreation, so the
        // holder never receives a second copy.
        if (findChildFragment(FlashFragment::class.java) == null) {
            loadRootFragment(R.id.holder, FlashFragment.newInstance())
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_search)
        mBinding.includeToolbar.toolbar.setOnMenuItemClickListener {
            startActivity(Intent(_mActivity, NewsSearchActivity::class.java))
            true
        }
    }
}
