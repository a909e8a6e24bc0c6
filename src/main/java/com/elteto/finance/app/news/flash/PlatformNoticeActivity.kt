/*
 * A screen with a titled toolbar whose back arrow finishes the activity, and a NoticeFragment
 * hosted in the holder container.
 */
package com.elteto.finance.app.news.flash

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarHolderBinding

class PlatformNoticeActivity : BindingActivity<LayoutToolbarHolderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_holder
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        val toolbar = mBinding.includeToolbar
        toolbar.tvTitle.text = "平台公告"
        toolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        toolbar.toolbar.setNavigationOnClickListener { finish() }

        // The fragment is added only when none is found, so an instance that is already present is
        // reused instead of adding a second one.
        if (findFragment(
                NoticeFragment::class.java
            ) == null
        ) {
            loadRootFragment(R.id.holder, NoticeFragment.newInstance())
        }
    }
}
