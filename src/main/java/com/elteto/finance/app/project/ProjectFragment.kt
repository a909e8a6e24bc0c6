/*
 * Hosts two child fragments in one holder, a project list and a comment view, and switches between
 * them with a tab group; the toolbar search action opens ProjectSearchActivity. After a restore
 * the children are looked up again rather than added a second time.
 */
package com.elteto.finance.app.project

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.databinding.ProjectFragmentBinding

class ProjectFragment : BindingFragment<ProjectFragmentBinding>() {
    private val mFragments = arrayOfNulls<BaseFragment>(2)

    override fun afterCreate(savedInstanceState: Bundle?) {
        // After a restore the child fragment manager already holds both children, so adding new
        // ones would duplicate them.
        mFragments[0] = findChildFragment(ProjectSubFragment::class.java)
        if (null == mFragments[0]) {
            mFragments[0] = ProjectSubFragment.newInstance()
            mFragments[1] = ProjectCommentComplexFragment.newInstance()
            // Index 0 is shown first and the other child starts hidden.
            loadMultipleRootFragment(R.id.holder, 0, *mFragments)
        } else {
            mFragments[1] = findChildFragment(ProjectCommentComplexFragment::class.java)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.toolbar.inflateMenu(R.menu.action_search)
        mBinding.toolbar.setOnMenuItemClickListener {
            startActivity(Intent(_mActivity, ProjectSearchActivity::class.java))
            true
        }
        // Ids other than the two tab buttons are ignored and leave the current child showing.
        mBinding.tabBtnGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btnProject -> showHideFragment(mFragments[0])
                R.id.btnComment -> showHideFragment(mFragments[1])
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.project_fragment

    companion object {
        fun newInstance(): ProjectFragment = ProjectFragment()
    }
}
