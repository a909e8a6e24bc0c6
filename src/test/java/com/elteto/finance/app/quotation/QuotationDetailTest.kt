/*
 * Robolectric tests that drive the quotation screens end to end against a test server: currency
 * and pair detail, the K-line and its themes, indicator settings, price alerts, screenshot sharing
 * and push messages. Each test opens screens through the Launch helpers, reads server data with
 * TestServer.await and polls app state with TestServer.idleUntil instead of sleeping. Private
 * fields are read by reflection through a field helper, so renaming those fields breaks the tests.
 * WebSocketHelper, UIMode and ConfigHolder are shared static state, so tests that change them undo
 * it in finally blocks, and every test is followed by tearDown. Tests that add to a watchlist,
 * vote or set alerts log in first.
 */
package com.elteto.finance.app.quotation

import android.Manifest
import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.quotation.alert.AlertEntity
import com.elteto.finance.app.quotation.alert.QuotationAlertActivity
import com.elteto.finance.app.quotation.alert.QuotationAlertDiffFragment
import com.elteto.finance.app.quotation.alert.QuotationAlertPageInitEntity
import com.elteto.finance.app.quotation.alert.SelcetDiffPairDialogFragment
import com.elteto.finance.app.quotation.alert.QuotationAlertListActivity
import com.elteto.finance.app.quotation.alert.QuotationAlertPlatformFragment
import com.elteto.finance.app.quotation.alert.QuotationAlertSettingActivity
import com.elteto.finance.app.quotation.alert.QuotationAlertStatisticsActivity
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.app.setting.MineFragment
import com.elteto.finance.base.UIMode
import com.elteto.finance.databinding.QuotationAlertPlatformHeaderBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.net.WebSocketHelper
import kline.IndicatorParamHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 12: currency and pair detail, K-line, indicators, alerts, currency news and the screenshot share. */
@RunWith(RobolectricTestRunner::class)
class QuotationDetailTest {
    /**
     * A getter, not a stored value, so each use asks the application component installed at that
     * moment for its quotation service.
     */
    private val quotes get() = ApplicationComponent.Instance.get().dataLayer.quotationService

    @After
    fun tearDown() { Launch.close(); TestServer.resetPicasso() }

