/*
 * Shows a live quote for one exchange pair and lets the user add price alerts against it. While
 * the fragment is visible, getData polls the quotation service every 1500 ms. The first result is
 * stored in mQuotation and fills the alert list. Later results only refresh the header views. The
 * close/bid/ask tabs set mPriceType, which picks both the displayed price and the alert list. The
 * four input rows validate the entry in onAddClick, then post it in addAlert, whose response
 * replaces the list for the tab that was active at submit. mQuotation is null until the first
 * result, and every binding step returns early until then.
 */
package com.elteto.finance.app.quotation.alert

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.quotation.format00
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.databinding.QuotationAlertPlatformHeaderBinding
import com.elteto.finance.databinding.QuotationAlertSettingItemBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.T
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class QuotationAlertPlatformFragment : BindingFragment<LayoutRecyclerBinding>() {

    companion object {
        /**
         * These constants are the header tab view ids, so a clicked tab's id can be stored
         * straight into mPriceType and compared against them.
         */
        val TYPE_CLOSE = R.id.tvClose
        val TYPE_BID = R.id.tvBid
        val TYPE_ASK = R.id.tvAsk

        fun newInstance(exchangeId: Long, pairId: Long) = QuotationAlertPlatformFragment().apply {
            arguments = Bundle().apply {
                putLong("exchangeId", exchangeId)
                putLong("pairId", pairId)
            }
        }
    }

    /**
     * Both ids come from the arguments set in newInstance; creating the fragment any other way
     * makes the first access throw.
     */
    private val mExchangeId by lazy { arguments!!.getLong("exchangeId") }
    private val mPairId by lazy { arguments!!.getLong("pairId") }

    private var mQuotation: QuotationAlertPageInitEntity? = null

    private val mList = arrayListOf<AlertEntity>()
    /**
     * The adapter is built on the first bindList, which only runs once mQuotation is set. It keeps
     * symbolExt and rateCNY from that first quotation. It also attaches the header and assigns the
     * recycler adapter, so the header only appears after data arrives.
     */
    private val mAdapter by lazy {
        ActiveAdapter(_mActivity, mList, true, mQuotation!!.symbolExt, mQuotation!!.rateCNY, mCompositeDisposable).also {
            it.addHeader(mHeader)
            mBinding.recycler.adapter = it
        }
    }
    private val mHeader by lazy {
        QuotationAlertPlatformHeaderBinding.inflate(layoutInflater).apply {
            includeItem1.apply {
                tvTitle.text = "价格涨到"
                tvSymbol.text = "¥"
                etPrice.hint = "人民币价格"
            }
            includeItem2.apply {
                tvTitle.text = "价格跌到"
                tvSymbol.text = "¥"
                etPrice.hint = "人民币价格"
            }
            includeItem3.apply {
                // En and em spaces pad the shorter titles so they line up with the four-character
                // ones. Row 4 takes a percentage, so it has no currency hint and the rate toggle
                // skips it.
                tvTitle.text = "区\u2002间\u2002价"
                tvSymbol.text = "¥"
                etPrice.hint = "人民币价格"
            }
            includeItem4.apply {
                tvTitle.text = "振\u2003\u2003幅"
                tvSymbol.text = "%"
            }
        }
    }

    override fun getLayoutId() = R.layout.layout_recycler
    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        // Pull-to-refresh restarts polling; getData disposes the old poll and clears mQuotation,
        // so the list is rebound.
        mBinding.refresh.setOnRefreshListener { getData() }

        arrayOf(mHeader.tvClose, mHeader.tvBid, mHeader.tvAsk).run {
            forEach { v ->
                v.setOnClickListener {
                    // A disabled tab marks the current selection: the previously disabled tab in
                    // this array is re-enabled before the clicked one is disabled, so at most one
                    // tab stays selected.
                    firstOrNull { !it.isEnabled }?.isEnabled = true
                    v.isEnabled = false
                    mPriceType = v.id
                    bindViews()
                    bindList()
                }
            }
        }

        // The row index (0 rise, 1 fall, 2 range, 3 amplitude) is the type passed to onAddClick.
        arrayOf(
            mHeader.includeItem1,
            mHeader.includeItem2,
            mHeader.includeItem3,
            mHeader.includeItem4
        ).forEachIndexed { i, b ->
            b.ivAdd.setOnClickListener {
                onAddClick(i, b)
            }
        }

        mHeader.tvRate.setOnClickListener { v ->
            v.isSelected = true

            // The window is dimmed while the popup is open and restored to full alpha in the
            // dismiss listener.
            _mActivity.window.attributes = _mActivity.window.attributes.apply { alpha = 0.7f }
            RatePopup(_mActivity, "平台价", isCNY) {
                // The callback flips the currency and converts any numeric input already typed
                // into the three price rows.
                isCNY = !isCNY

                mHeader.tvRate.text = if (isCNY) "CNY" else "平台价"

                arrayOf(
                    mHeader.includeItem1,
                    mHeader.includeItem2,
                    mHeader.includeItem3
                ).forEach {
                    it.tvSymbol.text = if (isCNY) "¥" else mQuotation?.symbolExt ?: ""
                    it.etPrice.hint = if (isCNY) "人民币价格" else "平台价格"
                    mQuotation?.let { quotation ->
                        it.etPrice.text.toString().toDoubleOrNull()?.let { money ->
                            val res = if (isCNY) {
                                money * quotation.rateCNY
                            } else {
                                money / quotation.rateCNY
                            }
                            it.etPrice.setText(res.format02())
                        }
                    }
                }
            }.apply {
                setOnDismissListener {
                    v.isSelected = false
                    _mActivity.window.attributes = _mActivity.window.attributes.apply { alpha = 1f }
                }
            }.showAsDropDown(v, v.width - DisplayUtil.dp2px(108f), -DisplayUtil.dp2px(6f))
        }

        mHeader.tvCycle.setOnClickListener {
            // The current cycle is passed so the picker can start from it; request code 592 is
            // matched in onActivityResult.
            QuotationAlertCycleActivity.startForResult(this, mCycleType, 592)
        }
    }

    var mPriceType = TYPE_CLOSE
    var isCNY = true
    /**
     * This holds a radio button id, which addAlert sends to the server as the cycle.
     */
    private var mCycleType = R.id.rbOnce
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            592 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the extra is missing, the cycle falls back to once; data!! assumes an OK
                    // result always carries an intent.
                    mCycleType = data!!.getIntExtra("cycle", R.id.rbOnce)

                    mHeader.tvCycle.text = when (mCycleType) {
                        R.id.rbDay -> "每日一次"
                        R.id.rbEach -> "每次提醒"
                        else -> "仅提醒一次"
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        mQuotation ?: return
        mHeader.tvPair.text = mQuotation!!.pairExt
        mHeader.tvExchange.text = mQuotation!!.exchangeName

        val price = when (mPriceType) {
            TYPE_ASK -> mQuotation!!.askOnePrice
            TYPE_BID -> mQuotation!!.bidOnePrice
            else -> mQuotation!!.price
        }
        // The CNY line passes rateCNY to format02, while tvPrice shows the unconverted price
        // prefixed with symbolExt.
        mHeader.tvPriceCNY.text = "¥${price.format02(rate = mQuotation!!.rateCNY)}"
        mHeader.tvPrice.text = "${mQuotation!!.symbolExt}${price.format00()}"

        // A positive 24h change marks the price views selected and a negative one activated; zero
        // leaves both off, so the state-list styling picks the colour.
        mHeader.tvPriceCNY.isSelected = mQuotation!!.changePercentage24H > 0
        mHeader.tvPriceCNY.isActivated = mQuotation!!.changePercentage24H < 0
        mHeader.tvPrice.isSelected = mHeader.tvPriceCNY.isSelected
        mHeader.tvPrice.isActivated = mHeader.tvPriceCNY.isActivated
    }

    private fun bindList() {
        mQuotation ?: return
        mList.clear()
        when (mPriceType) {
            TYPE_ASK -> mQuotation!!.askList
            TYPE_BID -> mQuotation!!.bidList
            else -> mQuotation!!.alerts
        }?.let {
            // Entries with deleteState 2 are dropped; a null source list leaves mList empty, which
            // shows tvEmpty.
            mList.addAll(it.filter { a -> a.deleteState != 2 })
        }
        mAdapter.notifyDataSetChanged()
        mHeader.tvEmpty.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
    }

    private var mPollDisposable: Disposable? = null
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Polling only runs between onSupportVisible and onSupportInvisible.
        mPollDisposable?.dispose()
    }

    private fun getData() {
        // An initial delay of 0 makes the first request fire immediately on subscribe.
        Observable.interval(0, 1500, TimeUnit.MILLISECONDS)
            .flatMap {
                // A failed request skips this tick instead of ending the poll.
                dataLayer.quotationService.getQuotationPairPrice(mExchangeId, mPairId, mQuotation)
                    .doOnError {
                        it.printStackTrace()
                        // An error also stops the refresh spinner, since no success callback will
                        // do it for that tick.
                        mBinding.refresh.isRefreshing = false
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnSubscribe {
                // replace the previous poll; the list is rebound from the first result
                mPollDisposable?.dispose()
                mPollDisposable = it
                // Resetting mQuotation makes the next emission count as the first one, so it
                // rebinds the list. Until then, the binding methods and onAddClick do nothing.
                mQuotation = null
            }
            .subscribe({
                mBinding.refresh.isRefreshing = false
                if (mQuotation == null) {
                    mQuotation = it
                    bindList()
                }
                // Later emissions only rebind the header from mQuotation; the list is not rebuilt
                // on each tick.
                bindViews()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    private fun onAddClick(type: Int, binding: QuotationAlertSettingItemBinding) {
        mQuotation ?: return
        // Input that does not parse as a number is rejected with a toast before any checks.
        val price = binding.etPrice.text.toString().toDoubleOrNull() ?: run {
            T.error("格式不正确")
            return
        }

        val curPrice = when (mPriceType) {
            TYPE_ASK -> mQuotation!!.askOnePrice
            TYPE_BID -> mQuotation!!.bidOnePrice
            else -> mQuotation!!.price
        }.let {
            // The current price is converted into the input currency before comparing. For
            // example, in CNY mode with price 10 and rateCNY 7, curPrice is 70, so a rise target
            // of 65 is rejected.
            if (isCNY) it * mQuotation!!.rateCNY else it
        }

        // The checks run in order: amplitude must be positive, any price must be positive, a rise
        // target must exceed curPrice and a fall target must be below it. A range entry only needs
        // to be positive.
        val error = when {
            type == 3 && price <= 0 -> "振幅不能小于等于0"
            price <= 0 -> "价格不能小于等于0"
            type == 0 && price <= curPrice -> "上涨价不能低于现价"
            type == 1 && price >= curPrice -> "下跌价不能大于现价"
            else -> null
        }

        if (error != null) {
            T.error(error)
            return
        }

        // The server condition type is one-based, from 1 to 4.
        addAlert(type + 1, binding)
        InputUtil.hide(_mActivity, binding.etPrice)
    }

    private fun addAlert(condType: Int, binding: QuotationAlertSettingItemBinding) {
        // The tab is captured now so the response is stored under the type that was submitted,
        // even if the user switches tabs before the reply.
        val curState = mPriceType
        val price = binding.etPrice.text.toString().toDoubleOrNull() ?: return
        val curPrice = when (curState) {
            TYPE_ASK -> mQuotation!!.askOnePrice
            TYPE_BID -> mQuotation!!.bidOnePrice
            else -> mQuotation!!.price
        }.let {
            if (isCNY) it * mQuotation!!.rateCNY else it
        }
        dataLayer.quotationService
            .addQuotationAlert(
                true, mExchangeId, mPairId, curState, condType,
                isCNY, price, mCycleType, curPrice,
                null, null, null, null
            )
            .doOnSubscribe {
                // The add button is swapped for a spinner during the request, and doFinally
                // restores it on success or error.
                binding.ivAdd.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
            }
            .doFinally {
                binding.ivAdd.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
            .subscribe({
                binding.etPrice.setText("")
                // Setting RESULT_OK on the host activity tells its caller that alerts changed.
                _mActivity.setResult(Activity.RESULT_OK)

                if (mQuotation != null) {
                    when (curState) {
                        // The returned data replaces that type's list. bindList then redraws
                        // whichever tab is currently selected.
                        TYPE_ASK -> mQuotation!!.askList = it.data
                        TYPE_BID -> mQuotation!!.bidList = it.data
                        else -> mQuotation!!.alerts = it.data
                    }
                    bindList()
                }

                // The integral value from the response is handed to IntegralAnimator on the host
                // activity.
                IntegralAnimator.attach(_mActivity, it.integral)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
}
