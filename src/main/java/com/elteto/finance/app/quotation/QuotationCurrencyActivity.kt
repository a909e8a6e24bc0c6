/*
 * Shows the detail screen for one currency quotation, identified by the id and name passed as
 * intent extras. afterCreate sets up the toolbar, pull-to-refresh, the tab pager and a four-button
 * bottom bar, then calls getDetail. Each successful getDetail stores the response in mQuotation,
 * redraws the header through bindTopViews, updates the shared RateHold rates and passes fresh data
 * to whichever chart fragment sits in the holder. RateHold is global state: the rate popup changes
 * it, and the header, the tab fragments and the chart fragments all read it. klineToggle swaps
 * between the two chart fragments.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.QuotationCurrencyActivityBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.um.UShare
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import skin.support.annotation.Skinable
import java.util.concurrent.TimeUnit

@Skinable
class QuotationCurrencyActivity : BindingActivity<QuotationCurrencyActivityBinding>(), View.OnClickListener {

    companion object {

        /**
         * The extra keys must match the ones afterCreate reads back ("currencyId",
         * "currencyName").
         */
        fun start(context: Context, quotation: Quotation) {
            context.startActivity(Intent(context, QuotationCurrencyActivity::class.java)
                    .putExtra("currencyId", quotation.currencyId)
                    .putExtra("currencyName", quotation.currencyName)
                    .putExtra("hasKline", quotation.hasKlineExt)
            )
        }
    }

    /**
     * Stays -1 when the extra is missing, and is passed on unchanged to the pager adapter,
     * getDetail and integral4Share.
     */
    private var currencyId: Long = -1
    private var quotationName: String? = null

    /**
     * Null until the first successful getDetail; bindTopViews and toggle return early while it is
     * null.
     */
    private var mQuotation: QuotationCurrencyDetail? = null
    /**
     * Assigned only in the runnable posted from afterCreate, so getPopWindowHeight must not run
     * before that runnable has run.
     */
    private lateinit var mBehavior: AppBarLayout.Behavior
    /**
     * Each non-null chart fragment reference receives new data on every getDetail; klineToggle
     * does not clear the other reference.
     */
    private var klineFragment: KLineFragment? = null
    private var currencyKlineFragment: QuotationCurrencyKLineFragment? = null


    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {

        currencyId = intent.getLongExtra("currencyId", -1)
        // Without a currency name, afterCreate returns before any view setup or request, so the
        // screen stays empty.
        quotationName = intent.getStringExtra("currencyName") ?: return
        mBinding.run {


            includeToolbar.run {

                // The title keeps only the text before the first '/', so "ABC/XYZ" gives "ABC"
                // plus the fixed suffix; a name with no '/' is used whole.
                quotationName?.let { currencyName ->
                    tvTitle.text = "${if ('/' in currencyName) currencyName.substring(0, currencyName.indexOf('/')) else currencyName}/全网指数"
                }

                toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                toolbar.setNavigationOnClickListener { finish() }
                toolbar.inflateMenu(R.menu.action_loading)
            }


            // Pull-to-refresh is blocked while the app bar is even partly collapsed (negative
            // offset), so a pull first expands the header.
            refresh.canChildScrollUp = {
                (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                    it as AppBarLayout.Behavior
                    it.topAndBottomOffset < 0
                }
            }
            refresh.setOnRefreshListener { getDetail() }

            // Posted so the behavior is read after layout, once the CoordinatorLayout params carry
            // it.
            appBarLayout.post {
                (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                    mBehavior = it as AppBarLayout.Behavior
                }
            }


            viewPager.offscreenPageLimit = 2
            viewPager.adapter = QuotationCurrencyAdapter(supportFragmentManager, currencyId)

            magicIndicator.attach(viewPager, isAdjust = true)

            // Each UI mode change redraws the indicator 100 ms later on the main thread; the
            // subscription is disposed with mCompositeDisposable.
            RxBus.toObservable(UIModeChangeEvent::class.java).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { magicIndicator.notifyDataSetChange(viewPager) }
                    .addTo(mCompositeDisposable)

            // BTC is committed when RateHold.isLegal() is false, before the bottom bar reads
            // RateHold.rate for its icon and name.
            RateHold.apply { if (!isLegal()) BTC.commit() }
            includeBottom.run {
                imageView02.setImageResource(RateHold.rate.icon)
                textView02.text = RateHold.rate.name

                view01.setOnClickListener(this@QuotationCurrencyActivity)
                view02.setOnClickListener(this@QuotationCurrencyActivity)
                view03.setOnClickListener(this@QuotationCurrencyActivity)
                view04.setOnClickListener(this@QuotationCurrencyActivity)
            }

            // Picks up chart fragments already in the fragment manager, so that getDetail's
            // first-load branch does not load a second root fragment.
            klineFragment = findFragment(KLineFragment::class.java)
            currencyKlineFragment = findFragment(QuotationCurrencyKLineFragment::class.java)

            getDetail()

        }
    }

    override fun onStart() {
        super.onStart()
        UIMode.init4Quotes()
    }

    override fun onCreateFragmentAnimator() = DefaultNoAnimator()

    /**
     * Example: refresh height 1800 px, holder top 600 px and 26 dp = 78 px at 3x density give 1122
     * px.
     */
    fun getHoldHeight(): Int {
        val offset = DisplayUtil.dp2px(26f)
        return mBinding.refresh.height - mBinding.holder.top - offset
    }

    /**
     * The offset is negative when collapsed, so subtracting it adds space back: 1800 - 600 -
     * (-300) = 1500 px.
     */
    fun getPopWindowHeight(): Int {
        return mBinding.refresh.height - mBinding.holder.top - mBehavior.topAndBottomOffset
    }

    /**
     * startWithPop replaces the calling fragment with the other chart type: the currency chart
     * gets the detail data, the K-line gets the pair data, and only the new fragment's reference
     * is stored.
     */
    fun klineToggle(from: BaseFragment) {
        if (from is KLineFragment) {
            QuotationCurrencyKLineFragment.newInstance(true).apply {
                mQuotation = this@QuotationCurrencyActivity.mQuotation?.detail
                from.startWithPop(this)
            }.also {
                currencyKlineFragment = it
            }
        } else {
            KLineFragment.newInstance(true).apply {
                mQuotation = this@QuotationCurrencyActivity.mQuotation?.pair
                from.startWithPop(this)
            }.also {
                klineFragment = it
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindTopViews() {
        val quotation = mQuotation ?: return

        quotation.detail?.let { quotationCurrency ->

            when (RateHold.rate) {
                RateHold.CNY -> RateHold.rate.apply { rate4Currency = quotationCurrency.rateCNY }
                RateHold.USD -> RateHold.rate.apply { rate4Currency = 1.0 }
                RateHold.BTC -> RateHold.rate.apply { rate4Currency = quotationCurrency.rateBTC }
            }

            mBinding.apply {
                ImageLoader.loadAvatarOss(ivIcon, quotationCurrency.currencyIcon)
                tvName.text = quotationCurrency.currencyName
                tvSoft.text = "No.${quotationCurrency.marketValueSoft}"

                tvPrice.apply {
                    // When currencyId is 1 and the rate is BTC, the price text is fixed to "1"
                    // instead of being formatted.
                    text = "${RateHold.rate.symbol}${
                    if (quotationCurrency.currencyId == 1L && RateHold.rate == RateHold.BTC) {
                        "1"
                    } else {
                        quotationCurrency.price.format02(rate = RateHold.rate.rate4Currency)
                    }
                    }"
                }
                tvPriceDiff.text = "${quotationCurrency.changeAmount.format02(sign = true, rate = RateHold.rate.rate4Currency)}  ${quotationCurrency.changeRate.format000()}"
                // Selected marks a rise and activated a fall; a changeRate of exactly 0 leaves
                // both false.
                tvPrice.isSelected = quotationCurrency.changeRate > 0
                tvPrice.isActivated = quotationCurrency.changeRate < 0
                tvPriceDiff.isSelected = tvPrice.isSelected
                tvPriceDiff.isActivated = tvPrice.isActivated

                tvVol.text = quotationCurrency.volume24H.format04()
                tvAmount.text = quotationCurrency.amount24H.format04(RateHold.rate.rate4Currency)

                includeBottom.run {
                    // isCollection == 1 means the currency is in the user's list, which sets both
                    // the icon state and the add/remove label.
                    imageView01.isSelected = quotationCurrency.isCollection == 1
                    textView01.text = if (quotationCurrency.isCollection == 1) "删自选" else "加自选"
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // toggle runs only through doIfLoggedIn.
            R.id.view01 -> doIfLoggedIn { toggle() }
            R.id.view02 -> {
                // After a new rate is picked, the callback refreshes the bottom label, redraws the
                // header, tells every tab fragment, and notifies the chart fragments only while
                // RateHold.isLegal() is true.
                TurnRatePopup(v, true) {
                    mBinding.includeBottom.apply {
                        imageView02.setImageResource(RateHold.rate.icon)
                        textView02.text = RateHold.rate.name
                    }

                    mQuotation?.let { bindTopViews() }

                    supportFragmentManager.fragments.forEach {
                        if (it is QuotationTabFragmentImpl<*>) {
                            it.onRateChange()
                        }
                    }

                    if (RateHold.isLegal()) {
                        klineFragment?.notifyRateChange()
                        currencyKlineFragment?.notifyRateChange()
                    }

                }.showAsDropDown(v)
            }
            R.id.view03 -> {
                mBinding.includeBottom.imageView03.run {
                    // Spins the icon twice over one second as feedback while getDetail reloads.
                    animate().setDuration(1000).rotationBy(720f).start()
                }
                getDetail()
            }
            R.id.view04 -> {
                // share a stitched screenshot of the toolbar, header, visible tab and bottom bar
                supportFragmentManager.fragments
                        .find { it is QuotationTabFragmentImpl<*> && it.isSupportVisible }
                        ?.run { view }
                        ?.let {
                            // Joins these views into one bitmap; if no tab fragment is visible, or
                            // it has no view, the chain stops and nothing is shared.
                            UShare.spliceViews(true,
                                    mBinding.includeToolbar.root,
                                    mBinding.appBarLayout,
                                    it,
                                    mBinding.includeBottom.root,
                                    mBinding.includeFooterShare.root
                            )
                        }?.let { bitmap ->
                            ShareImageDialogFragment
                                    .newInstance(bitmap)
                                    .apply {
                                        // Only a finished share triggers integral4Share; cancel,
                                        // error and start do nothing.
                                        shareListener = (object : UMShareListener {
                                            override fun onResult(platform: SHARE_MEDIA) {
                                                integral4Share()
                                            }

                                            override fun onCancel(platform: SHARE_MEDIA) {}

                                            override fun onError(platform: SHARE_MEDIA, t: Throwable) {}

                                            override fun onStart(platform: SHARE_MEDIA) {}
                                        })
                                    }
                                    .show(supportFragmentManager, ShareImageDialogFragment.TAG)
                        }
            }
        }
    }


    @SuppressLint("AutoDispose")
    private fun getDetail() {
        // doFinally stops the refresh spinner after success and after error alike; errors are only
        // printed and mQuotation keeps its old value.
        dataLayer.quotationService
                .getQuotationCurrencyDetailV2(currencyId)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({ detail ->

                    mQuotation = detail

                    // bindTopViews has already set rate4Currency for the current rate; the lines
                    // below then set the CNY and USD rates from the pair, falling back to 1.0 when
                    // there is no pair.
                    bindTopViews()

                    RateHold.run {
                        CNY.rate = detail.pair?.rateCNY ?: 1.0
                        USD.rate = detail.pair?.rateUSD ?: 1.0

                        CNY.rate4Currency = detail.detail.rateCNY

                    }

                    // Only on the first load with no chart fragment present: a response with a
                    // pair gets the K-line fragment, one without a pair gets the currency chart.
                    if (klineFragment == null && currencyKlineFragment == null) {
                        if (detail.pair != null) {
                            KLineFragment.newInstance(true).run {
                                this@QuotationCurrencyActivity.loadRootFragment(R.id.holder, this)
                                klineFragment = this
                            }
                        } else {
                            QuotationCurrencyKLineFragment.newInstance(false).run {
                                this@QuotationCurrencyActivity.loadRootFragment(R.id.holder, this)
                                currencyKlineFragment = this
                            }
                        }
                    }

                    // Every load, the first included, pushes the new data and calls doSomething on
                    // each chart fragment that exists.
                    klineFragment?.let {
                        it.mQuotation = detail.pair
                        it.doSomething()
                    }
                    currencyKlineFragment?.let {
                        it.mQuotation = detail.detail
                        it.doSomething()
                    }

                }) {
                    it.printStackTrace()
                }
                .addTo(mCompositeDisposable)
    }

    /**
     * Reports the share with type 1 and the key "<currencyId>_2", then passes the result to
     * IntegralAnimator.
     */
    private fun integral4Share() {
        dataLayer.integralService
                .shareCallback(1, "${currencyId}_2")
                .subscribe({
                    IntegralAnimator.attach(this@QuotationCurrencyActivity, it)
                }) { it.printStackTrace() }
                .addTo(mCompositeDisposable)
    }


    /**
     * Updates optimistically: flips isCollection and the bottom bar first, then sends the new
     * state (true means add), so the success message follows the flipped value.
     */
    @SuppressLint("AutoDispose")
    private fun toggle() {
        val quotation = mQuotation?.detail ?: return
        quotation.run {
            isCollection = if (isCollection == 1) 0 else 1
            mBinding.includeBottom.apply {
                imageView01.isSelected = isCollection == 1
                textView01.text = if (isCollection == 1) "删自选" else "加自选"
            }
            dataLayer.quotationService
                    .toggleQuotationSelf(isCollection == 1, idWithType)
                    .withToolbarProgress(mBinding.includeToolbar.toolbar)
                    .subscribe({ result ->
                        IntegralAnimator.attach(this@QuotationCurrencyActivity, result,
                                if (isCollection == 1) "添加自选成功" else "删除自选成功")
                    }) {
                        it.printStackTrace()
                        // On failure the flag and the bottom bar are flipped back, so the UI
                        // matches the server state again.
                        isCollection = if (isCollection == 1) 0 else 1
                        mBinding.includeBottom.apply {
                            imageView01.isSelected = isCollection == 1
                            textView01.text = if (isCollection == 1) "删自选" else "加自选"
                        }
                    }
                    .addTo(mCompositeDisposable)
        }
    }


    /**
     * Layout inflated into mBinding by BindingActivity.
     */
    override fun getLayoutId() = R.layout.quotation_currency_activity
}
