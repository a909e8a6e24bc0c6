/*
 * Screen for project comments: a toolbar with a fixed title and a back arrow that finishes the
 * activity, plus a holder view that receives a ProjectCommentComplexFragment.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarHolderBinding

class ProjectCommentComplexActivity : BindingActivity<LayoutToolbarHolderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_holder
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.run {
            tvTitle.text = "项目点评"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
        }

        // The fragment is loaded only when none is found, so an instance that already exists isn't
        // added a second time.
        if (findFragment(ProjectCommentComplexFragment::class.java) == null) {
            loadRootFragment(R.id.holder, ProjectCommentComplexFragment.newInstance())
        }
    }
}
