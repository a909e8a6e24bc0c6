/*
 * Shows the market detail screen for one trading pair taken from a list passed in the intent, with
 * previous and next arrows that step through that list. Each change of position runs
 * getPairDetail, which first resets the title, the alarm dot and the tab fragments, then fetches
 * the pair detail into mDetail, binds the top views and opens a socket stream whose updates patch
 * mDetail in place. A K-line fragment in the holder is kept pointed at current(), and its price
 * callback writes into mDetail. All price formatting reads the shared RateHold.rate, which
 * bindTopViews rewrites from each detail. The socket subscription is dropped on pause and reopened
 * on resume once a detail exists.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.quotation.alert.QuotationAlertActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.QuotationPairActivityBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.um.UShare
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import skin.support.annotation.Skinable
import java.util.concurrent.TimeUnit

/**
 * One onClick handles the arrows and the four bottom-bar views by switching on the view id.
 */
@Skinable
class QuotationPairActivity : BindingActivity<QuotationPairActivityBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The position is not range-checked here; an index past the end of the list only fails
         * later, when current() reads it.
         */
        fun start(context: Context, quotations: ArrayList<Quotation>, position: Int = 0) {
            context.startActivity(
                Intent(context, QuotationPairActivity::class.java)
                    .putParcelableArrayListExtra("quotations", quotations)
                    .putExtra("position", position)
            )
        }
    }

    /**
     * Built once with the first quotation; getPairDetail later reassigns its mQuotation instead of
     * creating a new adapter.
     */
    private lateinit var mAdapter: QuotationPairPagerAdapter
    /**
     * Must hold at least one item, because current() indexes it directly.
     */
    private lateinit var mList: List<Quotation>

    /**
     * Null until the first successful fetch, and reset to null when a fetch fails while it still
     * holds another pair; bindPrice, toggle and the socket handler skip their work while it is
     * null.
     */
    var mDetail: PairDetail? = null

    /**
     * Index into mList that the arrows clamp to the range 0 to size minus 1.
     */
    private var mCurrentPosition = 0

    override fun getLayoutId() = R.layout.quotation_pair_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        // A missing extra throws at the !!; an empty list is rejected two lines below.
        mList = intent.getParcelableArrayListExtra<Quotation>("quotations")!!
        mCurrentPosition = intent.getIntExtra("position", 0)
        if (mList.isEmpty()) throw IllegalArgumentException("参数错误")

        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbar.inflateMenu(R.menu.action_alarm)
        val alarmItem = mBinding.toolbar.menu.findItem(R.id.actionAlarm)
        // Reads current() at click time, so the alert screen opens for whichever pair the arrows
        // have reached.
        alarmItem.actionView!!.setOnClickListener {
            doIfLoggedIn {
                val current = current()
                QuotationAlertActivity
                    .start(this, current.exchangeId, current.exchange, current.exchangePairId)
            }
        }

        // Each scroll of the app bar rebinds the subtitle, which switches from the exchange name
        // to price and change once the price block has scrolled away.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, off -> bindTitle(off) }
        // The behavior exists only after layout, hence the post; getPopWindowHeight, or
        // bindTitle(null) with a detail present, throws if it runs before this post has set
        // mBehavior.
        mBinding.appBarLayout.post {
            val lp = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            mBehavior = lp.behavior as AppBarLayout.Behavior
        }
        mBinding.ivLast.setOnClickListener(this)
        mBinding.ivNext.setOnClickListener(this)

        mAdapter = QuotationPairPagerAdapter(supportFragmentManager, current())
        mBinding.viewPager.adapter = mAdapter
        mBinding.magicIndicator.attach(mBinding.viewPager, isAdjust = true)

        // The 100 ms delay and the switch to the main thread come before the indicator is redrawn;
        // the subscription ends with mCompositeDisposable.
        RxBus.toObservable(UIModeChangeEvent::class.java)
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
            }.addTo(mCompositeDisposable)

        // The commit runs before the bottom bar below reads RateHold.rate, so the icon and name
        // show the state after it.
        if (!RateHold.isLegal())
            RateHold.PTJ.commit()

        mBinding.includeBottom.imageView02.setImageResource(RateHold.rate.icon)
        mBinding.includeBottom.textView02.text = RateHold.rate.name
        mBinding.includeBottom.view01.setOnClickListener(this)
        mBinding.includeBottom.view02.setOnClickListener(this)
        mBinding.includeBottom.view03.setOnClickListener(this)
        mBinding.includeBottom.view04.setOnClickListener(this)

        // A KLineFragment restored by the fragment manager is reused; only when none is found is a
        // new one created and loaded into the holder. Either way it is pointed at the current
        // quotation.
        klineFragment = findFragment(KLineFragment::class.java)?.also {
            it.mQuotation = current()
        } ?: KLineFragment.newInstance().also {
            it.mQuotation = current()
            loadRootFragment(R.id.holder, it)
        }
        // Prices from the K-line feed overwrite mDetail's price and refresh the price views; a
        // restored fragment gets the callback too.
        klineFragment!!.mCallback = { current ->
            mDetail?.let { d -> d.price = current; bindPrice() }
        }

        // Posted, so the first fetch, which also drives the toolbar progress, runs after the
        // toolbar has been laid out.
        mBinding.toolbar.post { getPairDetail() }
    }

    private var klineFragment: KLineFragment? = null

    override fun onStart() {
        super.onStart()
        UIMode.init4Quotes()
    }

    private lateinit var mBehavior: AppBarLayout.Behavior

    /**
     * Example: clCenter height 1200 px, holder top 400 px and 26 dp of 78 px at density 3 give 722
     * px.
     */
    fun getHoldHeight(): Int {
        return mBinding.clCenter.height - mBinding.holder.top - DisplayUtil.dp2px(26F)
    }

    fun getPopWindowHeight(): Int {
        // The offset is zero when the bar is open and negative as it collapses, so subtracting it
        // enlarges the result: an offset of -150 adds 150 px.
        return mBinding.clCenter.height - mBinding.holder.top - mBehavior.topAndBottomOffset
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After an OK result the dot is hidden at once; the refetch then lets bindTopViews show it
        // again from the fresh status.
        if (requestCode == 2457 && resultCode == Activity.RESULT_OK) {
            val alarmItem = mBinding.toolbar.menu.findItem(R.id.actionAlarm)
            val dot = alarmItem.actionView!!.findViewById<View>(R.id.ivDot)!!
            dot.visibility = View.GONE
            getPairDetail()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivLast -> {
                // At the first item the clamp keeps position 0, yet the same pair is still fetched
                // again and the K-line reset.
                mCurrentPosition = Math.max(0, mCurrentPosition - 1)
                getPairDetail()
                // The K-line fragment is repointed at the new pair before doSomething() is called
                // on it.
                klineFragment?.let {
                    it.mQuotation = current()
                    it.doSomething()
                }
            }
            R.id.ivNext -> {
                // At the last item the position stays at size minus 1 and the same pair is
                // refetched.
                mCurrentPosition = Math.min(mList.size - 1, mCurrentPosition + 1)
                getPairDetail()
                klineFragment?.let {
                    it.mQuotation = current()
                    it.doSomething()
                }
            }
            R.id.view01 -> doIfLoggedIn { toggle() }
            R.id.view02 -> {
                // After a rate change the bottom bar, top views, every tab fragment and the K-line
                // are rebound; with a detail present, bindTopViews(d, true) also notifies the
                // K-line, so it gets two notifications.
                TurnRatePopup(v) {
                    mBinding.includeBottom.imageView02.setImageResource(RateHold.rate.icon)
                    mBinding.includeBottom.textView02.text = RateHold.rate.name
                    mDetail?.let { d -> bindTopViews(d, true) }
                    supportFragmentManager.fragments.forEach { f ->
                        if (f is QuotationTabFragmentImpl<*>) f.onRateChange()
                    }
                    klineFragment?.notifyRateChange()
                }.showAsDropDown(v)
            }
            R.id.view03 -> {
                // Refresh spins the icon 720 degrees over one second, then refetches the same
                // position and resets the K-line.
                mBinding.includeBottom.imageView03.animate().setDuration(1000).rotationBy(720f).start()
                getPairDetail()
                klineFragment?.let {
                    it.mQuotation = current()
                    it.doSomething()
                }
            }
            R.id.view04 -> {
                // Only the first visible tab fragment is captured; with none visible, or if
                // spliceViews returns null, no dialog appears.
                var target: View? = null
                supportFragmentManager.fragments.firstOrNull { it is QuotationTabFragmentImpl<*> && it.isSupportVisible }?.let {
                    target = it.view
                }
                target?.let { tab ->
                    UShare.spliceViews(
                        true,
                        mBinding.toolbar,
                        mBinding.appBarLayout,
                        tab,
                        mBinding.includeBottom.root,
                        mBinding.includeFooterShare.root
                    )?.let {
                        ShareImageDialogFragment.newInstance(it)
                            .apply {
                                // Only a completed share triggers the reward call; cancel, error
                                // and start are ignored.
                                shareListener = (object : UMShareListener {
                                    override fun onResult(platform: SHARE_MEDIA) {
                                        integral4Share()
                                    }

                                    override fun onCancel(platform: SHARE_MEDIA) {
                                    }

                                    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                                    }

                                    override fun onStart(platform: SHARE_MEDIA) {
                                    }
                                })
                            }
                            .show(supportFragmentManager, ShareImageDialogFragment.TAG)
                    }
                }
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException whenever mCurrentPosition is outside mList.
     */
    fun current() = mList[mCurrentPosition]

    @SuppressLint("SetTextI18n")
    private fun bindTitle(off: Int?) {
        mBinding.tvTitle.text = current().pairNameExt
        if (mDetail == null)
            mBinding.tvSub.text = current().exchange
        else {
            val offset = off ?: mBehavior.topAndBottomOffset
            if (offset > -mBinding.clPrice.bottom)
                mBinding.tvSub.text = current().exchange
            else {
                // Both branches scale by RateHold.rate.rate; only the formatter differs, format02
                // when the rate is legal and format00 otherwise.
                val format = if (RateHold.isLegal())
                    mDetail!!.price.format02(rate = RateHold.rate.rate)
                else mDetail!!.price.format00(rate = RateHold.rate.rate)
                mBinding.tvSub.text =
                    format + "  " + mDetail!!.changePer24H.format000()
            }
        }
    }

    private fun bindPrice() {
        bindTitle(null)
        mDetail?.let {
            mBinding.clPrice.apply {
                // A positive change selects the block and a negative one activates it; a zero
                // change sets neither.
                isSelected = it.changePer24H > 0
                isActivated = it.changePer24H < 0
            }
            mBinding.tvPriceSymbol.text = RateHold.rate.symbol
            mBinding.tvChangePer24H.text = it.changePer24H.format000()

            // Example: price 105 and todayOpen 100 give diff 5, which the formatters then scale by
            // the rate.
            val diff: Double = it.price - it.todayOpen
            if (RateHold.isLegal()) {
                it.price.format4PriceWithDiff(
                    mBinding.tvPrice, diff, mBinding.tvPriceDiff, rate = RateHold.rate.rate
                )
            } else {
                mBinding.tvPrice.text = it.price.format00(rate = RateHold.rate.rate)
                mBinding.tvPriceDiff.text = diff.format00(rate = RateHold.rate.rate, sign = true)
            }
        }
    }

    /**
     * A status of 1 shows the alarm dot; any other value hides it.
     */
    private fun bindTopViews(d: PairDetail, bindPrice: Boolean) {
        mBinding.toolbar.menu.findItem(R.id.actionAlarm)
            .actionView!!.findViewById<View>(R.id.ivDot)!!
            .visibility = when (d.status) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
        // CNY and USD take their rate from the detail; any other currency is reset to 1.0 and
        // takes its symbol from symbolFlag, or an empty string. This shared rate must be set
        // before any formatting below.
        if (RateHold.rate == RateHold.CNY) RateHold.rate.rate = d.rateCNY
        else if (RateHold.rate == RateHold.USD) RateHold.rate.rate = d.rateUSD
        else {
            RateHold.rate.rate = 1.0
            RateHold.rate.symbol = d.symbolFlag ?: ""
        }
        // Socket updates pass false, so the price views and the K-line are left alone; socket data
        // never copies price.
        if (bindPrice) {
            bindPrice()
            klineFragment?.notifyRateChange()
        }

        mBinding.tvOpen.text = d.todayOpen.format02(rate = RateHold.rate.rate)
        // A missing value shows the placeholder text instead of a number.
        mBinding.tvHigh.text = d.highestPrice24H?.format02(rate = RateHold.rate.rate) ?: "- -"
        mBinding.tvLow.text = d.lowestPrice24H?.format02(rate = RateHold.rate.rate) ?: "- -"
        mBinding.tvClose.text = d.yesterdayClose?.format02(rate = RateHold.rate.rate) ?: "- -"

        mBinding.tvVol.text = d.amount24H?.format04() ?: "- -"
        mBinding.tvAmount.text = d.vol24H?.format04() ?: "- -"
        // A null or non-positive value shows the placeholder; the same holds for the ask price and
        // exchangePer below.
        mBinding.tvBuy1.text =
            if (d.bidPriceOne == null || d.bidPriceOne!! <= 0) "- -" else d.bidPriceOne!!.format02(rate = RateHold.rate.rate)
        mBinding.tvSell1.text =
            if (d.askPriceOne == null || d.askPriceOne!! <= 0) "- -" else d.askPriceOne!!.format02(rate = RateHold.rate.rate)
        mBinding.tvChangeRate.text =
            if (d.exchangePer == null || d.exchangePer!! <= 0) "- -" else d.exchangePer!!.format02(max = 2) + "%"

        // Only an isCollection of 1 counts as collected; any other value shows the add label.
        mBinding.includeBottom.imageView01.isSelected = d.isCollection == 1
        mBinding.includeBottom.textView01.text =
            if (d.isCollection == 1) "删自选" else "加自选"
    }

    private fun getPairDetail() {
        // The position is snapshotted so replies that arrive after the user has moved on are
        // dropped. doOnSubscribe resets the arrows, title, dot, adapter and tab fragments before
        // any reply comes in.
        val position = mCurrentPosition
        dataLayer.quotationService.getQuotationPairDetail(current().exchangeId, current().exchangePairId)
            .doOnSubscribe {
                mBinding.ivLast.isEnabled = mCurrentPosition > 0
                mBinding.ivNext.isEnabled = mCurrentPosition < mList.size - 1

                bindTitle(null)
                mBinding.toolbar.menu.findItem(R.id.actionAlarm)
                    .actionView!!.findViewById<View>(R.id.ivDot)!!
                    .visibility = View.GONE

                mAdapter.mQuotation = current()
                supportFragmentManager.fragments.forEach {
                    if (it is QuotationTabFragmentImpl<*>) {
                        with(current()) {
                            it.mCurrencyId = this.currencyId
                            it.mExchangeId = this.exchangeId
                            it.mPairId = this.exchangePairId
                        }
                        it.onRefresh()
                    }
                }
            }
            .withToolbarProgress(mBinding.toolbar)
            .subscribe({
                // A success for a stale position is ignored; otherwise the detail is stored,
                // todayOpen goes to the K-line, everything is bound and the socket is reconnected.
                if (position != mCurrentPosition) return@subscribe
                mDetail = it
                klineFragment?.mTodayOpen = it.todayOpen
                bindTopViews(it, true)
                connectWebSocket()
            }, {
                // A failure clears state only if the stored detail belongs to another pair; a
                // failed refresh of the same pair keeps the old detail and its stream.
                if (position == mCurrentPosition && mDetail?.pairId != current().exchangePairId) {
                    mWSDisposable?.dispose()
                    mDetail = null
                    bindTitle(null)
                }
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Optimistic toggle: the flag and bottom bar flip first, then the request is sent. On failure
     * the flag flips back, and the views are restored only if mDetail is still the same object,
     * because the user may have switched pairs meanwhile.
     */
    private fun toggle() {
        mDetail?.let {
            it.isCollection = if (it.isCollection == 1) 0 else 1
            mBinding.includeBottom.imageView01.isSelected = it.isCollection == 1
            mBinding.includeBottom.textView01.text =
                if (it.isCollection == 1) "删自选" else "加自选"
            dataLayer.quotationService
                .toggleQuotationSelf(it.isCollection == 1, it.idWithType)
                .withToolbarProgress(mBinding.toolbar)
                .subscribe({ r ->
                    IntegralAnimator.attach(this, r, if (it.isCollection == 1) "添加自选成功" else "删除自选成功")
                }, { e ->
                    it.isCollection = if (it.isCollection == 1) 0 else 1
                    if (mDetail === it) {
                        mBinding.includeBottom.imageView01.isSelected = it.isCollection == 1
                        mBinding.includeBottom.textView01.text =
                            if (it.isCollection == 1) "删自选" else "加自选"
                    }
                    e.printStackTrace()
                })
                .addTo(mCompositeDisposable)
        }
    }

    /**
     * Reports the share for the pair that is current when the result arrives, using id
     * exchangePairId followed by _1.
     */
    private fun integral4Share() {
        dataLayer.integralService
            .shareCallback(1, "${current().exchangePairId}_1")
            .subscribe({
                IntegralAnimator.attach(this, it)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    /**
     * Also held in mCompositeDisposable so destruction ends it, and tracked separately so pause
     * can dispose only the stream.
     */
    private var mWSDisposable: Disposable? = null

    /**
     * The socket stream stops whenever the screen is paused and resumes with it.
     */
    override fun onPause() {
        super.onPause()
        mWSDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Before the first fetch succeeds there is nothing to patch; getPairDetail connects once
        // it does.
        if (mDetail != null) connectWebSocket()
    }

    /**
     * Subscribes to the pair that is current at call time. Messages are ignored while mDetail is
     * null, and an error is only logged, with no reconnect until the next resume or fetch.
     */
    private fun connectWebSocket() {
        val disposable = WebSocketHelper.takePairDetail(current().exchangePairId)
            .subscribe({
                mDetail?.let { d ->
                    d.changePer24H = it.changePer24H
                    d.changeVal24H = it.changeVal24H
                    d.vol24H = it.vol24H
                    d.exchangePer = it.exchangePer
                    d.amount24H = it.amount24H
                    d.askPriceOne = it.askPriceOne
                    d.bidPriceOne = it.bidPriceOne
                    d.todayOpen = it.todayOpen
                    d.yesterdayClose = it.yesterdayClose
                    d.highestPrice24H = it.highestPrice24H
                    d.lowestPrice24H = it.lowestPrice24H
                    bindTopViews(d, false)
                }
            }, { L.e(it) })

        // remove on the composite also disposes the previous stream, so only one stream stays
        // active.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        mCompositeDisposable.add(disposable)
        mWSDisposable = disposable
    }

}
