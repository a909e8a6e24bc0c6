/*
 * Sets up price alerts that compare one trading pair on two platforms. A header lets the user
 * choose the price type (close, bid or ask), the second platform, the currency and the repeat
 * cycle, and offers four alert inputs. While the fragment is visible, an interval poll refreshes
 * the first quotation and the chosen second platform. The first result of each poll run sets
 * mQuotation and fills the list, and every result redraws the header. Each new alert is checked
 * against the current price gap, sent through addAlert, and the returned list replaces the list
 * for the price type that was active.
 */
package com.elteto.finance.app.quotation.alert

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.databinding.QuotationAlertDiffHeaderBinding
import com.elteto.finance.databinding.QuotationAlertSettingItemBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.T
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class QuotationAlertDiffFragment : BindingFragment<LayoutRecyclerBinding>() {
    companion object {
        /**
         * Both ids go into the arguments bundle so the lazy mExchangeId and mPairId can read them
         * back. Creating the fragment any other way makes those lazy reads throw.
         */
        fun newInstance(exchangeId: Long, pairId: Long): QuotationAlertDiffFragment {
            val fragment = QuotationAlertDiffFragment()
            val args = Bundle()
            args.putLong("exchangeId", exchangeId)
            args.putLong("pairId", pairId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the current polling subscription. getData replaces it and onSupportInvisible disposes
     * it, so at most one poll tied to this field runs at a time.
     */
    private var mPollDisposable: Disposable? = null

    private val mExchangeId: Long by lazy { arguments!!.getLong("exchangeId") }
    private val mPairId: Long by lazy { arguments!!.getLong("pairId") }

    var mQuotation: QuotationAlertPageInitEntity? = null

    /**
     * The second platform picked in the dialog, or null until one is picked. While it is null,
     * bindViews draws only the first platform and onAddClick refuses to add alerts.
     */
    var other: QuotationAlertPageInitEntity? = null

    private val mList = ArrayList<AlertEntity>()

    /**
     * Created on first access, which comes only from bindList after mQuotation is known to be
     * non-null. symbolExt and rateCNY are read once here, so later quotations do not change what
     * the adapter was given.
     */
    private val mAdapter: ActiveAdapter by lazy {
        val adapter = ActiveAdapter(_mActivity, mList, false, mQuotation!!.symbolExt, mQuotation!!.rateCNY, mCompositeDisposable)
        adapter.addHeader(mHeader)
        mBinding.recycler.adapter = adapter
        adapter
    }

    internal val mHeader: QuotationAlertDiffHeaderBinding by lazy {
        QuotationAlertDiffHeaderBinding.inflate(layoutInflater)
                .apply {
                    includeItem1.tvTitle.text = "价格高于"
                    includeItem1.tvSymbol.text = "¥"
                    includeItem1.etPrice.hint = "人民币价格"

                    includeItem2.tvTitle.text = "价格低于"
                    includeItem2.tvSymbol.text = "¥"
                    includeItem2.etPrice.hint = "人民币价格"

                    includeItem3.tvTitle.text = "相差大于"
                    includeItem3.tvSymbol.text = "¥"
                    includeItem3.etPrice.hint = "人民币价格"

                    includeItem4.tvTitle.text = "相差小于"
                    includeItem4.tvSymbol.text = "¥"
                    includeItem4.etPrice.hint = "人民币价格"
                }
    }

    /**
     * Holds the view id of the selected tab, not a price. bindViews, bindList, onAddClick and
     * addAlert all branch on it to pick bid, ask or close values.
     */
    internal var mPriceType = R.id.tvClose
    internal var isCNY = true

    /**
     * Holds a radio-button id returned by QuotationAlertCycleActivity. It is sent unchanged as the
     * cycle of each new alert.
     */
    private var mCycleType: Int = R.id.rbOnce

    override fun getLayoutId(): Int = R.layout.layout_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        // Pull-to-refresh starts a new poll through getData. That poll clears mQuotation, so the
        // list is rebuilt from the next result.
        mBinding.refresh.setOnRefreshListener {
            getData()
        }

        mHeader.tvExchangeOther.setOnClickListener {
            val pairs = mQuotation?.exchangePairs ?: return@setOnClickListener
            val dialog = SelcetDiffPairDialogFragment.newInstance(pairs, mBinding.refresh.height)
            dialog.setCallback {
                val price: Double = mQuotation!!.price
                val bidOnePrice: Double = mQuotation!!.bidOnePrice
                val askOnePrice: Double = mQuotation!!.askOnePrice
                val rateCNY: Double = mQuotation!!.rateCNY
                val rateUSD: Double = mQuotation!!.rateUSD
                // Price, bid and ask are copied from mQuotation and the rates are the same. Right
                // after a selection, the differences drawn by bindViews are therefore zero.
                other = QuotationAlertPageInitEntity(it.exchangeId, it.exchange, it.exchangePairId, it.currencyName, it.pricingCurrency, price, 0.0, 0.0, rateCNY, rateUSD, bidOnePrice, askOnePrice)
                bindViews()
            }
            dialog.show(childFragmentManager, SelcetDiffPairDialogFragment.TAG)
        }

        // The disabled tab marks the current choice. A click re-enables the previously disabled
        // tab, disables the clicked one, then redraws the prices and swaps the list.
        arrayOf(mHeader.tvClose, mHeader.tvBid, mHeader.tvAsk).apply {
            forEach {
                it.setOnClickListener { view ->
                    firstOrNull { view -> !view.isEnabled }?.isEnabled = true
                    view.isEnabled = false
                    mPriceType = it.id
                    bindViews()
                    bindList()
                }
            }
        }

        arrayOf(mHeader.includeItem1, mHeader.includeItem2, mHeader.includeItem3, mHeader.includeItem4).apply {
            // The position in this array becomes the index checked in onAddClick, and addAlert
            // later sends it as condType index + 1.
            forEachIndexed { index, binding -> binding.ivAdd.setOnClickListener { onAddClick(index, binding) } }
        }

        mHeader.tvRate.setOnClickListener {
            it.isSelected = true
            var window = _mActivity.window
            var params = window.attributes
            // Dims the activity while the popup is open. The dismiss listener sets alpha back to
            // 1.
            params.alpha = 0.7f
            window.attributes = params
            val popup = RatePopup(_mActivity, "USD", isCNY) {
                isCNY = !isCNY
                mHeader.tvRate.text = if (isCNY) "CNY" else "USD"
                arrayOf(mHeader.includeItem1, mHeader.includeItem2, mHeader.includeItem3, mHeader.includeItem4).apply {
                    forEach {
                        it.tvSymbol.text = if (isCNY) "¥" else "$"
                        it.etPrice.hint = if (isCNY) "人民币价格" else "美元价格"
                        val quotation = mQuotation ?: return@forEach
                        val price = it.etPrice.text.toString().toDoubleOrNull() ?: return@forEach
                        val switchPrice = if (isCNY) {
                            // Converts any typed amounts in place. For example, with rateUSD 1 and
                            // rateCNY 7, switching to USD turns 70 into 70 × 1 / 7 = 10, and
                            // switching back turns 10 into 70. Fields that are empty or not
                            // numeric are left unchanged.
                            price / quotation.rateUSD * quotation.rateCNY
                        } else {
                            price * quotation.rateUSD / quotation.rateCNY
                        }
                        it.etPrice.setText(switchPrice.format02())
                    }
                }
            }

            popup.setOnDismissListener {
                it.isSelected = false
                window = _mActivity.window
                params = window.attributes
                params.alpha = 1f
                window.attributes = params
            }

            popup.showAsDropDown(it, it.width - DisplayUtil.dp2px(108f), -DisplayUtil.dp2px(6f))
        }

        mHeader.tvCycle.setOnClickListener {
            // The request code 592 must match the one checked in onActivityResult.
            QuotationAlertCycleActivity.startForResult(this, mCycleType,592)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 592 && resultCode == RESULT_OK) {
            // An unknown id falls back to the once-only label, but the unknown id itself is still
            // stored in mCycleType.
            mCycleType = data!!.getIntExtra("cycle",R.id.rbOnce)
            mHeader.tvCycle.text = when (mCycleType) {
                R.id.rbOnce -> "仅提醒一次"
                R.id.rbDay -> "每日一次"
                R.id.rbEach -> "每次提醒"
                else -> "仅提醒一次"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun bindViews() {
        val quotation = mQuotation ?: return

        mHeader.tvExchange.text = quotation.exchangeName

        // The quotation prices are multiplied by rateCNY or rateUSD to get the yuan or dollar
        // amount shown.
        val usdPrice = when (mPriceType) {
            R.id.tvBid -> quotation.bidOnePrice
            R.id.tvAsk -> quotation.askOnePrice
            else -> quotation.price
        }

        mHeader.tvPriceCNY.text = "¥${usdPrice.format02(0,0,0,false,quotation.rateCNY)}"
        mHeader.tvPrice.text = "$${usdPrice.format02(0,0,0,false,quotation.rateUSD)}"

        // The rest of the header, the second platform and the gaps, is drawn only after a
        // comparison platform is chosen.
        val otherQuotation = other ?: return

        mHeader.tvExchangeOther.text = otherQuotation.exchangeName

        val otherUsdPrice = when (mPriceType) {
            R.id.tvBid -> otherQuotation.bidOnePrice
            R.id.tvAsk -> otherQuotation.askOnePrice
            else -> otherQuotation.price
        }

        mHeader.tvPriceCNYOther.text = "¥${otherUsdPrice.format02(0,0,0,false,otherQuotation.rateCNY)}"
        mHeader.tvPriceOther.text = "$${otherUsdPrice.format02(0,0,0,false,otherQuotation.rateUSD)}"

        // Shows the gap as an absolute value, so it does not say which platform is higher. For
        // example, 100 × 7 against 98 × 7 gives ¥14 either way round.
        mHeader.tvDiffCNY.text = "¥${abs(quotation.rateCNY * usdPrice - otherQuotation.rateCNY * otherUsdPrice).format02()}"
        mHeader.tvDiff.text = "$${abs(usdPrice * quotation.rateUSD - otherUsdPrice * otherQuotation.rateUSD).format02()}"
    }

    internal fun bindList() {
        val quotation = mQuotation ?: return
        mList.clear()
        val data = when (mPriceType) {
            R.id.tvBid -> quotation.bidList
            R.id.tvAsk -> quotation.askList
            else -> quotation.alerts
        }

        if (data != null) {
            // Entries with deleteState 2 are dropped. The empty label lives in the header, so it
            // stays visible while the list is empty.
            mList.addAll(data.filter { it.deleteState != 2 })
        }

        mAdapter.notifyDataSetChanged()

        mHeader.tvEmpty.visibility = if (mList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops polling while the fragment is hidden. onSupportVisible starts it again through
        // getData.
        mPollDisposable?.dispose()
    }

    // Polls the prices of both platforms every 1.5 seconds
    private fun getData() {
        Observable
                .interval(0, 1500, TimeUnit.MILLISECONDS)
                .flatMap {
                    dataLayer.quotationService.getQuotationPairPrice2(mExchangeId, mPairId, mQuotation, other)
                            .doOnError {
                                it.printStackTrace()
                                mBinding.refresh.isRefreshing = false
                            }
                            .onErrorResumeNext(Observable.empty())
                }
                .doOnSubscribe {
                    // Disposes any earlier poll before the new one stores itself. Clearing
                    // mQuotation makes the first result of this run rebuild the list.
                    mPollDisposable?.dispose()
                    mPollDisposable = it
                    mQuotation = null
                }
                .subscribe({
                    mBinding.refresh.isRefreshing = false
                    // Later results do not replace mQuotation. Only bindViews runs again and
                    // redraws from the current mQuotation and other.
                    if (mQuotation == null) {
                        mQuotation = it
                        bindList()
                    }

                    bindViews()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    internal fun onAddClick(index: Int, binding: QuotationAlertSettingItemBinding) {
        val quotation = mQuotation ?: return
        // Nothing happens until the first poll result has arrived. A missing second platform shows
        // an error instead.
        val otherQuotation = other
        if (otherQuotation == null) {
            T.error("请先选择对比平台")
            return
        }
        val count = binding.etPrice.text.toString().toDoubleOrNull()
        if (count == null) {
            T.error("格式不正确")
            return
        }

        val usdPrice = when (mPriceType) {
            R.id.tvBid -> quotation.bidOnePrice
            R.id.tvAsk -> quotation.askOnePrice
            else -> quotation.price
        }

        val otherUsdPrice = when (mPriceType) {
            R.id.tvBid -> otherQuotation.bidOnePrice
            R.id.tvAsk -> otherQuotation.askOnePrice
            else -> otherQuotation.price
        }

        // diff is signed and uses the currency currently shown. For example, in CNY with prices
        // 100 and 99 and rateCNY 7 on both, diff = 700 − 693 = 7. Index 3 then accepts only
        // amounts below 7, and index 1 accepts any positive amount, because −7 is below zero.
        val diff = usdPrice * (if (isCNY) quotation.rateCNY else quotation.rateUSD) - otherUsdPrice * (if (isCNY) otherQuotation.rateCNY else otherQuotation.rateUSD)

        // index 0 rejects an amount at or below the signed diff. So with diff 5, only values above
        // 5 pass. Index 1 rejects an amount at or below -diff. Index 2 needs an amount above
        // |diff|. Index 3 needs one below |diff|.
        val error = when {
            count <= 0 -> "偏移量需要大于0"
            index == 0 && count <= diff -> "平台1当前价格已经比平台2高"
            index == 1 && count <= -diff -> "平台1当前价格已经比平台2低"
            index == 2 && count <= abs(diff) -> "两平台已经到达差价"
            index == 3 && count >= abs(diff) -> "两平台已经到达差价"
            else -> null
        }

        if (error != null) {
            T.error(error)
        } else {
            addAlert(index + 1, binding)
            InputUtil.hide(_mActivity, binding.etPrice)
        }
    }

    private fun addAlert(condType: Int, binding: QuotationAlertSettingItemBinding) {

        // The price type is captured before the request. Then, even if the user switches tabs
        // while it runs, the response updates the list that belongs to the alert's own price type.
        val priceType = mPriceType
        val count = binding.etPrice.text.toString().toDoubleOrNull() ?: return

        val usdRate = when (priceType) {
            R.id.tvBid -> mQuotation!!.bidOnePrice
            R.id.tvAsk -> mQuotation!!.askOnePrice
            else -> mQuotation!!.price
        }

        // Sends the selected price of the first platform converted into the chosen currency.
        val rate = if(isCNY) {
            usdRate * mQuotation!!.rateCNY
        } else {
            usdRate * mQuotation!!.rateUSD
        }

        dataLayer.quotationService.addQuotationAlert(false, mExchangeId, mPairId, priceType, condType, isCNY, count, mCycleType, rate,mQuotation!!.exchangeName, other!!.exchangeId, other!!.exchangeName, other!!.pairId)
                .doOnSubscribe {
                    // Swaps the add button for a spinner while the request runs. doFinally
                    // restores it on success and on failure.
                    binding.ivAdd.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
                .doFinally {
                    binding.ivAdd.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                .subscribe({
                    binding.etPrice.setText("")
                    // Marks the host activity's result as OK.
                    _mActivity.setResult(RESULT_OK)
                    val quotation = mQuotation
                    if (quotation != null) {
                        when (priceType) {
                            R.id.tvBid -> {
                                quotation.bidList = it.data
                            }
                            R.id.tvAsk -> {
                                quotation.askList = it.data
                            }
                            else -> {
                                quotation.alerts = it.data
                            }
                        }

                        // Rebuilds the list for the current tab, which shows the new data only if
                        // that tab is still the one the alert was added on.
                        bindList()
                    }

                    IntegralAnimator.attach(_mActivity, it.integral)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
