/*
 * Robolectric tests that drive the quotation tab through the app's real screens against the test
 * server. Each test launches the main activity with Launch, switches to the quotation tab, and
 * takes the currency or exchange sub-fragment and one of its pager pages with the helpers. It then
 * polls with TestServer.idleUntil until server lists or socket-pushed prices arrive. Assertions
 * read screens' private lists by reflection (field), lay recyclers out at a fixed size (laidOut)
 * and bind rows that are off screen (row). Displayed figures are parsed back into numbers (shown)
 * and compared within 1% (near).
 */
package com.elteto.finance.app.quotation

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

/** Issue 11: the quotation tab, watchlist, rankings, market-cap table, distribution, exchanges and search. */
@RunWith(RobolectricTestRunner::class)
class QuotationTest {

    /**
     * Runs after every test. It closes what Launch opened and resets Picasso, so screens and image
     * state from one test cannot reach the next.
     */
    @After
    fun tearDown() { Launch.close(); TestServer.resetPicasso() }

    @Test
    fun quotationTabShowsServerTabsEditsThemAndSwitchesToExchanges() {
        val main = Launch.main()
        val q = Launch.tab(main, R.id.nav_quotation) as QuotationFragment
        // Type 1 is the currency sub-fragment, returned only after its pager adapter exists, so
        // the tab titles are already the server's list.
        val sub = sub(q, 1)
        val titles = titles(sub)
        // The first two tabs are fixed and the rest come from the server, so the test only
        // requires more than two.
        assertEquals(listOf("自选", "综合"), titles.take(2))
        assertTrue(titles.size > 2)
        // The pager opens on index 1, the second tab, not on the watchlist at index 0.
        assertEquals(1, sub.mBinding.viewPager.currentItem)
        // The edit popup: tapping a shown tab hides it, rebuilds the pager and saves the ids.
        sub.mBinding.ivAdd.performClick()
        // The popup is taken from the application shadow and laid out, so that its recycler has
        // view holders to click.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.laidOut()
        val recyclerY = pop.findViewById<RecyclerView>(R.id.recyclerY)!!
        recyclerY.findViewHolderForAdapterPosition(titles.size - 1)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        // The pager rebuild runs on the main looper, so it has to be idled before the titles are
        // read again.
        Launch.idle()
        assertEquals(titles.dropLast(1), titles(sub))
        assertTrue(SPUtil.getString("quotation_tab_n").isNotEmpty())
        // 平台 shows the exchanges' tabs, starting with 全部.
        q.mBinding.btnPlatform.performClick()
        // Type 2 selects the QuotationSub4PlatformFragment instance, whose first tab is 全部.
        assertEquals("全部", titles(sub(q, 2))[0])
        // The search action opens the hot search.
        q.mBinding.toolbar.menu.performIdentifierAction(R.id.actionSearch, 0)
        val search = shadowOf(main).nextStartedActivity
        assertEquals(QuotationSearchActivity::class.java.name, search.component!!.className)
        // The started intent carries "hot" in its type field, which tells the search screen which
        // mode to open in.
        assertEquals("hot", search.type)
    }

