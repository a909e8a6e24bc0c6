/*
 * Robolectric tests that drive the Home tab of the launched main screen against the test server.
 * Each test opens the app with Launch.main(), polls TestServer.idleUntil until server data has
 * filled a list or shown a view, then clicks rows or views and checks the Intent of the next
 * started activity through the Robolectric shadow. The private extensions at the end find recycler
 * views, take the next started Intent, count adapter items, scroll a row into place before
 * returning it, fetch the pager's current fragment and gather text from a view tree.
 */
package com.elteto.finance.app.main

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.AccountActivity
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.NoticeActivity
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.main.search.SearchComplexActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.author.AuthorParentActivity
import com.elteto.finance.app.news.flash.PlatformNoticeActivity
import com.elteto.finance.app.news.flash.ShareFlashDialogFragment
import com.elteto.finance.app.quotation.QuotationPairActivity
import com.elteto.finance.app.quotation.QuotationValueActivity
import com.elteto.finance.app.setting.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab (J2-J4): dashboard, article tabs and the flash tab, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun tearDown() {
        // JUnit runs @After even when the test fails, so each test starts without the previous
        // launch or Picasso state.
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun dashboardFillsFromServerUpdatesQuotesLiveAndOpensItsScreens() {
        val main = Launch.main()
        val pairs = main.rv(R.id.rvPair)
        val headlines = main.rv(R.id.rvHeadline)
        // All three lists must be filled before continuing: seven pair rows, five headlines and
        // more than one banner. The banner-tip count is checked only after the banners have
        // arrived.
        TestServer.idleUntil { pairs.count() == 7 && headlines.count() == 5 && main.rv(R.id.rvBanner).count() > 1 }
        assertEquals(3, main.findViewById<ViewGroup>(R.id.llBannerTip)!!.childCount)
        // the quote cells follow the WebSocket pushes while the tab shows
        val price = { pairs.row(0).findViewById<TextView>(R.id.tvPrice)!!.text.toString() }
        // price re-reads row 0 on each call, because row() scrolls and looks up the view holder
        // again. It therefore follows rebinding, and the poll waits until a push has changed the
        // text.
        val first = price()
        TestServer.idleUntil { price() != first }

        // started() takes the next Intent from the shadow's queue, so each click must start
        // exactly one activity; if a click starts none, checkNotNull throws "nothing started".
        pairs.row(0).performClick()
        assertEquals(QuotationPairActivity::class.java.name, main.started().component!!.className)
        headlines.row(0).performClick()
        assertEquals(ArticleDetailActivity::class.java.name, main.started().component!!.className)
        // Each view id is paired with the screen its click should open. Both the avatar and the
        // message icon lead to LoginActivity because this test is logged out; the logged-in test
        // below expects AccountActivity and NoticeActivity for the same views.
        mapOf(R.id.vBGSearch to SearchComplexActivity::class.java, R.id.tvValue to QuotationValueActivity::class.java,
                R.id.tvNotice to PlatformNoticeActivity::class.java, R.id.tvProCom to AuthorParentActivity::class.java,
                R.id.tvNavigation to NavigationActivity::class.java, R.id.ivAvatar to LoginActivity::class.java,
                R.id.ivMessage to LoginActivity::class.java).forEach { (id, screen) ->
            main.findViewById<View>(id)!!.performClick()
            assertEquals(screen.name, main.started().component!!.className)
        }
        // "头条" goes to the news tab, the trailing empty cell to the quotation tab
        main.findViewById<View>(R.id.tvHeadline)!!.performClick()
        Launch.idle()
        // The tab switch is checked through the bottom navigation button's checked state, after
        // Launch.idle().
        assertTrue(main.findViewById<CompoundButton>(R.id.nav_news)!!.isChecked)
        // Row 6 is the seventh and last pair row, which the waited-for count of seven guarantees
        // exists.
        pairs.row(6).performClick()
        Launch.idle()
        assertTrue(main.findViewById<CompoundButton>(R.id.nav_quotation)!!.isChecked)
    }

    @Test
    fun bannersOpenOnlyTheirLinkAndPullToRefreshReloads() {
        val main = Launch.main()
        val banners = main.rv(R.id.rvBanner)
        TestServer.idleUntil { banners.count() > 1 }
        Launch.idle()
        // Banners are addressed from the first visible position rather than 0, so first, first + 1
        // and first + 2 are the three banners in order.
        val first = (banners.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() // the first of three
        banners.row(first).performClick() // a link to an article opens the article screen
        main.started().let {
            assertEquals(ArticleDetailActivity::class.java.name, it.component!!.className)
            // getLongExtra falls back to 0, so a missing extra fails against 2.
            assertEquals(2L, it.getLongExtra("article_id", 0))
        }
        banners.row(first + 1).performClick()
        main.started().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("url")!!.endsWith("pages/event.html"))
        }
        banners.row(first + 2).performClick() // a banner without a link opens nothing
        // nextStartedActivity is read directly here because started() would throw on the expected
        // null.
        assertNull(shadowOf(main).nextStartedActivity)
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
        // The private listener field is read by reflection and called directly, since no pull
        // gesture is performed. The poll then waits for the app to clear the refreshing flag once
        // the reload ends.
        refresh.isRefreshing = true // as a pull leaves it, then the layout calls its listener
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
                as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestServer.idleUntil { !refresh.isRefreshing }
    }

    @Test
    fun loggedInHomeShowsNoticeDotAndOpensAccountAndNotices() {
        // The login is made before the main screen opens, so Home builds in its logged-in state.
        Launch.logInNew()
        val main = Launch.main()
        TestServer.idleUntil { main.findViewById<View>(R.id.ivDot)!!.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.ivAvatar)!!.performClick()
        assertEquals(AccountActivity::class.java.name, main.started().component!!.className)
        main.findViewById<View>(R.id.ivMessage)!!.performClick()
        assertEquals(NoticeActivity::class.java.name, main.started().component!!.className)
    }

    @Test
    fun articleTabsListLatestAndCategoriesAndOpenArticles() {
        val main = Launch.main()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)!!
        // Pages 0, 2 and 3 hold article lists; page 1 is the flash tab, which the next test covers
        // with HomeFlashFragment.
        for (page in listOf(0, 2, 3)) {
            pager.currentItem = page
            val list = main.page<HomeArticleFragment>(pager).view!!.findViewById<RecyclerView>(R.id.recycler)!!
            // The count reaches 12 as 10 articles plus the pager footer and the "more" row.
            TestServer.idleUntil { list.count() == 12 } // 10 articles, the pager footer and "more"
            list.row(0).performClick()
            val opened = main.started()
            assertEquals(ArticleDetailActivity::class.java.name, opened.component!!.className)
            // A zero id would mean the extra is absent, because 0 is the default given to
            // getLongExtra.
            assertNotEquals(0L, opened.getLongExtra("article_id", 0))
        }
        // After the loop the pager is still on page 3, so row 11 here is that page's "more" row.
        val list = main.page<HomeArticleFragment>(pager).view!!.findViewById<RecyclerView>(R.id.recycler)!!
        list.row(11).findViewById<View>(R.id.vBGMore)!!.performClick()
        Launch.idle()
        assertTrue(main.findViewById<CompoundButton>(R.id.nav_news)!!.isChecked)
    }

    @Test
    fun flashTabExpandsLinksVotesAndSharesForPoints() {
        val main = Launch.main()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)!!
        pager.currentItem = 1
        val list = main.page<HomeFlashFragment>(pager).view!!.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { list.count() == 12 }
        // toggle re-reads row 0 each time. Clicking the row switches the text from "展开" to "收起".
        val toggle = { list.row(0).findViewById<TextView>(R.id.tvToggle)!!.text.toString() }
        assertEquals("展开", toggle())
        list.row(0).performClick()
        Launch.idle()
        assertEquals("收起", toggle())
        // the first flash has a source: "原文链接" opens it in the web screen
        val content = list.row(0).findViewById<TextView>(R.id.tvContent)!!
        (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(content) }
        assertEquals(WebActivity::class.java.name, main.started().component!!.className)
        // votes need a login
        val yes = { list.row(0).findViewById<TextView>(R.id.tvYes)!! }
        yes().performClick()
        assertEquals(LoginActivity::class.java.name, main.started().component!!.className)
        // The login is made after the refused vote, so the second tap on the same row reaches the
        // server and changes the count text.
        Launch.logInNew()
        val before = yes().text.toString()
        yes().performClick()
        Launch.idle()
        assertNotEquals(before, yes().text.toString())
        // taps are ignored until the vote is answered; the next one takes it back
        TestServer.idleUntil { yes().performClick(); Launch.idle(); yes().text.toString() == before }
        // a successful share earns the flash-share points
        list.row(0).findViewById<View>(R.id.tvShare)!!.performClick()
        Launch.idle()
        // The dialog is looked up only after Launch.idle(), because a fragment commit is applied
        // asynchronously.
        val dialog = main.supportFragmentManager.findFragmentByTag(ShareFlashDialogFragment.TAG) as ShareFlashDialogFragment
        var tip: View? = null // the points tip flies in and removes itself
        (main.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // The tip is captured at the moment it is added, since it removes itself later. Other
            // children leave the last captured tip in place through the elvis fallback.
            override fun onChildViewAdded(parent: View, child: View) { tip = child as? IntegralAnimator ?: tip }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        Launch.sharePick(dialog, 1)
        TestServer.idleUntil { tip != null }
        // texts() flattens every TextView inside the tip, so the match holds wherever the message
        // sits.
        assertTrue(tip!!.texts().any { it.contains("分享成功") })
    }

    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)!!
    /**
     * The queue is consumed, so calling this twice for one click fails the second time.
     */
    private fun Activity.started(): Intent = checkNotNull(shadowOf(this).nextStartedActivity) { "nothing started" }
    /**
     * A list with no adapter yet counts as 0, so poll conditions can run before the adapter is
     * set.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0
    private fun RecyclerView.row(position: Int): View {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the row is scrolled into place and the launch idled first; the !! throws if it is still
        // absent.
        scrollToPosition(position)
        Launch.idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The Home sub-page the pager shows. */
    private inline fun <reified F : Fragment> Activity.page(pager: ViewPager): F {
        Launch.idle()
        // The cast to the reified F throws ClassCastException if the current page is a different
        // fragment type.
        return pager.adapter!!.instantiateItem(pager, pager.currentItem) as F
    }

    /**
     * Recurses through ViewGroups and collects every TextView's text in child order. Views of any
     * other kind add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
