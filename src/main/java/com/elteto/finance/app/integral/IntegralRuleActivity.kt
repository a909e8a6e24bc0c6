/*
 * Shows the integral rules as a list under a toolbar with a back button and a fixed title.
 * afterCreate builds the toolbar and a BindingAdapter over mList, then calls getRule. getRule
 * subscribes to settingService.integralRuleJson, wrapped in withToolbarProgress on the toolbar. On
 * success it refills the shared mList and notifies the adapter; errors are only printed.
 */
package com.elteto.finance.app.integral

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.IntegralRuleActivityBinding
import com.elteto.finance.net.withToolbarProgress

class IntegralRuleActivity : BindingActivity<IntegralRuleActivityBinding>() {

    /**
     * The adapter is built over this same instance, so updates must clear and refill it, not
     * replace it.
     */
    private val mList = mutableListOf<IntegralRule>(

    )

    private lateinit var mAdapter: BindingAdapter<IntegralRule>


    override fun getLayoutId() = R.layout.integral_rule_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.root.setBackgroundResource(R.color.colorBackgroundAccent)
        mBinding.includeToolbar.tvTitle.text = "任务规则"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)



        val padding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        mBinding.recycler.setPadding(0, padding, 0, padding)
        // Lets items scroll through the top and bottom padding instead of being cut off at it.
        mBinding.recycler.clipToPadding = false
        mAdapter = BindingAdapter(this, mList, R.layout.integral_rule_item)
        // Rule items are display-only; clicks do nothing
        mAdapter.setOnItemClickListener(IntConsumer {

        })
        mBinding.recycler.adapter = mAdapter
        // Runs after the adapter is set, so the success callback can notify it.
        getRule()
    }

    private fun getRule() {
        dataLayer.settingService.integralRuleJson.withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                // Clearing first means a repeated load replaces the rules instead of appending
                // duplicates.
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, {
                // On failure the list keeps its previous contents, which is empty on the first
                // load.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

}