    @Test
    fun watchlistShowsLivePricesSortsAndOpensDetail() {
        val sub = sub(Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment, 1)
        val self = page<QuotationSelfFragment>(sub, 0)
        val rv = self.mBinding.recycler
        TestServer.idleUntil { rv.adapter!!.itemCount == 4 } // the default list and the footer
        // field returns the fragment's own list object, so later socket updates and reloads are
        // visible through it without reading it again.
        val list = self.field<ArrayList<Quotation>>("mList")
        var marked = emptyList<Quotation>()
        // One pair row (not isFullExt) and one currency row (isFullExt) get price -1. The loop
        // ends only when both are positive again, which proves a push wrote into each.
        TestServer.idleUntil { // both WebSocket topics update the shown pair and currency rows
            val shown = listOf(list.first { !it.isFullExt }, list.first { it.isFullExt })
            // a reload replaces the rows (and the socket): the new ones are marked again
            if (shown.indices.any { shown[it] !== marked.getOrNull(it) }) { shown.forEach { it.price = -1.0 }; marked = shown }
            shown.all { it.price > 0 }
        }
        assertEquals("BTC", list.last().currencyName)
        // The price header sorts descending, so among the three rows the cheapest, ETH, moves to
        // the end.
        self.mBinding.tvPrice.performClick() // highest price first: ETH last
        TestServer.idleUntil { list.size == 3 && list.last().currencyName == "ETH" }
        // Rows are looked up by index in the live list, because sorting has changed the positions.
        // A currency row must open the currency screen and a pair row the pair screen.
        rv.row(list.indexOf(list.first { it.isFullExt })).performClick()
        assertEquals(QuotationCurrencyActivity::class.java.name, shadowOf(self.activity).nextStartedActivity.component!!.className)
        rv.row(list.indexOf(list.first { !it.isFullExt })).performClick()
        assertEquals(QuotationPairActivity::class.java.name, shadowOf(self.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun editWatchlistPinsDeletesWithConfirmAndReloadsAfterSearch() {
        // A fresh user has an empty watchlist. The awaited service call then adds exactly two
        // entries, so the counts below are exact.
        Launch.logInNew()
        val quotes = ApplicationComponent.Instance.get().dataLayer.quotationService
        TestServer.await(quotes.toggleQuotationSelf(true, "1_2,2_2"))
        val sub = sub(Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment, 1)
        val self = page<QuotationSelfFragment>(sub, 0)
        // 3 rows means the two added entries plus the footer. The edit screen below has no footer,
        // so it expects 2.
        TestServer.idleUntil { self.mBinding.recycler.adapter!!.itemCount == 3 }
        self.mBinding.tvEdit.performClick()
        val edit = Launch.next<QuotationSelfEditActivity>(self.activity!!)
        val rv = edit.mBinding.recycler
        TestServer.idleUntil { rv.adapter!!.itemCount == 2 }
        // Nothing selected: delete is disabled.
        assertFalse(edit.mBinding.tvDel.isEnabled)
        // The ids are captured before pinning, so the server order after the pin can be compared
        // with their reverse.
        val ids = edit.field<List<Quotation>>("mList").map { it.idWithType }
        // With two entries, pinning the second one swaps the order: [a, b] becomes [b, a] on the
        // server.
        rv.laidOut().row(1).findViewById<View>(R.id.ivTop)!!.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("已成功置顶") == true }
        assertEquals(ids.reversed(), TestServer.await(quotes.listQuotationSelfSimple()).map { it.idWithType })
        val top = edit.field<List<Quotation>>("mList")[0].pairNameExt
        // The checkbox is found through the row whose title matches the pinned item's pairNameExt,
        // so the tick lands on b whichever row position shows it.
        listOf(rv.row(0), rv.row(1)).first { it.findViewById<TextView>(R.id.tvTitle)!!.text == top }.findViewById<View>(R.id.checkBox)!!.performClick()
        assertEquals("删除(1)", edit.mBinding.tvDel.text.toString())
        edit.mBinding.tvDel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定取消1个自选？", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        // Deleting the pinned b leaves only a, which was ids[0]. That is why the server list must
        // equal ids.take(1).
        TestServer.idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(ids.take(1), TestServer.await(quotes.listQuotationSelfSimple()).map { it.idWithType })
        // Added from the search the edit screen starts: it comes back with RESULT_OK and reloads.
        edit.mBinding.includeToolbar.toolbar.menu.performIdentifierAction(R.id.actionAdd, 0)
        val search = Launch.next<QuotationSearchActivity>(edit)
        val request = shadowOf(edit).nextStartedActivityForResult
        search.mBinding.etSearch.setText("DOGE")
        // The search runs on the keyboard's IME_ACTION_SEARCH action, not on each text change.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.supportFragmentManager.fragments.first { it is QuotationSearchFragment } as QuotationSearchFragment
        TestServer.idleUntil { results.mBinding.recycler.adapter!!.itemCount > 1 }
        results.mBinding.recycler.row(0).findViewById<View>(R.id.ivToggle)!!.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "添加自选成功" }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        shadowOf(edit).receiveResult(request.intent, shadowOf(search).resultCode, null)
        // Two rows after the reload: the entry left from the delete plus the one added through
        // search.
        TestServer.idleUntil { rv.adapter!!.itemCount == 2 }
    }

    @Test
    fun rankingsShowHistogramPagesAndLiveUpdatesOnEveryLoadedPage() {
        val sub = sub(Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment, 1)
        val complex = page<QuotationComplexFragment>(sub, 1)
        TestServer.idleUntil { complex.mBinding.tvUp.text.isNotEmpty() }
        val total = complex.mBinding.tvUp.text.toString().toInt() + complex.mBinding.tvDown.text.toString().toInt()
        assertTrue(total > 20)
        val value = complex.childFragmentManager.fragments.first { it is QuotationValueFragment } as QuotationValueFragment
        val list = value.field<ArrayList<Quotation>>("mList")
        TestServer.idleUntil { list.size == 20 }
        // The footer loads page 2 once the list is scrolled to the end.
        value.mBinding.recycler.laidOut().scrollToPosition(20)
        TestServer.idleUntil { list.size > 20 }
        val first = list[0]; val second = list.last() // away from the page edge, where a row may show twice
        // Both rows are set to -1, one on each loaded page, so the wait below proves that pushes
        // reach rows of page 2 as well.
        first.price = -1.0; second.price = -1.0
        TestServer.idleUntil { first.price > 0 && second.price > 0 }
        // Sorting by price asks for code 2 and reloads from page 1.
        value.mBinding.tvSort03.performClick()
        // After the reload, list.size is at least 20 again and each price is at least the next
        // one, meaning descending order.
        TestServer.idleUntil { list.size >= 20 && list.zipWithNext().all { (a, b) -> a.price >= b.price } }
    }

    @Test
    fun marketCapRanksAndTableShowEachCoinsOwnFiguresSortAndSwitchTheirUnit() {
        val main = Launch.main()
        val sub = sub(Launch.tab(main, R.id.nav_quotation) as QuotationFragment, 1)
        val complex = page<QuotationComplexFragment>(sub, 1)
        val value = complex.childFragmentManager.fragments.first { it is QuotationValueFragment } as QuotationValueFragment
        TestServer.idleUntil { value.field<List<Quotation>>("mList").size == 20 }
        // 市值榜: BTC and ETH each with its own market cap (全网#01 ¥…) and the CNY price of its currency screen
        val ranks = value.mBinding.recycler.laidOut()
        // The market cap is the text after ¥ in tvLeftTop, and the price is tvCenter; each is
        // parsed with shown.
        val caps = (0..1).map { shown(ranks.row(it).findViewById<TextView>(R.id.tvLeftTop)!!.text.toString().substringAfter('¥')) }
        val prices = (0..1).map { shown(ranks.row(it).findViewById<TextView>(R.id.tvCenter)!!.text) }
        // Row 0 must be BTC and row 1 ETH with distinct caps. The test data gives BTC more than
        // twice ETH's cap.
        assertTrue(caps[0] > 2 * caps[1])
        // 成交额 (as 涨幅榜, 跌幅榜 and 换手率) shows the same yuan price for the first coin
        complex.mBinding.viewPager.currentItem = 3
        Launch.idle()
        // instantiateItem on an index that is already shown returns the existing fragment rather
        // than a new one.
        val volume = complex.mBinding.viewPager.adapter!!.instantiateItem(complex.mBinding.viewPager, 3) as QuotationValueFragment
        val rows = volume.field<List<Quotation>>("mList")
        TestServer.idleUntil { rows.size == 20 }
        // The coin is found by name, because the volume ranking orders coins differently from the
        // cap ranking.
        val first = rows.indexOfFirst { it.currencyName == value.field<List<Quotation>>("mList")[0].currencyName }
        near(prices[0], shown(volume.mBinding.recycler.row(first).findViewById<TextView>(R.id.tvCenter)!!.text))
        ranks.row(1).performClick()
        val eth = Launch.next<QuotationCurrencyActivity>(main)
        TestServer.idleUntil { eth.mBinding.tvPrice.text.startsWith("¥") }
        near(prices[1], shown(eth.mBinding.tvPrice.text))
        val intro = eth.mBinding.viewPager.adapter!!.instantiateItem(eth.mBinding.viewPager, 1) as QuotationIntroFragment
        eth.mBinding.viewPager.currentItem = 1
        // Item 1 of the intro list is the market cap entry. Its value starts with ¥ only once it
        // has loaded, so the wait checks for that prefix.
        TestServer.idleUntil { intro.field<List<QuotationIntroItem>>("mList")[1].value?.startsWith("¥") == true }
        near(caps[1], shown(intro.field<List<QuotationIntroItem>>("mList")[1].value!!))
        // the full table: the same figures in CNY; in BTC each coin's own price and cap in BTC
        value.mBinding.ivOrientation.performClick()
        val full = Launch.next<QuotationValueFullActivity>(value.activity!!)
        val list = full.field<ArrayList<Quotation>>("mList")
        TestServer.idleUntil { list.size == 20 }
        assertTrue(list.zipWithNext().all { (a, b) -> a.marketValue >= b.marketValue })
        // Lays the table out again on each call, so that cells are read after unit switches and
        // new pages.
        val cell = { row: Int, id: Int -> full.mBinding.recycler.laidOut().row(row).findViewById<TextView>(id)!!.text }
        near(prices[1], shown(cell(1, R.id.textView01)))
        near(caps[1], shown(cell(1, R.id.textView03)))
        full.mBinding.rbBTC.performClick()
        // In BTC units the BTC row's price is exactly "1". Other rows are divided by BTC's yuan
        // price: for example, ¥20,000 ÷ ¥400,000 shows as 0.05.
        assertEquals("1", cell(0, R.id.textView01))
        near(prices[1] / prices[0], shown(cell(1, R.id.textView01)))
        near(caps[1] / prices[0], shown(cell(1, R.id.textView03)))
        // Once the whole table is laid out, it scrolls to its footer and asks for page 2.
        TestServer.idleUntil { list.size > 20 } // the table laid out whole has asked for its second page
        full.mBinding.textView01.performClick() // price column
        TestServer.idleUntil { list.size >= 20 && list.zipWithNext().all { (a, b) -> a.price >= b.price } }
        full.mBinding.rbUSD.performClick()
        // Switching to USD changes the price header's unit sign to $.
        assertEquals("价格$", full.mBinding.textView01.text.toString())
    }

    @Test
    fun distributionBucketsOpenTheirLists() {
        val sub = sub(Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment, 1)
        val complex = page<QuotationComplexFragment>(sub, 1)
        complex.mBinding.clDist.performClick()
        val dist = Launch.next<QuotationDistributionActivity>(complex.activity!!)
        val buckets = dist.field<ArrayList<Int>>("mList")
        TestServer.idleUntil { buckets.sum() > 0 }
        // The distribution always has 12 buckets. buckets holds their counts, and the first
        // non-empty bucket is opened.
        assertEquals(12, dist.mBinding.recycler.adapter!!.itemCount)
        val i = buckets.indexOfFirst { it > 0 }
        dist.mBinding.recycler.row(i).findViewById<View>(R.id.item)!!.performClick()
        val list = Launch.next<QuotationDistributionListActivity>(dist)
        // The list screen receives the bucket's index as its "type" extra.
        assertEquals(i, list.intent.getIntExtra("type", -1))
        // The first page holds at most 20 rows, so a bucket with 35 coins waits for 20 and a
        // bucket with 3 waits for 3.
        TestServer.idleUntil { list.mBinding.recycler.adapter!!.itemCount >= minOf(buckets[i], 20) }
    }

    @Test
    fun bannerListLoadsLivePricesAndOpensThePairAtItsRow() {
        val sub = sub(Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment, 1)
        // Page 2 of the currency sub-fragment is the first server-defined tab, a
        // QuotationListFragment.
        val tab = page<QuotationListFragment>(sub, 2)
        val list = tab.field<ArrayList<Quotation>>("mList")
        TestServer.idleUntil { list.size > 1 }
        val q = list[1]
        // Setting price to -1 and waiting for a positive value proves a live push reached row 1.
        q.price = -1.0
        TestServer.idleUntil { q.price > 0 }
        tab.mBinding.recycler.row(1).performClick()
        val pair = Launch.next<QuotationPairActivity>(tab.activity!!)
        // The pair screen opens on the tapped row's exchangePairId.
        assertEquals(q.exchangePairId, pair.current().exchangePairId)
    }

    @Test
    fun exchangesListOpensAnExchangeWithItsMarkets() {
        val q = Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment
        q.mBinding.btnPlatform.performClick()
        val all = page<QuotationPlatformAllFragment>(sub(q, 2), 0)
        TestServer.idleUntil { all.mBinding.recycler.adapter!!.itemCount > 1 }
        // 涨跌幅: each exchange's own change of its 24h turnover, not 100 times its share
        val rates = { rv: RecyclerView, id: Int -> (0 until rv.adapter!!.itemCount - 1).map { shown(rv.row(it).findViewById<TextView>(id)!!.text.removeSuffix("%")) } }
        // A share times 100 could reach large values. A per-exchange change should stay within
        // ±50%, and the assertion checks that bound.
        assertTrue(rates(all.mBinding.recycler, R.id.tvRight).all { abs(it) < 50 })
        // its icon is loaded by object key from the bucket
        val icon = all.mBinding.recycler.laidOut().row(0).findViewById<ImageView>(R.id.imageView)!!
        TestServer.idleUntil { icon.drawable is BitmapDrawable }
        // Lists the URLs in the OkHttp cache used by Picasso. All of them must sit under the
        // configured base URL plus /img/, which shows the icon was fetched by its object key.
        val fetched = ApplicationComponent.Instance.get().okHttpClient4Picasso.cache()!!.urls().asSequence().toList()
        assertTrue(fetched.isNotEmpty() && fetched.all { it.startsWith(ConfigHolder.config.aliyunBaseUrl + "/img/") })
        all.mBinding.recycler.row(0).performClick()
        val ex = Launch.next<QuotationPlatformActivity>(all.activity!!)
        // The exchange screen's adapter is null or has one page until its markets load, so the
        // wait is for more than one page.
        TestServer.idleUntil { (ex.mBinding.viewPager.adapter?.count ?: 0) > 1 }
        assertEquals("全部", ex.mBinding.viewPager.adapter!!.getPageTitle(0))
        assertTrue(ex.mBinding.viewPager.adapter!!.getPageTitle(1)!!.endsWith("市场"))
        all.mBinding.ivOrientation.performClick()
        val land = Launch.next<QuotationPlatformLandscapeActivity>(all.activity!!)
        TestServer.idleUntil { (land.findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount ?: 0) > 1 }
        assertTrue(rates(land.findViewById<RecyclerView>(R.id.recycler)!!.laidOut(), R.id.textView02).all { abs(it) < 50 })
        assertTrue(abs(shown(land.findViewById<TextView>(R.id.tvRate)!!.text.removeSuffix("%"))) < 50)
    }

    @Test
    fun searchShowsHotItemsQueriesIgnoresBlankAndTellsOfNoResult() {
        Launch.logInNew()
        val q = Launch.tab(Launch.main(), R.id.nav_quotation) as QuotationFragment
        q.mBinding.toolbar.menu.performIdentifierAction(R.id.actionSearch, 0)
        val search = Launch.next<QuotationSearchActivity>(q.activity!!)
        val hot = search.supportFragmentManager.fragments.first { it is QuotationSearchHotFragment } as QuotationSearchHotFragment
        val results = search.supportFragmentManager.fragments.first { it is QuotationSearchFragment } as QuotationSearchFragment
        // The hot list must hold exactly six items, and the hot-word list at least one, before the
        // test starts.
        TestServer.idleUntil { hot.mBinding.recyclerHotWord.adapter!!.itemCount > 0 && hot.mBinding.recyclerHot.adapter!!.itemCount == 6 }
        // A blank query sends nothing.
        search.mBinding.etSearch.setText("  ")
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A whitespace-only query leaves the results fragment hidden, since no request was sent.
        assertFalse(results.isSupportVisible)
        // A hot word runs the query, goes to the history and shows the results.
        hot.mBinding.recyclerHotWord.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestServer.idleUntil { results.isSupportVisible && results.mBinding.recycler.adapter!!.itemCount > 1 }
        // The history group becomes visible because running a hot word also stores it in the
        // search history.
        assertEquals(View.VISIBLE, hot.mBinding.groupHistory.visibility)
        // The star adds to the watchlist.
        results.mBinding.recycler.row(0).findViewById<View>(R.id.ivToggle)!!.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "添加自选成功" }
        search.mBinding.etSearch.setText("ZZZQQ")
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestServer.idleUntil { results.mBinding.tvEmpty.visibility == View.VISIBLE }
        // The empty-state message repeats the query text inside a fixed sentence.
        assertEquals("我的生命中缺少ZZZQQ，快联系客服MM帮我补上吧", results.mBinding.tvEmpty.text.toString())
    }