    @Test
    fun currencyDetailShowsIndexChartTabsNewsAndTogglesWatchlist() {
        // Logs in first because adding to the watchlist and voting on news are checked below.
        Launch.logInNew()
        val main = Launch.main()
        // Currencies are the hot entries with isFullExt set, and the pair tests take the others.
        // first throws if the server lists no such entry.
        val btc = TestServer.await(quotes.listQuotationHotCurrency()).first { it.isFullExt }
        QuotationCurrencyActivity.start(main, btc)
        val cur = Launch.next<QuotationCurrencyActivity>(main)
        // Fragments attach after the activity starts, so the test waits for the KLineFragment
        // before the first { } below, which would otherwise throw.
        TestServer.idleUntil { cur.supportFragmentManager.fragments.any { it is KLineFragment } }
        assertEquals(btc.currencyName, cur.mBinding.tvName.text.toString())
        val kline = cur.supportFragmentManager.fragments.first { it is KLineFragment } as KLineFragment
        // Waits for more than 100 candles so that the layout check below runs on a filled chart.
        TestServer.idleUntil { kline.mBinding.kline.data.size > 100 }
        // isAbove is false for a view with no height, so this also proves the header was laid out.
        assertTrue(cur.mBinding.tvPrice.isAbove(cur.mBinding.includeBottom.root)) // the header shows over the bar
        val pager = cur.mBinding.viewPager.adapter!!
        // These titles pin the page positions used below: 0 for 市场 and 2 for 资讯.
        assertEquals(listOf("市场", "简介", "资讯"), (0 until pager.count).map { pager.getPageTitle(it).toString() })
        // 市场: a pair row opens the pair screen at its own position.
        val market = pager.instantiateItem(cur.mBinding.viewPager, 0) as QuotationMarketFragment
        // More than one entry is needed so that row 1 exists to be clicked.
        TestServer.idleUntil { market.field<List<*>>("mList").size > 1 }
        market.mBinding.recycler.row(1).performClick()
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(1, shadowOf(cur).nextStartedActivity.getIntExtra("position", -1))
        // 资讯: the currency's news; a vote needs the login.
        cur.mBinding.viewPager.currentItem = 2
        val news = pager.instantiateItem(cur.mBinding.viewPager, 2) as QuotationNewsFragment
        TestServer.idleUntil { news.mList.isNotEmpty() }
        val rv = news.mBinding.recycler
        val row = rv.row(0)
        val yes = row.findViewById<TextView>(R.id.tvYes)!!
        // Only a change is asserted, so the check holds whichever way the click moves goodNews.
        val before = news.mList[0].goodNews
        yes.performClick()
        assertNotEquals(before, news.mList[0].goodNews)
        // 加自选 adds the currency to the server's watchlist.
        cur.mBinding.includeBottom.view01.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "添加自选成功" }
        // Reads the server's watchlist directly instead of the screen, so it proves the add
        // reached the server. It matches the id built from currencyId with its suffix.
        assertTrue(TestServer.await(quotes.listQuotationSelfSimple()).any { it.idWithType == "${btc.currencyId}_2" })
    }

    @Test
    fun pairDetailStepsThroughItsListWithLiveDetailThatResumes() {
        val main = Launch.main()
        // Copied into an ArrayList, the list type that an Intent's parcelable list extra takes.
        // Starting at index 1 needs at least three pairs, because pairs[2] is read below.
        val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
        QuotationPairActivity.start(main, pairs, 1)
        val pair = Launch.next<QuotationPairActivity>(main)
        // mDetail stays null until the pair detail has loaded.
        TestServer.idleUntil { pair.mDetail != null }
        assertEquals(pairs[1].exchangePairId, pair.current().exchangePairId)
        assertTrue(pair.mBinding.tvPrice.isAbove(pair.mBinding.includeBottom.root))
        // The live detail stops on pause and comes back on resume.
        Instrumentation().callActivityOnPause(pair)
        Instrumentation().callActivityOnResume(pair)
        // The same object is held while it is watched, so this step passes only if live updates
        // write into the existing mDetail instead of replacing it.
        val d = pair.mDetail!!
        // -1 is a value no live update sends, so a positive value later proves that a fresh update
        // arrived after the resume.
        d.highestPrice24H = -1.0
        TestServer.idleUntil { d.highestPrice24H!! > 0 }
        // From index 1, next goes to 2, then last twice goes 2 → 1 → 0, which the assertion below
        // checks.
        pair.mBinding.ivNext.performClick()
        assertEquals(pairs[2].exchangePairId, pair.current().exchangePairId)
        pair.mBinding.ivLast.performClick()
        pair.mBinding.ivLast.performClick()
        assertEquals(pairs[0].exchangePairId, pair.current().exchangePairId)
        // 成交量 tab polls the trades.
        pair.mBinding.viewPager.currentItem = 2
        val vol = pair.mBinding.viewPager.adapter!!.instantiateItem(pair.mBinding.viewPager, 2) as QuotationVolFragment
        // Reads the private mList to see that the trades page has loaded.
        TestServer.idleUntil { vol.field<List<*>>("mList").isNotEmpty() }
        // An empty list is refused.
        val empty = Intent(main, QuotationPairActivity::class.java).putParcelableArrayListExtra("quotations", ArrayList<Quotation>())
        val error = runCatching { Launch.open<QuotationPairActivity>(empty) }.exceptionOrNull()
        // The failure can arrive wrapped in other exceptions, so the test walks the cause chain
        // until it ends in null, looking for the app's message.
        assertTrue(generateSequence(error) { it.cause }.any { it.message == "参数错误" })
    }

    @Test
    fun klineMergesLiveTicksAndTheLandscapeTabsLoadTheirPeriodsOnOneStream() {
        val main = Launch.main()
        val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
        QuotationPairActivity.start(main, pairs, 0)
        val pair = Launch.next<QuotationPairActivity>(main)
        val kline = pair.supportFragmentManager.fragments.first { it is KLineFragment } as KLineFragment
        // The chart's list is held once. The waits below rely on the chart updating this same
        // list.
        val data = kline.mBinding.kline.data
        // Waits for the history load to fill the list to 200 entries, the count the live-tick
        // check starts from.
        TestServer.idleUntil { data.size == 200 }
        val last = data.last()
        val volume = last.volume()
        // A live tick either adds a candle (size > 200) or grows the last one's volume. Either one
        // shows that ticks are merged.
        TestServer.idleUntil { data.size > 200 || last.volume() > volume }
        // The header price follows the K-line ticks through the callback.
        TestServer.idleUntil { pair.mDetail != null }
        // -1 is a value no tick sends, so a positive price proves the header took a later tick.
        pair.mDetail!!.price = -1.0
        TestServer.idleUntil { pair.mDetail!!.price > 0 }
        // 横屏 opens the landscape K-line; cycle changes and a resume leave it one kline stream.
        val before = klineTopics()
        kline.mBinding.tvTabOrientation.performClick()
        val land = Launch.open<QuotationKlineActivity>(shadowOf(pair).nextStartedActivity)
        TestServer.idleUntil { land.mBinding.kline.data.size == 200 }
        // Each quick tab loads candles on its own grid: 1小时, 1天, then back to 15分.
        val candles = land.mBinding.kline.data
        // Each quick tab is paired with its candle length in minutes: 60 for 1小时, 1440 for 1天 and
        // 15 for 15分.
        for ((tab, minutes) in listOf(land.mBinding.tvTabCycle2 to 60L, land.mBinding.tvTabCycle3 to 1440L, land.mBinding.tvTabCycle1 to 15L)) {
            tab.performClick()
            // The gap between the first two candles must equal the period in milliseconds, for
            // example 60 × 60000 = 3,600,000 for 1小时. isActivated shows which tab is selected. The
            // same list reference is read each time.
            TestServer.idleUntil { candles.size > 1 && candles[1].time() - candles[0].time() == minutes * 60000 && tab.isActivated }
        }
        Instrumentation().callActivityOnPause(land)
        Instrumentation().callActivityOnResume(land)
        Launch.idle()
        // before + 1: the landscape screen's one stream, with no extra topic from the tab changes
        // or from the pause and resume.
        assertEquals(before + 1, klineTopics())
    }

    @Test
    fun dayThemeOfTheKlineSettingsDrawsThePairScreenInDayColoursAtNight() {
        // Night mode is turned on before any screen opens, and the finally block turns it off
        // again even if an assertion fails.
        UIMode.setNight(true)
        try {
            val main = Launch.main()
            val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
            QuotationPairActivity.start(main, pairs, 0)
            val pair = Launch.next<QuotationPairActivity>(main)
            // A lambda, so each call reads the current background and price colours after a theme
            // change. The cast fails if the app bar's background is not a plain colour.
            val header = { (pair.mBinding.appBarLayout.background as ColorDrawable).color to pair.mBinding.tvPrice.currentTextColor }
            val night = header()
            assertEquals(ContextCompat.getColor(pair, R.color.colorBackground_night), night.first)
            val kline = pair.supportFragmentManager.fragments.first { it is KLineFragment } as KLineFragment
            // Picking the day theme must repaint the header in day colours while the app stays in
            // night mode.
            kline.pickTheme(R.id.rbDay)
            assertEquals(ContextCompat.getColor(pair, R.color.colorBackground_day), header().first)
            assertNotEquals(night.second, header().second)
            // 横屏 keeps the quotes' day colours.
            kline.mBinding.tvTabOrientation.performClick()
            val land = Launch.open<QuotationKlineActivity>(shadowOf(pair).nextStartedActivity)
            // colourOf resolves the day colour list for the tab's current state, so the check
            // holds whether or not the tab is activated.
            assertEquals(land.mBinding.tvTabCycle1.colourOf(R.color.sl_cycle_text_day), land.mBinding.tvTabCycle1.currentTextColor)
        } finally {
            // Undoes the theme picked in the K-line settings, so the following tests start from
            // the app's own theme.
            UIMode.toggle4Quotes("")
            UIMode.setNight(false)
        }
    }

    @Test
    fun nightThemeOfTheKlineSettingsDrawsThePairScreenDarkByDay() {
        // try is used only so the finally block undoes the theme pick.
        try {
            val main = Launch.main()
            val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
            QuotationPairActivity.start(main, pairs, 0)
            val pair = Launch.next<QuotationPairActivity>(main)
            val kline = pair.supportFragmentManager.fragments.first { it is KLineFragment } as KLineFragment
            kline.pickTheme(R.id.rbNight)
            assertEquals(ContextCompat.getColor(pair, R.color.colorBackground_night), (pair.mBinding.appBarLayout.background as ColorDrawable).color)
            assertEquals(kline.mBinding.tvTabCycle.colourOf(R.color.sl_cycle_text_night), kline.mBinding.tvTabCycle.currentTextColor)
            // Both colours are resolved through their colour lists in the view's current state, as
            // in the day-theme test.
            assertEquals(pair.mBinding.tvPrice.colourOf(R.color.sl_price_text_night), pair.mBinding.tvPrice.currentTextColor)
        } finally {
            UIMode.toggle4Quotes("")
        }
    }

    /** Picks a theme (R.id.rbDay, rbNight) in the K-line settings. */
    private fun KLineFragment.pickTheme(theme: Int) {
        // Opens the settings popup. Its content is found as the application's latest popup window.
        mBinding.tvTabSetting.performClick()
        // The !! fails the test if the popup has no radio button with the given id.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RadioButton>(theme)!!.performClick()
        // Lets the theme change reach the screens before the caller reads their colours.
        Launch.idle()
    }

    /** The colour that a colour list gives this view in its current state. */
    private fun TextView.colourOf(list: Int) = ContextCompat.getColorStateList(context, list)!!.getColorForState(drawableState, 0)

    private fun View.isAbove(other: View): Boolean {
        // getLocationInWindow writes x and y into the array, and [1] is the y value.
        val top = IntArray(2).also { getLocationInWindow(it) }[1]
        val otherTop = IntArray(2).also { other.getLocationInWindow(it) }[1]
        // The height check matters for views that were never laid out. Both tops would be 0 and 0
        // + 0 <= 0 would pass without it.
        return height > 0 && top + height <= otherTop
    }

    /**
     * Reads WebSocketHelper's private topicSubscriptions by reflection and counts the entries
     * whose text contains pair_kline.
     */
    private fun klineTopics() = WebSocketHelper.field<List<*>>("topicSubscriptions").count { it.toString().contains("pair_kline") }

    @Test
    fun aQuoteStreamComesBackAfterItsSocketFails() {
        TestServer.pointAppAtServer() // no screen, so only these two streams hold topics
        // Fetches the app config and waits until it has filled websocketURL, before any stream is
        // opened.
        ApplicationComponent.Instance.get().dataLayer.mainService.getConfig()
        TestServer.idleUntil { ConfigHolder.config.websocketURL.isNotEmpty() }
        // The destructuring takes the first two pairs, so the server must list at least two.
        val (other, pair) = TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt }
        val ids = mutableListOf<Long>()
        // The first stream's subscription is kept only so it can be disposed.
        val gone = WebSocketHelper.takePair(other.exchangePairId.toString()).subscribe({}, {})
        val stream = WebSocketHelper.takePair(pair.exchangePairId.toString()).subscribe({ ids += it.exchangePairId }, {})
        // The second stream's subscriber also receives the first pair's ticks, so waiting for that
        // id shows both topics are live on the shared socket.
        TestServer.idleUntil { other.exchangePairId in ids }
        gone.dispose()
        // After the dispose, only ids that arrive past mark count. Two of them show the remaining
        // stream still delivers.
        val mark = ids.size
        TestServer.idleUntil { ids.drop(mark).count { it == pair.exchangePairId } >= 2 }
        ids.clear()
        // Reaches the socket by reflection through rxWebSocket's channels map. single() fails
        // unless exactly one channel is open. Cancelling it makes the socket fail.
        WebSocketHelper.field<Any>("rxWebSocket").field<Map<String, com.elteto.finance.net.Channel>>("channels").values.single().webSocket.cancel()
        TestServer.idleUntil { ids.size > 1 } // resent on the reconnected socket
        // After the reconnect only the remaining pair's id may arrive, so the disposed topic must
        // not be resent.
        assertEquals(listOf(pair.exchangePairId), ids.distinct()) // the topics live now: the disposed one stays gone
        stream.dispose()
    }

    @Test
    fun indicatorParamsEditResetSaveAndExplain() {
        TestServer.pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        val list = Launch.open<QuotationIndexListActivity>(Intent(app, QuotationIndexListActivity::class.java))
        // More than 5 indicators must be listed.
        assertTrue(list.mBinding.recycler.adapter!!.itemCount > 5)
        list.mBinding.recycler.row(0).findViewById<View>(R.id.tvTitle)!!.performClick()
        val setting = Launch.next<QuotationIndexSettingActivity>(list)
        val code = setting.intent.getStringExtra("indicator")!!
        // The model as it was before the edit, kept so its version can be compared after the save.
        val model = IndicatorParamHelper.getIndicatorModel(code)!!
        val item = setting.field<List<kline.KIndicatorModel.Item>>("mList")[0]
        val start = item.value()
        setting.mBinding.recycler.row(0).findViewById<View>(R.id.ivAdd)!!.performClick()
        // One tap on the add icon raises the first parameter by exactly 1.
        assertEquals(start + 1, item.value())
        // Leaving the screen saves the edit: the stored model must show the new value and a higher
        // version.
        setting.onBackPressed()
        assertEquals(start + 1, IndicatorParamHelper.getIndicatorModel(code)!!.param[0].value())
        assertTrue(IndicatorParamHelper.getIndicatorModel(code)!!.version() > model.version())
        // The menu explains the indicator from its asset.
        setting.mBinding.includeToolbar.toolbar.menu.performIdentifierAction(setting.mBinding.includeToolbar.toolbar.menu.getItem(0).itemId, 0)
        val detail = Launch.next<QuotationIndexDetailActivity>(setting)
        assertEquals(code, detail.intent.getStringExtra("indicator"))
    }

    @Test
    fun priceAlertChecksAddsAndTellsThePairScreen() {
        Launch.logInNew()
        val main = Launch.main()
        val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
        QuotationPairActivity.start(main, pairs, 0)
        val pair = Launch.next<QuotationPairActivity>(main)
        TestServer.idleUntil { pair.mDetail != null }
        // The alarm is an action view, so its click and its dot are found on the view itself.
        val alarm = pair.mBinding.toolbar.menu.findItem(R.id.actionAlarm).actionView!!
        alarm.performClick()
        // The alert screen is started for a result, so the pair screen can react when it closes.
        val request = shadowOf(pair).nextStartedActivityForResult
        assertEquals(2457, request.requestCode)
        // The alert screen is opened by hand from the recorded request.
        val alert = Launch.open<QuotationAlertActivity>(request.intent)
        val platform = alert.supportFragmentManager.fragments.first { it is QuotationAlertPlatformFragment } as QuotationAlertPlatformFragment
        TestServer.idleUntil { platform.field<Any?>("mQuotation") != null }
        // mHeader is a Kotlin lazy property. Its backing field takes the $delegate suffix, and
        // reading .value creates the binding if it does not exist yet.
        val header = platform.field<Lazy<QuotationAlertPlatformHeaderBinding>>("mHeader\$delegate").value
        header.includeItem1.etPrice.setText("0")
        // A price of 0 must be refused, with the app's message in a toast.
        header.includeItem1.ivAdd.performClick()
        assertEquals("价格不能小于等于0", ShadowToast.getTextOfLatestToast())
        // The entered price is in CNY: price × rateCNY. For example, a price of 10 at a rate of 7
        // gives 70, and the test enters 140.
        val cny = pair.mDetail!!.price * pair.mDetail!!.rateCNY
        header.includeItem1.etPrice.setText((cny * 2).toString())
        header.includeItem1.ivAdd.performClick()
        val list = platform.field<List<*>>("mList")
        TestServer.idleUntil { list.size == 1 }
        // The screen sets RESULT_OK once an alert is added.
        assertEquals(Activity.RESULT_OK, shadowOf(alert).resultCode)
        // Back on the pair screen the result reloads the detail, whose alert dot now shows.
        shadowOf(pair).receiveResult(request.intent, Activity.RESULT_OK, null)
        TestServer.idleUntil { alarm.findViewById<View>(R.id.ivDot)!!.visibility == View.VISIBLE }
        // A delete that fails (the alert is gone already) gives the row its delete icon back.
        TestServer.await(quotes.deleteQuotationAlert(true, (list[0] as AlertEntity).id))
        // Adapter position 1 holds the alert row here. After the failed delete, its delete icon
        // must be shown again.
        platform.mBinding.recycler.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDel)!!.performClick()
        TestServer.idleUntil { platform.mBinding.recycler.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDel)!!.visibility == View.VISIBLE }
        // 差价 needs the other exchange first, picked from the same pair on other exchanges.
        alert.mBinding.tabBtnGroup.check(R.id.btnDiff)
        val diff = alert.supportFragmentManager.fragments.first { it is QuotationAlertDiffFragment } as QuotationAlertDiffFragment
        TestServer.idleUntil { diff.field<Any?>("mQuotation") != null }
        diff.mHeader.includeItem1.etPrice.setText("1")
        diff.mHeader.includeItem1.ivAdd.performClick()
        // Without a second exchange, an add is refused with this toast.
        assertEquals("请先选择对比平台", ShadowToast.getTextOfLatestToast())
        diff.mHeader.tvExchangeOther.performClick()
        Launch.idle()
        // The picker dialog is found by its TAG in the fragment's child manager. Its root view is
        // the list of the same pair on other exchanges.
        val pick = diff.childFragmentManager.findFragmentByTag(SelcetDiffPairDialogFragment.TAG) as SelcetDiffPairDialogFragment
        (pick.view as android.support.v7.widget.RecyclerView).row(0).performClick()
        TestServer.idleUntil { diff.field<Any?>("other") != null }
        // With platform 1 at twice platform 2, 价格低于 by a quarter of its price is not met yet.
        val one = diff.field<QuotationAlertPageInitEntity>("mQuotation")
        // Sets platform 2's price so that its CNY value is half of platform 1's. For example, 100
        // CNY on platform 1 gives 50 CNY on platform 2.
        diff.other!!.price = one.price * one.rateCNY / diff.other!!.rateCNY / 2
        // The entered gap is a quarter of platform 1's CNY price, 25 in the example, so the alert
        // is not already met.
        diff.mHeader.includeItem2.etPrice.setText((one.price * one.rateCNY / 4).toString())
        diff.mHeader.includeItem2.ivAdd.performClick()
        // A cleared price field is the sign that the add was accepted.
        TestServer.idleUntil { diff.mHeader.includeItem2.etPrice.text.isEmpty() }
    }

    @Test
    fun alertSettingsFromMineShowTotalsListsAndDelete() {
        Launch.logInNew()
        val main = Launch.main()
        val pair = TestServer.await(quotes.listQuotationHotCurrency()).first { !it.isFullExt }
        // Creates one active alert directly on the server before the screens open, using the
        // pair's current price.
        TestServer.await(quotes.getQuotationPairDetail(pair.exchangeId, pair.exchangePairId)).let { d ->
            TestServer.await(quotes.addQuotationAlert(true, pair.exchangeId, pair.exchangePairId, QuotationAlertPlatformFragment.TYPE_CLOSE, 1,
                    false, d.price * 3, 1, d.price, null, null, null, null))
        }
        val mine = Launch.tab(main, R.id.nav_mine) as MineFragment
        val rows = mine.field<List<*>>("mList")
        // Opens the Mine row whose text contains 预警提醒. indexOfFirst gives -1 if no row matches.
        mine.onItemClick(rows.indexOfFirst { it.toString().contains("预警提醒") })
        val setting = Launch.next<QuotationAlertSettingActivity>(main)
        // The count text shows 1条 once the one alert made above has loaded.
        TestServer.idleUntil { setting.mBinding.tvActiveCount.text.toString() == "1条" }
        setting.mBinding.tvActive.performClick()
        val stats = Launch.next<QuotationAlertStatisticsActivity>(setting)
        TestServer.idleUntil { stats.mBinding.recycler.adapter?.itemCount == 1 }
        stats.mBinding.recycler.row(0).performClick()
        val list = Launch.next<QuotationAlertListActivity>(stats)
        // The active-list page is found by its class's simple name.
        val page = list.supportFragmentManager.fragments.first { it.javaClass.simpleName == "QuotationAlertActiveListFragment" }
        val rv = page.field<com.elteto.finance.databinding.LayoutRecyclerBinding>("mBinding").recycler
        TestServer.idleUntil { rv.adapter?.itemCount == 1 }
        rv.row(0).findViewById<View>(R.id.ivDel)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定删除该条价格提醒吗？", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        // Polls the server, not the list, so the test proves the delete reached it.
        TestServer.idleUntil { TestServer.await(quotes.getQuotationAlertSettingState()).activeAlertTotalCount == 0 }
    }

    @Test
    fun shareScreenshotSavesAfterPermissionAndSharesToAPlatform() {
        Launch.logInNew()
        val main = Launch.main()
        val pairs = ArrayList(TestServer.await(quotes.listQuotationHotCurrency()).filter { !it.isFullExt })
        QuotationPairActivity.start(main, pairs, 0)
        val pair = Launch.next<QuotationPairActivity>(main)
        TestServer.idleUntil { pair.mDetail != null }
        // Storage permissions are granted before the share, so saving the picture goes ahead
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pair.mBinding.includeBottom.view04.performClick()
        Launch.idle()
        val dialog = pair.supportFragmentManager.findFragmentByTag(ShareImageDialogFragment.TAG) as ShareImageDialogFragment
        Launch.sharePick(dialog, 5) // 保存图片
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "图片保存成功" }
        pair.mBinding.includeBottom.view04.performClick()
        Launch.idle()
        val again = pair.supportFragmentManager.findFragmentByTag(ShareImageDialogFragment.TAG) as ShareImageDialogFragment
        Launch.sharePick(again, 1) // 微信
        // Picking a platform must close the share dialog.
        TestServer.idleUntil { again.isRemoving || !again.isAdded }
    }

    @Test
    fun pushMessagesOpenTheArticleAndThePairWithItsDialog() {
        val main = Launch.main()
        val pair = TestServer.await(quotes.listQuotationHotCurrency()).first { !it.isFullExt }
        // Reads the push agent's registered message handler by reflection, so messages reach the
        // app's own handling.
        val handler = com.umeng.message.PushAgent.getInstance(main).field<com.umeng.message.UmengMessageHandler>("mMessageHandler")
        // Builds a message with the given extras and hands it straight to the handler.
        fun push(extra: Map<String, String>) = handler.handleMessage(main, com.umeng.message.entity.UMessage().apply {
            title = "t"; text = "提醒内容"; ticker = "t"; this.extra = extra
        })
        // Type 1 carries the article id 5 that is checked on the notification below.
        push(mapOf("notificationType" to "1", "newid" to "5"))
        // Type 3 carries the pair as JSON built from a real pair, so the opened screen can be
        // matched to it.
        push(mapOf("notificationType" to "3", "warnTitle" to "价格提醒",
                "pair" to "{\"exchangePairId\":${pair.exchangePairId},\"exchangeId\":${pair.exchangeId},\"currencyName\":\"${pair.currencyName}\"}"))
        val notifications = shadowOf(main.getSystemService(android.app.NotificationManager::class.java)!!)
        // Both after the 5 s debounce: the article's notification and, in the foreground, the pair's dialog.
        TestServer.idleUntil { ShadowDialog.getLatestDialog() != null && notifications.allNotifications.any { shadowOf(it.contentIntent).savedIntent.hasExtra("article_id") } }
        // Takes the notification whose saved intent carries article_id. Its value is read with a
        // default of 0, so a missing extra fails.
        val article = shadowOf(notifications.allNotifications.map { it.contentIntent }.first { shadowOf(it).savedIntent.hasExtra("article_id") }).savedIntent
        assertEquals(5L, article.getLongExtra("article_id", 0))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("提醒内容", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.tvSure)!!.performClick() // 查看
        // The dialog's button must open the pair screen for the pair named in the push.
        val opened = Launch.next<QuotationPairActivity>(main)
        TestServer.idleUntil { opened.mDetail != null }
        assertEquals(pair.exchangePairId, opened.current().exchangePairId)
    }
}
