/*
 * Robolectric tests of the main screen's project tab and the screens it opens: banner and list
 * tabs, sorting and the filter panel, surviving a recreation, the concept screen, following from a
 * row, search, and the latest reviews. projectTab opens the main screen on that tab and returns
 * the ProjectSubFragment. Its private page extension selects a list page whose index equals the
 * list type. The helpers at the bottom (recycler, rowCount, row, texts, withText, watch, tap) are
 * shared across the package's tests. Tests poll the views with TestServer.idleUntil before
 * asserting.
 */
package com.elteto.finance.app.project

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.quotation.QuotationSearchHotFragment
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

/** The project tab: banner, list tabs, sort and filter, follow, search, concept lists, latest reviews (J1-J5, J13). */
@RunWith(RobolectricTestRunner::class)
class ProjectListTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun projectTabShowsBannerListTabsActivityEntranceAndLoginPrompt() {
        val (main, sub) = projectTab()
        val pager = sub.view!!.findViewById<ViewPager>(R.id.viewPager)!!
        val banner = sub.childFragmentManager.fragments.filterIsInstance<ProjectBannerFragment>().single().view!!
        // The first page title carries the total of 32 projects, and the banner is loaded once any
        // of its texts contains a full-width "（".
        TestServer.idleUntil { pager.adapter!!.getPageTitle(0) == "全部(32)" && banner.texts().any { it.contains("（") } }
        assertEquals(2, banner.findViewById<ViewGroup>(R.id.llBannerTip)!!.childCount)
        // The tab opens on page 1, not on page 0.
        assertEquals(1, pager.currentItem)
        val recommended = sub.page(1)
        TestServer.idleUntil { rowCount(recommended) > 0 }
        val all = sub.page(0)
        // The "all" page shows 20 rows, and its rvActivity list has 2 entries.
        TestServer.idleUntil { rowCount(all) == 20 && all.view!!.findViewById<RecyclerView>(R.id.rvActivity)?.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, all.view!!.findViewById<View>(R.id.rvActivity)!!.visibility)
        // "我的关注" while logged out asks for a login
        val followed = sub.page(3)
        TestServer.idleUntil { followed.view!!.texts().contains("登录后查看已关注项目") }
        // tap climbs from the "登录" text to the nearest view that listens for clicks.
        followed.view!!.withText("登录").tap()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // a row opens the project's detail
        val first = row(all.recycler(), 0)
        first.performClick()
        val detail = Launch.next<ProjectDetailActivity>(main)
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        // The detail's name must match the title shown in the tapped row.
        assertEquals(first.findViewById<TextView>(R.id.tvTitle)!!.text, detail.findViewById<TextView>(R.id.tvName)!!.text)
    }

    @Test
    fun sortCyclesDescAscNoneAndFilterNarrowsTheList() {
        val (_, sub) = projectTab()
        val all = sub.page(0)
        val rv = all.recycler()
        TestServer.idleUntil { rowCount(all) == 20 }
        val byScore = all.view!!.findViewById<TextView>(R.id.tvSort03)!!
        // Both lambdas reread the first three rows on each call, because a re-sort rebinds them.
        val rows = { (0..2).map { row(rv, it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() } }
        val scores = { (0..2).map { row(rv, it).findViewById<TextView>(R.id.tvScore)!!.text.toString().toDouble() } }
        val unsorted = rows()
        byScore.performClick()
        // The first click sorts by score descending, so the order must change and the scores must
        // be non-increasing.
        TestServer.idleUntil { rows() != unsorted && scores() == scores().sortedDescending() }
        val top = scores()[0]
        assertTrue(byScore.isSelected)
        byScore.performClick()
        // The second click sorts ascending; requiring the first score to be below the earlier top
        // rules out a list where all scores are equal.
        TestServer.idleUntil { scores() == scores().sorted() && scores()[0] < top }
        // Ascending shows as activated but not selected; descending showed as selected.
        assertTrue(byScore.isActivated && !byScore.isSelected)
        byScore.performClick()
        // The third click restores the unsorted order and clears both flags.
        TestServer.idleUntil { rows() == unsorted }
        assertFalse(byScore.isActivated || byScore.isSelected)
        // filter: state "宣发中" (8 of the 32 projects), then "确定"
        val tvFilter = all.view!!.findViewById<TextView>(R.id.tvFilter)!!
        tvFilter.performClick()
        Launch.idle()
        // The panel is a child of the list fragment and is found by its TAG.
        val panel = all.childFragmentManager.findFragmentByTag(ProjectFilterDialogFragment.TAG) as ProjectFilterDialogFragment
        TestServer.idleUntil { panel.mBinding.tvCount.text == "全部(32)" }
        panel.mBinding.rvState.withText("宣发中").tap()
        // The panel's count updates as soon as the state is picked, before it is confirmed.
        TestServer.idleUntil { panel.mBinding.tvCount.text == "全部(8)" }
        panel.mBinding.tvSure.performClick()
        TestServer.idleUntil { rowCount(all) == 8 }
        assertTrue(tvFilter.isSelected)
        // Each of the 8 rows' concept text starts with the chosen state.
        assertTrue((0 until 8).all { row(rv, it).findViewById<TextView>(R.id.tvConcept)!!.text.startsWith("宣发中") })
        // Confirming removes the panel.
        assertFalse(panel.isAdded)
    }

    @Test
    fun bannerAndFilterPanelKeepWorkingAfterTheScreenIsRecreated() {
        Launch.main() // the start fetches the config (socket address) that the main screen needs
        // The activity is built here rather than through Launch, so that the test holds the
        // controller, can recreate it and tears it down itself in finally.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            Launch.tab(screen.get(), R.id.nav_project)
            // A var, because recreation replaces the fragment, and the page is looked up again
            // afterwards.
            var all = subOf(screen.get()).page(0)
            TestServer.idleUntil { rowCount(all) == 20 }
            // The filter panel is opened before recreate, and after it the panel is found again in
            // the new fragment's child manager.
            all.view!!.findViewById<View>(R.id.tvFilter)!!.performClick()
            Launch.idle()
            screen.recreate()
            val sub = subOf(screen.get())
            val pager = sub.view!!.findViewById<ViewPager>(R.id.viewPager)!!
            TestServer.idleUntil { pager.adapter!!.getPageTitle(0) == "全部(32)" }
            all = sub.page(0)
            val panel = all.childFragmentManager.findFragmentByTag(ProjectFilterDialogFragment.TAG) as ProjectFilterDialogFragment
            TestServer.idleUntil { panel.mBinding.tvCount.text == "全部(32)" }
            panel.mBinding.rvState.withText("宣发中").tap()
            panel.mBinding.tvSure.performClick()
            TestServer.idleUntil { rowCount(all) == 8 }
        } finally {
            // Runs even when an assertion fails, so the built screen is always paused, stopped and
            // destroyed.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun conceptScreenListsThatConceptOnlyAndClosesWithoutOne() {
        TestServer.pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        val screen = Launch.open<ProjectConceptActivity>(Intent(app, ProjectConceptActivity::class.java)
                .putExtra("conceptId", 1L as Serializable).putExtra("concept", "公链"))
        assertEquals("公链", screen.findViewById<TextView>(R.id.tvTitle)!!.text)
        val list = screen.supportFragmentManager.fragments.filterIsInstance<ProjectListFragment>().single()
        TestServer.idleUntil { rowCount(list) > 0 }
        // Each row's concept text ends with "| 公链".
        assertTrue((0 until rowCount(list)).all { row(list.recycler(), it).findViewById<TextView>(R.id.tvConcept)!!.text.endsWith("| 公链") })
        list.view!!.findViewById<View>(R.id.tvFilter)!!.performClick()
        Launch.idle()
        val panel = list.childFragmentManager.findFragmentByTag(ProjectFilterDialogFragment.TAG) as ProjectFilterDialogFragment
        // On the concept screen the filter panel hides its concept group.
        assertEquals(View.GONE, panel.mBinding.groupConcept.visibility)
        val none = Launch.open<ProjectConceptActivity>(Intent(app, ProjectConceptActivity::class.java).putExtra("concept", "公链"))
        // Without a conceptId the concept screen finishes at once.
        assertTrue(none.isFinishing)
    }

    @Test
    fun followFromARowFliesInPointsShowsUnderFollowedAndUnfollows() {
        Launch.logInNew()
        val (main, sub) = projectTab()
        val all = sub.page(0)
        TestServer.idleUntil { rowCount(all) > 0 }
        val first = row(all.recycler(), 0)
        val name = first.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        // The watch starts before the click, so the fly-in added by the follow is caught.
        val shown = watch(main)
        first.findViewById<TextView>(R.id.tvCollect)!!.performClick()
        TestServer.idleUntil { shown().contains("关注成功，链小象 +") }
        // Row 0 is looked up again, because following rebinds it.
        assertEquals("已关注", row(all.recycler(), 0).findViewById<TextView>(R.id.tvCollect)!!.text)
        val followed = sub.page(3)
        // A new login follows nothing else, so exactly one row is expected.
        TestServer.idleUntil { rowCount(followed) == 1 }
        val mine = row(followed.recycler(), 0)
        assertEquals(name, mine.findViewById<TextView>(R.id.tvTitle)!!.text)
        mine.findViewById<TextView>(R.id.tvCollect)!!.performClick()
        TestServer.idleUntil { shown().contains("已取消关注") }
        followed.doSomething()
        // The unfollowed project is gone only after doSomething on the followed page.
        TestServer.idleUntil { rowCount(followed) == 0 }
    }

    @Test
    fun searchFromTheHotPanelFindsProjectsAndIgnoresBlank() {
        val (main, sub) = projectTab()
        (sub.parentFragment as ProjectFragment).view!!.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionSearch, 0)
        val search = Launch.next<ProjectSearchActivity>(main)
        val box = search.findViewById<EditText>(R.id.etSearch)!!
        val hot = search.supportFragmentManager.fragments.filterIsInstance<QuotationSearchHotFragment>().single()
        val results = search.supportFragmentManager.fragments.filterIsInstance<ProjectSearchListFragment>().single()
        TestServer.idleUntil { hot.view!!.texts().contains("BTC") }
        box.setText("   ")
        // A blank query keeps the hot panel shown and the results hidden and empty.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launch.idle()
        assertTrue(results.isHidden && !hot.isHidden)
        assertEquals(0, rowCount(results))
        // Tapping a hot entry fills the box with it and runs the search, which gives one result.
        hot.view!!.withText("BTC").tap()
        TestServer.idleUntil { rowCount(results) == 1 }
        assertEquals("BTC", box.text.toString())
        assertTrue(hot.isHidden && !results.isHidden)
        assertEquals("比特币（BTC）", row(results.recycler(), 0).findViewById<TextView>(R.id.tvTitle)!!.text)
        // Clearing the box returns to the hot panel.
        box.setText("")
        Launch.idle()
        assertTrue(results.isHidden && !hot.isHidden)
        search.findViewById<View>(R.id.tvCancel)!!.performClick()
        // Cancel finishes the search screen.
        assertTrue(search.isFinishing)
    }

    @Test
    fun latestReviewsTabOpensTheProjectOnThatReview() {
        val (main, sub) = projectTab()
        val tab = sub.parentFragment as ProjectFragment
        // btnComment hides the sub fragment and shows the latest reviews fragment in its place.
        tab.view!!.findViewById<View>(R.id.btnComment)!!.performClick()
        Launch.idle()
        val latest = tab.childFragmentManager.fragments.filterIsInstance<ProjectCommentComplexFragment>().single()
        assertTrue(sub.isHidden && !latest.isHidden)
        TestServer.idleUntil { rowCount(latest) > 0 }
        val first = row(latest.recycler(), 0)
        assertTrue(first.findViewById<TextView>(R.id.tvSub)!!.text.startsWith("点评人： "))
        // The row's bottom area opens the project's detail on that review.
        first.findViewById<View>(R.id.vBottom)!!.performClick()
        val detail = Launch.next<ProjectDetailActivity>(main)
        assertTrue(detail.intent.getLongExtra("commentId", 0) > 0)
        // Page 2 of the detail is the reviews page, which ProjectCommentTest also reaches as page
        // 2.
        assertEquals(2, detail.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }

    /**
     * Opens the main screen on the project tab and returns both the main screen and the tab's
     * ProjectSubFragment.
     */
    private fun projectTab(): Pair<MainActivity, ProjectSubFragment> {
        val main = Launch.main()
        val tab = Launch.tab(main, R.id.nav_project)
        return main to tab.childFragmentManager.fragments.filterIsInstance<ProjectSubFragment>().single()
    }

    /**
     * Goes two levels down, from the activity to ProjectFragment to ProjectSubFragment; single()
     * throws unless each level has exactly one.
     */
    private fun subOf(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<ProjectFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ProjectSubFragment>().single()

    /**
     * The pager index doubles as the list type, so the page is matched by its "type" argument
     * among the ProjectListFragments the pager keeps alive.
     */
    private fun ProjectSubFragment.page(type: Int): ProjectListFragment {
        view!!.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = type
        Launch.idle()
        return childFragmentManager.fragments.filterIsInstance<ProjectListFragment>().first { it.arguments!!.getInt("type") == type }
    }
}

// Small view helpers shared by the project tests.

internal fun android.support.v4.app.Fragment.recycler(): RecyclerView = view!!.findViewById(R.id.recycler)!!

/**
 * Data rows are itemCount minus headers and footers: 23 items with 2 headers and 1 footer give 20;
 * an adapter that is not a RecyclerHFAdapter, or none at all, gives 0.
 */
internal fun rowCount(f: android.support.v4.app.Fragment): Int =
        (f.recycler().adapter as? RecyclerHFAdapter<*, *>)?.let { it.itemCount - it.headCount - it.footCount } ?: 0

/** The view of data row i (after the headers), scrolled into view. */
internal fun row(rv: RecyclerView, i: Int): View {
    // The adapter position is headCount plus i: with 2 headers, data row 0 sits at position 2.
    val pos = ((rv.adapter as? RecyclerHFAdapter<*, *>)?.headCount ?: 0) + i
    // while a reload lays the list out again, or a header above it grows, the row may not be bound or may leave the view
    TestServer.idleUntil { rv.findViewHolderForAdapterPosition(pos) != null || false.also { rv.scrollToPosition(pos) } }
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/**
 * Collects texts depth-first in child order: a TextView gives only its own text, a ViewGroup the
 * texts of its children, and any other view nothing.
 */
internal fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Returns the first view in child order whose text equals s exactly, or throws
 * NoSuchElementException.
 */
internal fun View.withText(s: String): View = when {
    this is TextView && text.toString() == s -> this
    // runCatching turns each child subtree without a match into null; every child is searched, and
    // first() throws when none matched.
    this is ViewGroup -> (0 until childCount).mapNotNull { runCatching { getChildAt(it).withText(s) }.getOrNull() }.first()
    else -> throw NoSuchElementException(s)
}

/**
 * Starts recording what the app shows for an action: the points fly-ins added to the window (kept, as they
 * fly out within one idle here) and the latest toast.
 */
internal fun watch(activity: Activity): () -> String {
    // Fly-ins are kept after they leave the window, so texts read later still include them.
    val flyIns = ArrayList<View>()
    (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) { if (child is IntegralAnimator) flyIns.add(child) }
        override fun onChildViewRemoved(parent: View, child: View) {}
    })
    // Joins the fly-in texts and the latest toast with spaces; with no toast, an empty string
    // takes its place.
    return { (flyIns.flatMap { it.texts() } + ShadowToast.getTextOfLatestToast()?.toString().orEmpty()).joinToString(" ") }
}

/** Taps the view, or the nearest parent that listens for taps. */
internal fun View.tap() {
    // Climbs the parents until one has a click listener; the as? cast ends the walk at a parent
    // that is not a View.
    var v: View? = this
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    // Throws a NullPointerException when no view up the chain listens for clicks.
    v!!.performClick()
}