    // ---- helpers ----

    /** A figure as the app shows it (¥, thousands commas, 万 / 亿 / 万亿) as a number. */
    private fun shown(s: CharSequence): Double {
        // Only a leading ¥ is removed; thousands commas are removed everywhere.
        val t = s.toString().removePrefix("¥").replace(",", "")
        // 万亿 has to be checked before 亿, because "3.2万亿" also ends with 亿. Example: "¥1,234.5万"
        // becomes "1234.5万", then 1234.5 × 1e4 = 12,345,000.
        val unit = listOf("万亿" to 1e12, "亿" to 1e8, "万" to 1e4).firstOrNull { t.endsWith(it.first) }
        return unit?.let { t.removeSuffix(it.first).toDouble() * it.second } ?: t.toDouble()
    }

    /** Figures of one moment and of a moment later agree within 1%. */
    private fun near(expected: Double, actual: Double) = assertEquals(expected, actual, abs(expected) / 100)

    /** The currency (1) or exchange (2) sub-fragment of the quotation tab, once its tabs are loaded. */
    private fun sub(q: QuotationFragment, type: Int): QuotationSubFragment {
        // Idling first lets the child fragments be attached before the fragment manager is
        // searched.
        Launch.idle()
        // Type 2 requires a QuotationSub4PlatformFragment; any other type takes the
        // QuotationSubFragment that is not one.
        val sub = q.childFragmentManager.fragments.first { it is QuotationSubFragment && (it is QuotationSub4PlatformFragment) == (type == 2) } as QuotationSubFragment
        TestServer.idleUntil { sub.mBinding.viewPager.adapter != null }
        return sub
    }

