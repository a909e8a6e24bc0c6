/*
 * Hosts two child quotation pages in one container and switches between them with a radio group,
 * while the toolbar search item opens the search screen. afterCreate either creates and loads both
 * children, showing the first, or recovers the children that already exist after recreation, so
 * showHideFragment always acts on live instances.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.databinding.QuotationFragmentBinding
import me.yokeyword.fragmentation.ISupportFragment

class QuotationFragment : BindingFragment<QuotationFragmentBinding>() {
    /**
     * Slot 0 is the page for btnCurrency and slot 1 the page for btnPlatform.
     */
    private val mFragments = arrayOfNulls<BaseFragment>(2)

    companion object {
        fun newInstance(): QuotationFragment {
            return QuotationFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.quotation_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Finding a child here means the fragment was restored with its children already attached,
        // so new ones must not be loaded again.
        mFragments[0] = findChildFragment(QuotationSubFragment::class.java)
        if (mFragments[0] == null) {
            mFragments[0] = QuotationSubFragment.newInstance(1)
            mFragments[1] = QuotationSubFragment.newInstance(2)

            // Both children are added at once: index 0 is shown and the other starts hidden.
            loadMultipleRootFragment(R.id.holder, 0, *(mFragments as Array<ISupportFragment?>))

        } else {
            mFragments[1] = findChildFragment(QuotationSub4PlatformFragment::class.java)
        }
    }

    /**
     * Toolbar and tab listeners are set on lazy init, which runs when this fragment is first
     * shown.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.toolbar.apply {
            inflateMenu(R.menu.action_search)
            setOnMenuItemClickListener {
                QuotationSearchActivity.start(_mActivity)
                true
            }
        }

        // Checking a button shows its child and hides the one shown before.
        mBinding.tabBtnGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.btnCurrency -> showHideFragment(mFragments[0])
                R.id.btnPlatform -> showHideFragment(mFragments[1])
            }
        }

    }
}
