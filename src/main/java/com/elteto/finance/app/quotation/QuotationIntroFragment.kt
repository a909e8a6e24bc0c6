/*
 * Shows an introduction page for one currency's quotation: a header text above a fixed list of
 * label rows whose values come from a quotation fetched by currency id. afterCreate builds the
 * rows, header and adapter and then calls getIntro, and onRefresh calls getIntro again. Rows are
 * mutated in place and the adapter is told to redraw. mLoadedCurrencyId records the currency last
 * shown successfully, so a failed reload can tell stale data from data for a different currency.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.databinding.QuotationIntorHeaderBinding
import com.elteto.finance.util.DisplayUtil

class QuotationIntroFragment : QuotationTabFragmentImpl<LayoutRecyclerBinding>() {
    companion object {
        fun newInstance(): QuotationIntroFragment {
            return QuotationIntroFragment()
        }
    }

    /**
     * Row order is fixed: getIntro writes values by index 0 to 7, so reordering labels shifts
     * every value. The last row never gets a value.
     */
    private val mList: List<QuotationIntroItem> = listOf("排名", "市值", "全球总市值占比", "流通量", "当前总量", "流通率", "换手率","官网", "查看更多详情").map { QuotationIntroItem(it) }

    private lateinit var mHeader: QuotationIntorHeaderBinding
    private lateinit var mAdapter: BindingHFAdapter<QuotationIntroItem>

    var mQuotation: Quotation? = null

    private var mLoadedCurrencyId = 0L

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Adds 42dp of bottom padding, and with clipToPadding off the rows are still drawn inside
        // that padding while scrolling.
        mBinding.recycler.setPadding(0, 0, 0, DisplayUtil.dp2px(42f))
        mBinding.recycler.clipToPadding = false

        // The last row is the only one flagged isMore.
        mList.last().isMore = true

        mAdapter = BindingHFAdapter(_mActivity, mList, R.layout.quotation_intor_item)
        mAdapter.setOnItemClickListener {
            val item = mList[it]

            val value = item.value

            // The URL row opens only after a successful load has activated it and set a non-null
            // URL.
            if (item.key == "官网" && item.isActivated && value != null) {
                WebActivity.start(_mActivity, value)
            } else if (item.key == "查看更多详情") {
                val quotation = mQuotation
                // A projectId of 0 is treated as having no project, so nothing opens.
                if (quotation != null && quotation.projectId != 0L) {
                    ProjectDetailActivity.start(_mActivity, quotation.projectId)
                }
            }
        }

        mHeader = QuotationIntorHeaderBinding.inflate(layoutInflater)
        mAdapter.addHeader(mHeader)
        mBinding.recycler.adapter = mAdapter

        getIntro()
    }

    override fun onRefresh() {
        getIntro()
    }

    private fun getIntro() {
        val currencyId = mCurrencyId
        // A currency id of 0 means none is selected, so the rows are reset without any request.
        if (currencyId == 0L) {
            mQuotation = null

            mHeader.textView.text = null
            mList[0].value = "- -"
            mList[1].value = "- -"
            mList[2].value = "- -"
            mList[3].value = "- -"
            mList[4].value = "- -"
            mList[5].value = "- -"
            mList[6].value = "- -"
            mList[7].value = "- -"
            mList[7].isActivated = false

            mAdapter.notifyDataSetChanged()
            return
        }

        // The subscription is added to mCompositeDisposable. On error the trace is printed and
        // the rows keep their previous values unless they belong to another currency.
        val disposable = dataLayer.quotationService.getQuotationIntro(currencyId)
                .subscribe({ quotation ->
                    mQuotation = quotation
                    // Recording this makes a later failed reload of the same currency keep the
                    // shown values.
                    mLoadedCurrencyId = currencyId

                    mHeader.textView.text = quotation.currencyIntro
                    mList[0].value = "" + quotation.marketValueSoft
                    mList[1].value = "¥" + quotation.marketValue.format04()
                    mList[2].value = quotation.marketValuePercent.format02(max = 4) + "%"
                    mList[3].value = quotation.availableCount.format04()
                    mList[4].value = quotation.publishCount.format04()
                    mList[5].value = quotation.circulationRate.format02(max = 4) + "%"
                    mList[6].value = quotation.turnoverRate.format02(max = 4) + "%"
                    mList[7].value = quotation.currencyUrl
                    mList[7].isActivated = true

                    mAdapter.notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                    // For example, if currency 5 is shown and a reload of 5 fails, the rows stay;
                    // if a load of 7 fails instead, they are cleared.
                    if (mLoadedCurrencyId != currencyId) {
                        mQuotation = null
                        mHeader.textView.text = null
                        // dropLast(1) covers rows 0 to 7, which matches the reset in the zero-id
                        // branch.
                        mList.dropLast(1).forEach { row -> row.value = "- -" }
                        mList[7].isActivated = false
                        mAdapter.notifyDataSetChanged()
                    }
                })
        disposable.addTo(mCompositeDisposable)
    }

    override fun getLayoutId() = R.layout.layout_recycler
}