    private fun titles(sub: QuotationSubFragment) = sub.mBinding.viewPager.adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> page(sub: QuotationSubFragment, i: Int): F {
        // Selecting the page and idling makes the adapter create and attach the fragment.
        // instantiateItem then returns that same instance.
        sub.mBinding.viewPager.currentItem = i
        Launch.idle()
        // The cast is unchecked, so asking for the wrong fragment type fails with
        // ClassCastException at the caller's assignment.
        return sub.mBinding.viewPager.adapter!!.instantiateItem(sub.mBinding.viewPager, i) as F
    }
}

/** A private field of a screen (the list behind its adapter). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.field(name: String): T {
    // Walks from the runtime class up the superclass chain, so fields declared in base screens are
    // found too. A subclass field shadows a base field of the same name.
    var c: Class<*>? = javaClass
    while (c != null) {
        // Returns the live field value, not a copy, so changes made through it act on the screen
        // itself.
        c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this) as T }
        c = c.superclass
    }
    // Throws IllegalStateException when no class in the chain declares the name.
    error("no field $name")
}

/** Lays a view out at phone size, so recycler rows exist. */
internal fun <V : View> V.laidOut(): V = apply {
    // Exact 1080 × 1920 specs force a full measure and layout without a window, so the recycler
    // creates holders for its visible rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The bound row at a position: the shown one, or one bound for the test. */
@Suppress("UNCHECKED_CAST")
internal fun RecyclerView.row(i: Int): View {
    // When a row is attached, its view is returned, so clicks reach the real on-screen item.
    findViewHolderForAdapterPosition(i)?.let { return it.itemView }
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // Otherwise the adapter creates and binds a detached holder for position i. Only listeners set
    // during binding react to clicks on it.
    return a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
}
