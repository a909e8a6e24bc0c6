/*
 * Shows the user's watch-list of quotations in a refreshable list that can be sorted by its price
 * or change column. Each load (on becoming visible, pull-to-refresh, a sort click or a login-state
 * event) fetches the list with the current sort states, replaces the adapter data, then reopens
 * the live socket feeds. Items are split by isFullExt: other items are streamed by exchange pair
 * id, full items by currency id, and each incoming tick is written into the matching item in
 * place. The socket subscriptions sit in their own container nested in mCompositeDisposable, so
 * they can be torn down on hide and rebuilt after each load.
 */
package com.elteto.finance.app.quotation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.account.LoginStateEvent
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.QuotationSelfFooterBinding
import com.elteto.finance.databinding.QuotationSelfFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode

class QuotationSelfFragment : BindingFragment<QuotationSelfFragmentBinding>() {

    /**
     * Shared with the adapter, which is built on this same list; it is changed in place and never
     * reassigned, so the adapter keeps seeing its contents.
     */
    private val mList = ArrayList<Quotation>()
    private lateinit var mAdapter: QuotationPairAdapter
    /**
     * Built lazily because it reads mBinding; index 0 is the price column and index 1 the change
     * column, matching the two sort arguments passed in getData.
     */
    val softViews by lazy(LazyThreadSafetyMode.NONE) { arrayOf(mBinding.tvPrice, mBinding.tvChange) }
    // 每列的排序状态：null 为默认，点击依次切换为 1、0、null
    val softTypes by lazy(LazyThreadSafetyMode.NONE) { arrayOfNulls<Int>(softViews.size) }
    /**
     * Holds only the current socket subscriptions; null until the first successful load.
     */
    private var mWSDisposable: CompositeDisposable? = null

    companion object {
        fun newInstance(): QuotationSelfFragment {
            return QuotationSelfFragment()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_self_fragment
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.vEmptyCover.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                startActivity(Intent(context, QuotationSelfEditActivity::class.java))
            }
        }
        mBinding.tvEdit.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                startActivity(Intent(context, QuotationSelfEditActivity::class.java))
            }
        }

        softViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Both flags are read from the old state before it is overwritten: null gives
                // selected, 1 gives activated and 0 gives neither, so the view's drawable state
                // tracks the new value.
                view.isSelected = softTypes[index] == null
                view.isActivated = softTypes[index] == 1
                softTypes[index] = if (view.isSelected) 1 else if (view.isActivated) 0 else null

                // Resets every other column, so at most one sort is active at a time.
                softViews.forEachIndexed { index2, view2 ->
                    if (index != index2) {
                        view2.isSelected = false
                        view2.isActivated = false
                        softTypes[index2] = null
                    }
                }
                getData()
            }
        }

        mBinding.refresh.setOnRefreshListener {
            getData()
        }

        mBinding.recycler.itemAnimator = null
        // The adapter must exist before subscribeEvent runs, since a login event calls getData,
        // which notifies the adapter.
        mAdapter = QuotationPairAdapter(_mActivity, mList, QuotationTabStated.currency_self, true)

        val footerView = QuotationSelfFooterBinding.inflate(layoutInflater)
        footerView.root.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                QuotationSearchActivity.start(_mActivity, "self")
            }
        }
        mAdapter.addFooter(footerView)
        mBinding.recycler.adapter = mAdapter

        subscribeEvent()
    }

    private fun subscribeEvent() {
        RxBus.toObservable(LoginStateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getData()
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    fun getData() {
        getDataLayer()
            .quotationService
            .listQuotationSelf(softTypes[0], softTypes[1])
            .doOnSubscribe {
                mBinding.refresh.isRefreshing = true
            }
            .doFinally {
                mBinding.refresh.isRefreshing = false
            }
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // An empty result reveals the empty group, whose cover opens the edit screen after
                // the login check.
                mBinding.groupEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // Called after each load so the feeds follow the new list membership.
                connectWebSocket()
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops live ticks while hidden; the disposed container stays in mCompositeDisposable
        // until the next connectWebSocket removes it.
        mWSDisposable?.dispose()
    }

    private fun connectWebSocket() {
        // CompositeDisposable.remove also disposes, so the old feeds stop before new ones start.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }

        // A load that finishes after the fragment is hidden opens no feeds.
        if (!isSupportVisible()) return
        mWSDisposable = CompositeDisposable()
        mCompositeDisposable.add(mWSDisposable!!)
        // Ids are comma-joined, so pairs 3 and 7 give "3,7".
        val pids = mList.filter { !it.isFullExt }.joinToString(",") { it.exchangePairId.toString() }
        WebSocketHelper.takePair(pids)
            .subscribe({ quotationNew ->
                val quotation = mList.singleOrNull { it.exchangePairId == quotationNew.exchangePairId }
                if (quotation != null) {
                    // Computed before price is overwritten: an old price of 10 and a new one of 12
                    // give 2.
                    quotation.exPriceColor = quotationNew.price - quotation.price
                    quotation.volume24H = quotationNew.volume24H
                    quotation.changeRate = quotationNew.changeRate
                    quotation.priceCNY = quotationNew.priceCNY
                    quotation.price = quotationNew.price
                    mAdapter.notifyItemChanged(mList.indexOf(quotation))
                }
            }, {
                L.e(it)
            })
            .addTo(mWSDisposable!!)


        val cids = mList.filter { it.isFullExt }.joinToString(",") { it.currencyId.toString() }
        WebSocketHelper.takeFull(cids)
            .flatMap { Observable.fromIterable(it) }
            .subscribe({ quotationNew ->
                val quotation = mList.filter { it.isFullExt }.singleOrNull { it.currencyId == quotationNew.currencyId }
                if (quotation != null) {
                    quotation.exPriceColor = quotationNew.price - quotation.price
                    quotation.volume24H = quotationNew.volume24H
                    quotation.changeRate = quotationNew.changeRate
                    quotation.priceCNY = quotationNew.priceCNY
                    quotation.price = quotationNew.price
                    mAdapter.notifyItemChanged(mList.indexOf(quotation))
                }
            }, {
                L.e(it)
            })
            .addTo(mWSDisposable!!)
    }
}
