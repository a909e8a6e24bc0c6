/*
 * Hosts the market-value list as a toolbar screen. The title and back arrow are set first, then a
 * QuotationValueFragment created with 0 is put into the holder view.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarHolderBinding

class QuotationValueActivity: BindingActivity<LayoutToolbarHolderBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_toolbar_holder

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.run {

            tvTitle.text = "全球市值"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }

            // Only loads the root fragment when none of this type is already attached, so running
            // afterCreate again with existing fragments does not stack a second list.
            if (findFragment(QuotationValueFragment::class.java) == null)
                loadRootFragment(R.id.holder, QuotationValueFragment.newInstance(0))
        }
    }

}
