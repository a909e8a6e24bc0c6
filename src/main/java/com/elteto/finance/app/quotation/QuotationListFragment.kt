/*
 * Shows one tab's quotations as a paged, sortable list and patches rows live from a websocket.
 * Rows are loaded either by getData, which pages through the footer view model, or by
 * getData4Visible, which reloads every loaded row whenever the fragment becomes visible. Each
 * successful load changes mList, refreshes the adapter and resubscribes the websocket for the pair
 * ids now in the list. Sort state lives in softTypes, at most one column at a time, and is sent as
 * the last three request arguments.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationListFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.disposables.CompositeDisposable

class QuotationListFragment : BindingFragment<QuotationListFragmentBinding>() {

    companion object {

        fun newInstance(tab: QuotationTab): QuotationListFragment {
            return QuotationListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("tab", tab)
                }
            }
        }

    }

    private var mWSDisposable: CompositeDisposable? = null

    private val mList = arrayListOf<Quotation>()
    /**
     * Throws IllegalArgumentException unless the fragment was built through newInstance, which
     * stores the tab.
     */
    private val mTab by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<QuotationTab>("tab") ?: throw IllegalArgumentException()
    }
    /**
     * The first access has side effects: it adds the footer and installs this adapter on the
     * recycler.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        QuotationPairAdapter(_mActivity, mList,
            QuotationTabStated.currency_or_platform, true).apply {
            listTab = mTab
            addFooter(mFooter)
            mBinding.recycler.adapter = this
            mBinding.recycler.itemAnimator = null
        }
    }

    private val mFooter by lazy(LazyThreadSafetyMode.NONE) {
        FooterLoadingBinding.inflate(layoutInflater).apply {
            vm = mFooterVM
        }
    }

    private val mFooterVM by lazy(LazyThreadSafetyMode.NONE) {
        // Scrolling to the footer calls this callback, which loads the next page.
        FooterLoadingVM.attach(mBinding.recycler) {
            getData(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.quotation_list_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    val softViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(mBinding.tvAmount, mBinding.tvPrice, mBinding.tvChange)
    }
    /**
     * For each sort column, null means unsorted, and 1 or 0 is the sort type sent to the service.
     */
    val softTypes by lazy(LazyThreadSafetyMode.NONE) { arrayOfNulls<Int>(softViews.size) }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        softViews.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                // Each click cycles the state. From null the view becomes selected and the type is
                // 1. From 1 it becomes activated and the type is 0. From 0 it clears both, and the
                // type goes back to null.
                tv.isSelected = (softTypes[index] == null)
                tv.isActivated = (softTypes[index] == 1)
                softTypes[index] = when {
                    tv.isSelected -> 1
                    tv.isActivated -> 0
                    else -> null
                }
                // 每次只保留一列排序
                for (i in softViews.indices) {
                    if (index != i) {
                        softViews[i].isSelected = false
                        softViews[i].isActivated = false
                        softTypes[i] = null
                    }
                }
                // A sort change reloads the list from the first page.
                getData(false)
            }
        }
        mBinding.refresh.setOnRefreshListener { getData(false) }
    }

    internal fun getData(isMore: Boolean) {
        getDataLayer().quotationService.listQuotation(
            mTab.bannerId, mTab.pricingCurrency, mTab.type,
            mFooterVM.offset(isMore), mFooterVM.pagingLimit,
            softTypes[0], softTypes[1], softTypes[2])
            .compose(mFooterVM.apply<List<Quotation>>(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A fresh load replaces the list, while a more load appends to it.
                if (!isMore) {
                    mList.clear()
                }
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // An empty page tells the footer that there is nothing more to load.
                mFooterVM.notifyHaveMore(it.isNotEmpty())
                connectWebSocket()
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }

    private fun getData4Visible() {
        // Requests page 1 with a limit of pagingLimit times pagingOffset, so one call covers the
        // paged rows. For example, 20 × 3 gives 60.
        getDataLayer().quotationService.listQuotation(
            mTab.bannerId, mTab.pricingCurrency, mTab.type,
            1, mFooterVM.pagingLimit * mFooterVM.pagingOffset,
            softTypes[0], softTypes[1], softTypes[2])
            .doOnSubscribe { mBinding.refresh.isRefreshing = true }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                mFooterVM.notifyHaveMore(it.isNotEmpty())
                connectWebSocket()
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getData4Visible()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Only the websocket stops; pending list requests keep running.
        mWSDisposable?.dispose()
    }

    private fun connectWebSocket() {
        // Removing a disposable from a CompositeDisposable also disposes it, so the old
        // subscription ends before a new one starts.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        // While the fragment is hidden, no new subscription is opened.
        if (!isSupportVisible) return
        mWSDisposable = CompositeDisposable().apply { mCompositeDisposable.add(this) }
        // Pair ids are sent comma-joined; for example, ids 5 and 9 give "5,9".
        WebSocketHelper.takePair(mList.joinToString(",") { "${it.exchangePairId}" })
            .subscribe({
                // A message whose id matches no row, or more than one row, is ignored.
                mList.singleOrNull { has -> has.exchangePairId == it.exchangePairId }?.apply {
                    // 比较新旧币种间的差异
                    exPriceColor = it.price - price
                    volume24H = it.volume24H
                    changeRate = it.changeRate
                    priceCNY = it.priceCNY
                    // The price is written last because exPriceColor above reads the old value;
                    // for example, old 10 and new 12 gives 2.
                    price = it.price
                    mAdapter.notifyItemChanged(mList.indexOf(this))
                }
            }, {
                L.e(it)
            }).addTo(mWSDisposable)
    }

}
