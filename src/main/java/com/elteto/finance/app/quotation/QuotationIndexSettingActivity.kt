/*
 * Edits the parameters of one indicator model looked up from the indicator extra, closing at once
 * if none is found. The model's params are copied into mList, which backs IndicatorItemAdapter. A
 * footer button swaps in the default model while keeping the version, and leaving by back checks
 * and saves mModel. The menu action opens QuotationIndexDetailActivity for the same indicator.
 */
package com.elteto.finance.app.quotation

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.databinding.QuotationIndexSettingFooterBinding
import kline.IndicatorParamHelper
import kline.KIndicatorModel

class QuotationIndexSettingActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

    /**
     * The reset button replaces this field wholesale, so the listeners and onBackPressedSupport
     * read it here rather than keeping their own copy.
     */
    private lateinit var mModel: KIndicatorModel
    /**
     * The adapter's backing list; the reset clears and refills it in place, so the adapter keeps
     * the same instance.
     */
    private val mList = ArrayList<KIndicatorModel.Item>()
    private lateinit var mAdapter: IndicatorItemAdapter

    override fun afterCreate(savedInstanceState: Bundle?) {

        val model = IndicatorParamHelper.getIndicatorModel(intent.getStringExtra("indicator"))
        if (model == null) {
            finish()
            return
        }
        mModel = model

        mBinding.includeToolbar.tvTitle.text = mModel.title
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_index_edit)
        mBinding.includeToolbar.toolbar.setOnMenuItemClickListener {
            startActivity(Intent(this@QuotationIndexSettingActivity, QuotationIndexDetailActivity::class.java)
                    .putExtra("pageType", mModel.title)
                    .putExtra("indicator", mModel.code)
            )
            true
        }

        // Copying keeps mList a separate object from mModel.param, so the later clear never
        // empties a model's own list.
        mList.addAll(mModel.param)

        mAdapter = IndicatorItemAdapter(this, mList)

        val binding = QuotationIndexSettingFooterBinding.inflate(layoutInflater)
        mAdapter.addFooter(binding)
        mBinding.recycler.adapter = mAdapter

        binding.button.setOnClickListener {

            // Read before the swap so the default carries it over, e.g. a model at version 3 reset
            // to defaults stays at version 3.
            val version = mModel.version()
            val def = IndicatorParamHelper.getIndicatorModelDefault(mModel.code)
            // With no default for this code, the button does nothing.
            if (def != null) {
                mModel = def
                mModel.setVersion(version)
                mList.clear()
                mList.addAll(mModel.param)
                mAdapter.notifyDataSetChanged()
            }

        }

    }

    override fun onBackPressedSupport() {
        // check runs before the save, so the stored model is the checked one.
        mModel.check()
        IndicatorParamHelper.putIndicatorModelToSP(mModel)
        super.onBackPressedSupport()
    }
}
