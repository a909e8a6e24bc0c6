/*
 * Exercises the News tab through MainActivity. It covers the article pages of its ViewPager, the
 * tab editor popup and the category ids it saves, the header of the page whose arguments set
 * "has_banner", the followed-authors page and NewsSearchActivity. newsTab() opens the tab, and
 * pager() waits until the adapter has at least three pages. find() searches nested child fragments
 * at any depth, so tests can reach pages that sit more than one fragment manager down. The
 * top-level View.texts() at the end collects every TextView's text under a view and is also used
 * by NewsAuthorTest.
 */
package com.elteto.finance.app.news

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.author.AuthorListFragment
import com.elteto.finance.app.news.flash.AttentArticleListFragment
import com.elteto.finance.app.quotation.QuotationSearchHotFragment
import com.elteto.finance.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The News tab: articles by category, the tab editor, the banner header, followed authors, and news search. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    /**
     * JUnit runs this after each test, pass or fail.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    private fun newsTab(): Pair<MainActivity, Fragment> {
        val main = Launch.main()
        return main to Launch.tab(main, R.id.nav_news)
    }

    /**
     * Returns the News fragment's pager only after its adapter has more than two pages, so page
     * titles can be read safely by the callers.
     */
    private fun pager(news: Fragment): ViewPager = news.view!!.findViewById<ViewPager>(R.id.viewPager)!!.also { p ->
        TestServer.idleUntil { (p.adapter?.count ?: 0) > 2 }
    }

    /**
     * Depth-first search of this fragment's child fragments. Each child is returned if it is an
     * instance of c and passes where; otherwise its own children are searched. The first hit in
     * fragment-manager order wins, and null means none at any depth. Class.cast is needed because
     * F is erased at runtime.
     */
    private fun <F : Fragment> Fragment.find(c: Class<F>, where: (F) -> Boolean = { true }): F? =
            childFragmentManager.fragments.firstNotNullOfOrNull { f -> c.takeIf { it.isInstance(f) && where(c.cast(f)) }?.cast(f) ?: f.find(c, where) }

    /**
     * Zero while no adapter is set, so waits on items() keep polling instead of failing.
     */
    private fun RecyclerView.items() = adapter?.itemCount ?: 0

    @Test
    fun latestTabListsArticlesLoadsMoreAndOpensTheReader() {
        val (main, news) = newsTab()
        val pager = pager(news)
        // Page 0 is 关注 while the current page is titled 最新, so the pager does not start on page 0.
        assertEquals("关注", pager.adapter!!.getPageTitle(0))
        assertEquals("最新", pager.adapter!!.getPageTitle(pager.currentItem))
        // The 最新 page is the ArticleListFragment created with has_banner true. The !! throws if
        // none exists at any depth.
        val latest = news.find(ArticleListFragment::class.java) { it.arguments!!.getBoolean("has_banner") }!!
        val list = latest.view!!.findViewById<RecyclerView>(R.id.articlesView)!!
        TestServer.idleUntil { list.items() > 15 }
        val notice = latest.view!!.findViewById<TextView>(R.id.tvRefreshNotice)!!
        TestServer.idleUntil { notice.text.isNotEmpty() }
        // Either notice text is accepted, e.g. "成功为您更新20条内容". The assert message shows the actual
        // text when neither matches.
        assertTrue(notice.text.toString(), notice.text == "已加载到最新" || notice.text.matches(Regex("成功为您更新\\d+条内容")))
        val first = list.items()
        // Scrolling to the last row loaded so far must make the list load more, so its count rises
        // above first.
        list.scrollToPosition(first - 1)
        TestServer.idleUntil { list.items() > first }
        // Row 1 is brought into view and laid out before its holder is looked up. The click goes
        // to the inner R.id.item view, not the row.
        list.scrollToPosition(1)
        Launch.idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        val reader = Launch.next<ArticleDetailActivity>(main)
        // The reader must get a positive article_id; -1 is only the default for a missing extra.
        assertTrue(reader.intent.getLongExtra("article_id", -1) > 0)
    }

    @Test
    fun tabEditorMovesTabsAndSavesThemLocally() {
        // Both saved lists are emptied first, so no choice saved earlier decides which tabs show.
        SPUtil.saveString("invisible_category_ids", "")
        SPUtil.saveString("visible_category_ids", "")
        val (_, news) = newsTab()
        val pager = pager(news)
        val count = pager.adapter!!.count
        news.view!!.findViewById<View>(R.id.ivAdd)!!.performClick()
        // The editor is a PopupWindow, taken from Robolectric's shadow application as the latest
        // one shown.
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        val shown = popup.contentView.findViewById<RecyclerView>(R.id.rv_selected)!!
        val hidden = popup.contentView.findViewById<RecyclerView>(R.id.rv_unselected)!!
        Launch.idle()
        // The stable "关注" tab stays; the third (a server category) moves to the hidden list.
        shown.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox)!!.performClick()
        // The third row's label is read before the tap, since after the move that position holds a
        // different tab.
        val moved = shown.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.checkBox)!!.text
        assertTrue(moved.isNotEmpty())
        val tap = shown.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.checkBox)!!
        tap.performClick()
        // A second tap while the row is leaving does nothing.
        tap.performClick()
        Launch.idle()
        // The pager has one tab fewer and the hidden list exactly one row, despite the double tap.
        assertEquals(count - 1, pager.adapter!!.count)
        assertEquals(1, hidden.items())
        assertEquals("关注", pager.adapter!!.getPageTitle(0))
        assertFalse((0 until pager.adapter!!.count).any { pager.adapter!!.getPageTitle(it) == moved })
        // The move has already written a non-blank invisible_category_ids value, before tvDone is
        // clicked.
        assertTrue(SPUtil.getString("invisible_category_ids").isNotBlank())
        popup.contentView.findViewById<View>(R.id.tvDone)!!.performClick()
        // Saved locally: a new start shows the same tabs.
        Launch.close()
        val again = pager(newsTab().second)
        assertEquals(count - 1, again.adapter!!.count)
        // Clears the hidden ids again so this test's choice does not carry into later tests.
        SPUtil.saveString("invisible_category_ids", "")
    }

    @Test
    fun latestTabHeaderShowsBannersAndActivityEntries() {
        val (main, news) = newsTab()
        pager(news)
        val latest = news.find(ArticleListFragment::class.java) { it.arguments!!.getBoolean("has_banner") }!!
        val head = latest.view!!
        // The header counts as loaded once llBannerTip has exactly five children. A missing view
        // counts as zero.
        TestServer.idleUntil { (head.findViewById<android.view.ViewGroup>(R.id.llBannerTip)?.childCount ?: 0) == 5 }
        val entries = head.findViewById<RecyclerView>(R.id.recyclerActivity)!!
        TestServer.idleUntil { entries.visibility == View.VISIBLE && entries.items() > 0 }
        // Scrolling the header out and back re-attaches it without loading a second header fragment.
        val list = head.findViewById<RecyclerView>(R.id.articlesView)!!
        list.scrollToPosition(14); Launch.idle()
        list.scrollToPosition(0); Launch.idle()
        assertEquals(1, latest.childFragmentManager.fragments.size)
        val banners = head.findViewById<RecyclerView>(R.id.recyclerBanner)!!
        // Each poll idles first, so the banner list is laid out before its child count is read.
        TestServer.idleUntil { Launch.idle(); banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        assertTrue(Launch.next<ArticleDetailActivity>(main).intent.getLongExtra("article_id", -1) > 0)
    }

    @Test
    fun followedTabOffersAuthorsAndShowsTheirArticlesAfterAFollow() {
        Launch.logInNew()
        val (_, news) = newsTab()
        // Page 0 holds the AttentArticleListFragment found next.
        pager(news).currentItem = 0
        val attent = news.find(AttentArticleListFragment::class.java)!!
        val v = attent.view!!
        val authors = v.findViewById<RecyclerView>(R.id.rvRecommend)!!
        // With nothing followed, the empty panel is expected to show with five recommended
        // authors.
        TestServer.idleUntil { v.findViewById<View>(R.id.clEmpty)!!.visibility == View.VISIBLE && authors.items() == 5 }
        val sure = v.findViewById<View>(R.id.tvSure)!!
        // The confirm view is disabled while no author has been followed.
        assertFalse(sure.isEnabled)
        Launch.idle()
        // Row 0's texts before tvTurn is tapped. The next wait needs them to change, showing
        // another set of authors.
        val before = authors.findViewHolderForAdapterPosition(0)!!.itemView.texts()
        v.findViewById<View>(R.id.tvTurn)!!.performClick()
        TestServer.idleUntil { Launch.idle(); authors.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.let { it != before } == true }
        authors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvFollow)!!.performClick()
        // A follow enables tvSure. Tapping it must show the article list with more than one row.
        TestServer.idleUntil { sure.isEnabled }
        sure.performClick()
        val list = v.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { list.visibility == View.VISIBLE && list.items() > 1 }
    }

    @Test
    fun followedTabLoggedOutShowsThePanelAndAFollowAsksForLogin() {
        val (main, news) = newsTab()
        pager(news).currentItem = 0
        val v = news.find(AttentArticleListFragment::class.java)!!.view!!
        val authors = v.findViewById<RecyclerView>(R.id.rvRecommend)!!
        TestServer.idleUntil { authors.items() == 5 }
        Launch.idle()
        // Logged out, the follow tap starts LoginActivity instead of following.
        authors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvFollow)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchIgnoresBlankFindsAuthorsAndTakesHotWords() {
        val (main, news) = newsTab()
        // The search is opened through the toolbar menu action rather than a view click.
        news.view!!.findViewById<android.support.v7.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionSearch, 0)
        val search = Launch.next<NewsSearchActivity>(main)
        val field = search.findViewById<EditText>(R.id.etSearch)!!
        // The hot-word and result-tab fragments live in the search activity; a search hides one
        // and shows the other.
        val hot = search.supportFragmentManager.fragments.first { it is QuotationSearchHotFragment }
        val tabs = search.supportFragmentManager.fragments.first { it is NewsSearchTabFragment }
        // A query of spaces is ignored: the tabs stay hidden and the hot words stay shown.
        field.setText("   ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launch.idle()
        assertTrue(tabs.isHidden)
        assertFalse(hot.isHidden)
        field.setText("链")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launch.idle()
        assertFalse(tabs.isHidden)
        // queryText holds the submitted text.
        assertEquals("链", search.queryText)
        // The author results are an AuthorListFragment nested under the tabs fragment, which
        // find() reaches at any depth.
        val authors = (tabs as Fragment).find(AuthorListFragment::class.java)!!
        // Results page 1 is shown before the author list is read.
        tabs.view!!.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        Launch.idle()
        val list = authors.view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestServer.idleUntil { list.items() > 0 }
        // A query no author matches makes the same author list show its not-found notice instead
        // of rows.
        field.setText("无此作家zz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launch.idle()
        val notice = authors.view!!.findViewById<TextView>(R.id.tvNotice)!!
        TestServer.idleUntil { notice.text == "未找到符合条件的作家" }
        // Clearing the field returns to the hot words; a hot word searches at once.
        search.findViewById<View>(R.id.ivClear)!!.performClick()
        Launch.idle()
        assertFalse(hot.isHidden)
        val words = hot.view!!.findViewById<RecyclerView>(R.id.recyclerHotWord)!!
        // Each poll advances the main looper by 50 ms before counting the hot-word rows.
        TestServer.idleUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); words.childCount > 0 }
        // The first text of the list is taken as the first row's word, and the tap on child 0 must
        // then search for exactly it.
        val word = words.texts().first()
        words.getChildAt(0).performClick()
        Launch.idle()
        assertEquals(word, search.queryText)
        assertFalse(tabs.isHidden)
    }
}

/**
 * Collects TextView texts depth-first in child order. A TextView subclass such as a Button or
 * EditText counts as a TextView and is not searched further. Any other non-group view adds
 * nothing.
 */
internal fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
