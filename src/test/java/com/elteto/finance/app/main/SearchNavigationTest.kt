/*
 * Robolectric tests of two flows started from Home: the site directory with its type pages, and
 * the combined search with its result tabs. Each step takes the activity started by the previous
 * one through Launch.next, polls TestServer.idleUntil for list counts from the server, then clicks
 * rows and checks the resulting Intent or tab. The helpers at the end match those in the Home
 * test: the next started Intent, the adapter count, and a row scrolled into place before it is
 * returned.
 */
package com.elteto.finance.app.main

import android.app.Activity
import android.content.Intent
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
import com.elteto.finance.app.main.search.SearchComplexActivity
import com.elteto.finance.app.main.search.SearchComplexSubFragment
import com.elteto.finance.app.main.search.SearchComplexTabFragment
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.H24x7DetailActivity
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.quotation.QuotationCurrencyActivity
import com.elteto.finance.app.quotation.QuotationPlatformActivity
import com.elteto.finance.app.quotation.QuotationSearchHotFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From Home: the site directory (J6) and the combined search (J7). */
@RunWith(RobolectricTestRunner::class)
class SearchNavigationTest {

    @After
    fun tearDown() {
        // JUnit runs @After after each test, including failing ones.
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun siteDirectoryOpensATypeWhoseLinksPageAndOpenInTheBrowser() {
        val main = Launch.main()
        main.findViewById<View>(R.id.tvNavigation)!!.performClick()
        val nav = Launch.next<NavigationActivity>(main)
        val types = nav.rv(R.id.recycler)
        TestServer.idleUntil { types.count() == 7 } // the banner header and six types
        // Row 0 holds a paged grid: six entries fit on one page of eight, hence a single page.
        // That page's own list holds the entries, and its second entry opens the type screen
        // titled "钱包".
        val pages = types.row(0).findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(1, pages.count()) // six entries make one page of 8
        pages.row(0).findViewById<RecyclerView>(R.id.recycler)!!.row(1).performClick()
        val type = Launch.next<NavigationTypeActivity>(nav)
        assertEquals("钱包", type.findViewById<View>(R.id.includeToolbar)!!.findViewById<TextView>(R.id.tvTitle)!!.text)
        val links = type.rv(R.id.recycler)
        // 21 rows are a page of 20 links plus the footer. Scrolling to position 20, the footer,
        // loads the next page; if the footer stays last, 26 means five more links.
        TestServer.idleUntil { links.count() == 21 } // a page of 20 and the footer
        links.scrollToPosition(20)
        TestServer.idleUntil { links.count() == 26 }
        links.row(0).performClick()
        val view = type.started()
        // A link is opened with ACTION_VIEW on an http URL, not with an in-app screen.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.startsWith("http"))
    }

    @Test
    fun searchIgnoresBlankQueryAndEachMoreLandsOnItsOwnTab() {
        val main = Launch.main()
        main.findViewById<View>(R.id.vBGSearch)!!.performClick()
        val search = Launch.next<SearchComplexActivity>(main)
        // single() requires exactly one hot-word fragment and one tab fragment in the activity's
        // fragment manager.
        val hot = search.supportFragmentManager.fragments.filterIsInstance<QuotationSearchHotFragment>().single()
        val tabs = search.supportFragmentManager.fragments.filterIsInstance<SearchComplexTabFragment>().single()
        val words = hot.view!!.findViewById<RecyclerView>(R.id.recyclerHotWord)!!
        TestServer.idleUntil { words.count() > 0 }
        val input = search.findViewById<EditText>(R.id.etSearch)!!
        input.setText("  ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launch.idle()
        // A query of two spaces counts as blank. queryText stays empty, the result tabs stay
        // hidden and the hot words stay shown.
        assertTrue(search.queryText.isEmpty() && tabs.isHidden && !hot.isHidden) // nothing sent, hot words stay

        words.row(0).performClick() // a hot word searches at once
        Launch.idle()
        assertEquals("BTC", input.text.toString())
        val pager = tabs.view!!.findViewById<ViewPager>(R.id.viewPager)!!
        // The combined-results fragment lives in the tab fragment's child manager, not in the
        // activity's.
        val complex = tabs.childFragmentManager.fragments.filterIsInstance<SearchComplexSubFragment>().single()
        val sections = complex.view!!.findViewById<RecyclerView>(R.id.recycler)!!
        // A later count is taken as settled only when it differs, so the "币" search is known to
        // have landed once sections reaches 6: five sections plus the footer, one for each screen
        // in the list below.
        TestServer.idleUntil { sections.count() == 3 } // projects, currencies and the footer

        input.setText("币")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestServer.idleUntil { sections.count() == 6 }
        val screens = listOf(ProjectDetailActivity::class.java, QuotationCurrencyActivity::class.java,
                QuotationPlatformActivity::class.java, ArticleDetailActivity::class.java, H24x7DetailActivity::class.java)
        // Each round first returns the pager to tab 0 without animation, because the previous
        // round's "more" moved it. Section i's first item must open screens[i]. Its "more" must
        // select the tab whose title is the section's checkbox text without the "相关" prefix, and
        // that tab must load its own results.
        screens.forEachIndexed { i, screen ->
            pager.setCurrentItem(0, false)
            val section = sections.row(i)
            section.findViewById<RecyclerView>(R.id.recycler)!!.row(0).performClick()
            assertEquals(screen.name, search.started().component!!.className)
            section.findViewById<View>(R.id.tvMore)!!.performClick()
            Launch.idle()
            assertEquals(section.findViewById<TextView>(R.id.checkBox)!!.text.toString().removePrefix("相关"),
                    pager.adapter!!.getPageTitle(pager.currentItem))
            val tab = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
            TestServer.idleUntil { tab.view!!.findViewById<RecyclerView>(R.id.recycler)!!.count() > 1 } // its own results
        }
        // Clearing the input returns to the state of a blank query: tabs hidden and hot words
        // shown.
        search.findViewById<View>(R.id.ivClear)!!.performClick()
        Launch.idle()
        assertTrue(tabs.isHidden && !hot.isHidden)
    }

    private fun Activity.rv(id: Int) = findViewById<RecyclerView>(id)!!
    private fun Activity.started(): Intent = checkNotNull(shadowOf(this).nextStartedActivity) { "nothing started" }
    private fun RecyclerView.count() = adapter?.itemCount ?: 0
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        Launch.idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
