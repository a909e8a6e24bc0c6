/*
 * Shows a paged, sortable list of quotations for one complexType, loaded through
 * dataLayer.quotationService into mList and drawn by QuotationPairAdapter with a loading footer.
 * The sort headers, the limit popup and pull-to-refresh all call getData without isMore, which
 * replaces the list, while the footer calls it with isMore to append a page. After every
 * successful load, and on each return to visible, connectWebSocket restarts push updates, but only
 * for complexType 0 while the fragment is visible. Push subscriptions live in mWSDisposable, which
 * is nested inside mCompositeDisposable and disposed when the fragment turns invisible.
 */
package com.elteto.finance.app.quotation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationValueFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class QuotationValueFragment : BindingFragment<QuotationValueFragmentBinding>() {

    companion object {
        /**
         * A null limit means no limit; onPopDismiss shows the "all" label for it.
         */
        val MARKET_ALL: Int? = null

        const val MARKET_100 = 0
        const val MARKET_200 = 1
        const val MARKET_300 = 2
        const val MARKET_500 = 3
        const val MARKET_1000 = 4

        /**
         * Both values are read back by casting in the lazy properties, so a fragment built without
         * these arguments fails on first access of complexType or isChild.
         */
        fun newInstance(type: Int = 0, isChild: Boolean = false): QuotationValueFragment {
            val f = QuotationValueFragment()
            f.arguments = Bundle().apply {
                putSerializable("type", type)
                putSerializable("isChild", isChild)
            }
            return f
        }
    }

    /**
     * Decides which headers show in afterCreate, which sort codes onSoftClick produces, and
     * whether pushes run, which happens only for 0.
     */
    private val complexType: Int by lazy { arguments!!.getSerializable("type") as Int }

    private val isChild: Boolean by lazy { arguments!!.getSerializable("isChild") as Boolean }

    /**
     * Building the adapter also adds the footer and sets it on the recycler, so first access needs
     * mBinding ready; it shares mList, so every list change needs notifyDataSetChanged.
     */
    private val mAdapter: QuotationPairAdapter by lazy(LazyThreadSafetyMode.NONE) {
        QuotationPairAdapter(_mActivity, mList, QuotationTabStated.currency_value, true).apply {
            this.complexType = this@QuotationValueFragment.complexType
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }

    private val mFooter by lazy(LazyThreadSafetyMode.NONE) { FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM } }
    /**
     * The footer's callback loads the next page with isMore true; its offset and pagingOffset
     * drive getData and connectWebSocket.
     */
    private val mFooterVM by lazy(LazyThreadSafetyMode.NONE) { FooterLoadingVM.attach(mBinding.recycler) { getData(true) } }

    /**
     * The array index is the position passed to onSoftClick, which uses it to clear every other
     * header.
     */
    private val softViews by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(mBinding.tvSort01, mBinding.tvSort02, mBinding.tvSort03, mBinding.tvSort04)
    }

    /**
     * Null means unsorted; otherwise it holds the code set by onSoftClick and is sent with each
     * request and push subscription.
     */
    private var sortType: Int? = null
    private val mList: ArrayList<Quotation> = arrayListOf()
    var limit: Int? = MARKET_500
    /**
     * Holds only the current push streams, so they can be dropped without touching other
     * subscriptions.
     */
    private var mWSDisposable: CompositeDisposable? = null

    override fun getLayoutId(): Int = R.layout.quotation_value_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Type 0 keeps all headers; types 1 to 4 hide the orientation button and the first header,
        // and types 3 and 4 also relabel columns.
        when (complexType) {
            0 -> {
            }
            3 -> {
                mBinding.ivOrientation.visibility = View.GONE
                mBinding.tvSort01.visibility = View.GONE
                mBinding.tvSort02.text = "成交量"
                mBinding.tvSort04.text = "成交额¥"
            }
            4 -> {
                mBinding.ivOrientation.visibility = View.GONE
                mBinding.tvSort01.visibility = View.GONE
                mBinding.tvSort04.text = "换手率"
            }
            1, 2 -> {
                mBinding.ivOrientation.visibility = View.GONE
                mBinding.tvSort01.visibility = View.GONE
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.tvLimit.setOnClickListener {
            // The selected state marks the button while the popup is open, and the dismiss
            // listener clears it; the popup gets the current limit and reports the choice to
            // onPopDismiss.
            it.isSelected = true
            QuotationValueLimitPop(
                _mActivity,
                getPopHeight(),
                limit,
                ::onPopDismiss
            ).apply {
                setOnDismissListener {
                    it.isSelected = false
                }
            }.showAsDropDown(it)
        }

        softViews.forEachIndexed { index, it -> it.setOnClickListener { _ -> onSoftClick(index, it) } }

        mBinding.ivOrientation.setOnClickListener {
            startActivity(Intent(_mActivity, QuotationValueFullActivity::class.java))
        }

        mBinding.refresh.apply {
            // Pull-to-refresh is off when isChild is true.
            isEnabled = !isChild
            setOnRefreshListener { getData() }
        }

        // A UI mode change redraws the rows 100 ms later on the main thread.
        RxBus.toObservable(UIModeChangeEvent::class.java)
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAdapter.notifyDataSetChanged()
            }
            .addTo(mCompositeDisposable)

        getData()
    }

    private fun onSoftClick(position: Int, v: TextView) {
        // Each tap cycles the view: none -> selected -> activated -> none
        val isSelected = v.isSelected
        v.isSelected = !isSelected and !v.isActivated
        v.isActivated = isSelected

        // Example: the first tap on tvSort03 selects it and gives 2, the second activates it and
        // gives 3, and the third clears it and gives null.
        sortType = if (v.isSelected or v.isActivated)
            when (v.id) {
                R.id.tvSort01 -> if (v.isActivated) 1 else 0
                // For type 3, tvSort02 gives 4/5 and tvSort04 gives 6/7; for other types the pairs
                // swap, so one code maps to a different header depending on type.
                R.id.tvSort02 -> when (complexType) {
                    3 -> if (v.isActivated) 5 else 4
                    else -> if (v.isActivated) 7 else 6
                }
                R.id.tvSort03 -> if (v.isActivated) 3 else 2
                R.id.tvSort04 -> when (complexType) {
                    3 -> if (v.isActivated) 7 else 6
                    4 -> if (v.isActivated) 5 else 4
                    else -> if (v.isActivated) 5 else 4
                }
                else -> null
            } else null

        // Only the tapped header keeps a state, which matches the single sortType.
        softViews.forEachIndexed { index, textView ->
            if (position != index) {
                textView.isSelected = false
                textView.isActivated = false
            }
        }

        getData()
    }

    // Space between the top of the refresh layout and the bottom of the root view
    private fun getPopHeight(): Int {
        // Example: a root at window y 0 with height 1920 and the refresh layout's top at 400 give
        // 1520.
        val contentView = _mActivity.findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentView!!.getChildAt(0)

        val location = IntArray(2)
        val rootViewHeight = rootView.height
        rootView.getLocationInWindow(location)
        val rootViewBottom = rootViewHeight + location[1]
        mBinding.refresh.getLocationInWindow(location)
        val refreshTop = location[1]
        return rootViewBottom - refreshTop
    }

    /**
     * Any value outside 0 to 4, null included, shows the "all" label; the list reloads even if the
     * limit did not change.
     */
    private fun onPopDismiss(value: Int?) {
        limit = value
        mBinding.tvLimit.text = when (value) {
            MARKET_100 -> "Top 100"
            MARKET_200 -> "Top 200"
            MARKET_300 -> "Top 300"
            MARKET_500 -> "Top 500"
            MARKET_1000 -> "Top 1000"
            else -> "全部"
        }
        getData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reconnects on every return to visible; connectWebSocket itself checks visibility and
        // type.
        connectWebSocket()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops pushes while hidden; the disposed holder stays in mCompositeDisposable until the
        // next connectWebSocket removes it.
        mWSDisposable?.dispose()
    }

    override fun doSomething() {
        // Reloads the first page without showing the refresh spinner.
        getData(showProgress = false)
    }

    private fun getData(isMore: Boolean = false, showProgress: Boolean = true) {
        dataLayer.quotationService.listQuotationComplex(
            complexType,
            limit,
            sortType,
            mFooterVM.offset(isMore)
        )
            .compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = if (isMore) false else showProgress }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A first-page load replaces the rows, while a page load appends them.
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()

                // An empty page tells the footer there is nothing more to load.
                mFooterVM.notifyHaveMore(it.isNotEmpty())

                // Restarts pushes so they cover every loaded page and the current sortType.
                connectWebSocket()
            }, {
                // Errors are only printed, and the list stays as it was.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun connectWebSocket() {
        // The old push subscription is always dropped first. Each load calls this again, so the
        // socket follows the current sortType and every loaded page up to pagingOffset.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        if (isSupportVisible && complexType == 0) {
            mWSDisposable = CompositeDisposable().also { mCompositeDisposable.add(it) }
            // One push stream per page number from 1 through pagingOffset, merged into one; if
            // pagingOffset is 0 the range is empty and nothing is received.
            Observable.merge((1..mFooterVM.pagingOffset).map { WebSocketHelper.takeValue(sortType, it) })
                .subscribe({
                    // singleOrNull skips a pushed item whose currencyId matches no row or more
                    // than one row.
                    it.forEach { receiver ->
                        mList.singleOrNull { data -> data.currencyId == receiver.currencyId }?.also { row ->
                            row.price = receiver.price
                            row.changeRate = receiver.changeRate
                            row.volume24H = receiver.volume24H
                            row.amount24H = receiver.amount24H
                            row.marketValue = receiver.marketValue
                            row.marketValueSoft = receiver.marketValueSoft
                            // A missing exchange rate keeps the row's current rate.
                            row.rateCNY = receiver.exCNYRate?.toDouble() ?: row.rateCNY
                            row.rateBTC = receiver.exBTCRate?.toDouble() ?: row.rateBTC
                        }
                    }
                    // Redraws after each pushed batch has been applied to the rows.
                    mAdapter.notifyDataSetChanged()
                }, {
                    L.e(it)
                })
                .addTo(mWSDisposable!!)
        }
    }
}
