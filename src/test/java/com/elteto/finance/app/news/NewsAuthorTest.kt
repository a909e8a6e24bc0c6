/*
 * Drives the News tab's author screens under Robolectric and checks them against what TestServer
 * answers. Each test reaches the author fragment through authors(), then picks one of its
 * AuthorListFragments by the integer "category" argument: 1, 2 and 3 go with the first, second and
 * third pager pages, as the tests pair them. Rows are read through row(), which waits until the
 * RecyclerView has bound that position. Follow state is judged by the toast text, the checkbox and
 * the pager titles, which carry counts such as "关注(1)". related() opens a profile's follows or
 * fans list and returns its row count, so the profile test can compare it with the number shown on
 * the profile.
 */
package com.elteto.finance.app.news

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.author.AuthorArticleListFragment
import com.elteto.finance.app.news.author.AuthorDetailActivity
import com.elteto.finance.app.news.author.AuthorFragment
import com.elteto.finance.app.news.author.AuthorListFragment
import com.elteto.finance.app.news.author.RelatedAuthorListActivity
import com.elteto.finance.app.news.author.ToBeAuthorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Columnists: the 作家 lists with follow/unfollow, an author's profile with its article tabs, follows and fans. */
@RunWith(RobolectricTestRunner::class)
class NewsAuthorTest {

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /** The News tab's 作家 button and the author fragment it shows. */
    private fun authors(): Pair<MainActivity, Fragment> {
        val main = Launch.main()
        val news = Launch.tab(main, R.id.nav_news)
        // The idle after the click lets queued work run before the child fragments are searched.
        // first throws NoSuchElementException if no AuthorFragment is there yet.
        news.view!!.findViewById<View>(R.id.btnAuthor)!!.performClick()
        Launch.idle()
        val author = news.childFragmentManager.fragments.first { it is AuthorFragment }
        // The fragment could be present but hidden, so this checks it is the one on screen.
        assertTrue(!author.isHidden)
        return main to author
    }

    /**
     * Picks the AuthorListFragment whose arguments hold the given category. arguments!! throws for
     * an AuthorListFragment without arguments, and first throws when no page matches.
     */
    private fun list(f: Fragment, category: Int) = f.childFragmentManager.fragments
            .first { it is AuthorListFragment && it.arguments!!.getInt("category") == category }

    /**
     * Polls through TestServer.idleUntil. Each round advances the main looper's clock by 50 ms,
     * until position i has a bound view holder, and then returns that holder's itemView.
     */
    private fun RecyclerView.row(i: Int): View {
        TestServer.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Every page title of the adapter as a string, in page order. The asserts compare these with
     * texts such as "全部(37)".
     */
    private fun titles(pager: ViewPager) = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }

    @Test
    fun columnistsListFollowAndUnfollow() {
        // The check for "关注(1)" after a single follow needs this user to follow no author at this
        // point.
        Launch.logInNew()
        val (_, author) = authors()
        val pager = author.view!!.findViewById<ViewPager>(R.id.viewPager)!!
        // Waiting for the first title to carry a count, e.g. "全部(37)", means the full list has
        // loaded before its first row is read.
        TestServer.idleUntil { titles(pager)[0].matches(Regex("全部\\(\\d+\\)")) }
        val all = list(author, 1).view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        val box = all.row(0).findViewById<CheckBox>(R.id.cbFollow)!!
        val name = all.row(0).findViewById<TextView>(R.id.tvAuthorName)!!.text.toString()
        box.performClick()
        // Waits for both the success toast and the box being enabled, so the checked state read
        // next is the one after the request.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "关注成功" && box.isEnabled }
        assertTrue(box.isChecked)
        // The third page is shown before its list is looked up. Category 3 is the followed
        // authors.
        pager.currentItem = 2
        val fl = list(author, 3).view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The row is compared only once the title shows one followed author, so row 0 of fl is the
        // author just followed.
        TestServer.idleUntil { titles(pager)[2] == "关注(1)" }
        assertEquals(name, fl.row(0).findViewById<TextView>(R.id.tvAuthorName)!!.text.toString())
        fl.row(0).findViewById<View>(R.id.cbFollow)!!.performClick()
        // Unfollowing from the followed list is confirmed only by its toast. The checkbox is not
        // read afterwards.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "已取消关注" }
        // 推荐 ranks authors with badges and no follow box.
        pager.currentItem = 1
        val rec = list(author, 2).view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(View.GONE, rec.row(0).findViewById<View>(R.id.cbFollow)!!.visibility)
        assertEquals(View.VISIBLE, rec.row(0).findViewById<View>(R.id.ivSubscript)!!.visibility)
    }

    @Test
    fun columnistsLoggedOutAskForLoginAndOfferToBecomeOne() {
        // No login here, so the followed page is expected to show a notice and a login button
        // instead of rows.
        val (main, author) = authors()
        author.view!!.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        val followed = list(author, 3).view!!
        TestServer.idleUntil { followed.findViewById<TextView>(R.id.tvNotice)!!.text == "登录后查看已关注作家" }
        assertEquals(View.VISIBLE, followed.findViewById<View>(R.id.btnLogin)!!.visibility)
        // A follow tap while logged out leaves the box unchecked.
        val box = list(author, 1).view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.row(0).findViewById<CheckBox>(R.id.cbFollow)!!
        box.performClick()
        assertEquals(false, box.isChecked)
        // The tvToBeAuthor tap must lead to ToBeAuthorActivity, taken through Launch.next from
        // main.
        author.view!!.findViewById<View>(R.id.tvToBeAuthor)!!.performClick()
        Launch.next<ToBeAuthorActivity>(main)
    }

    @Test
    fun authorProfileShowsItsArticleTabsAndFollowsAndFansAsItsListsHoldThem() {
        Launch.logInNew()
        val (main, author) = authors()
        val all = list(author, 1).view!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        val name = all.row(0).findViewById<TextView>(R.id.tvAuthorName)!!.text.toString()
        // Clicking the row itself, not its checkbox, opens the author's profile.
        all.row(0).performClick()
        val profile = Launch.next<AuthorDetailActivity>(main)
        // The binding's author is filled in after loading. Waiting until its name equals the row's
        // name ties the profile to the tapped author.
        TestServer.idleUntil { profile.mBinding.author?.name == name }
        assertTrue(profile.mBinding.root.texts().contains(name))
        val pager = profile.mBinding.viewPager
        // The profile pager has exactly these three article tabs, in this order.
        assertEquals(listOf("全部", "热门", "TA看过"), titles(pager))
        // Of the profile's AuthorArticleListFragments, the one with userVisibleHint set is the
        // page on screen. After moving to page 1, the same lookup yields the 热门 list.
        val articles = profile.supportFragmentManager.fragments.filterIsInstance<AuthorArticleListFragment>().first { it.userVisibleHint }
        val rv = articles.view!!.findViewById<RecyclerView>(R.id.articlesView)!!
        // At least two items must be bound before the list counts as loaded.
        TestServer.idleUntil { (rv.adapter?.itemCount ?: 0) > 1 }
        pager.currentItem = 1
        val hot = profile.supportFragmentManager.fragments.filterIsInstance<AuthorArticleListFragment>().first { it.userVisibleHint }
        TestServer.idleUntil { (hot.view!!.findViewById<RecyclerView>(R.id.articlesView)!!.adapter?.itemCount ?: 0) > 1 }

        // the counts over 关注 and 粉丝 are those of the lists they open
        val count = { box: ViewGroup -> (box.getChildAt(0) as TextView).text.toString().toInt() }
        val fans = count(profile.mBinding.llFansCount)
        assertEquals(fans, related(profile, profile.mBinding.llFansCount, "粉丝"))
        val follows = count(profile.mBinding.llFollowAuthorsCount)
        // The follows count must be positive, because related() waits for a non-empty list and
        // would never finish on zero rows.
        assertTrue(follows > 0)
        assertEquals(follows, related(profile, profile.mBinding.llFollowAuthorsCount, "关注"))
        // a follow adds one fan, to the count and to the list; the box's label follows the saved state
        profile.mBinding.cbFollow.performClick()
        // The label check waits for "已关注", so the state compared next is the one after the
        // request, not just the toggled box.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "关注成功" && profile.mBinding.cbFollow.text == "已关注" }
        // Reopening the fans list must now show one row more than the count read before the
        // follow, e.g. 3 before and 4 after.
        assertEquals(fans + 1, related(profile, profile.mBinding.llFansCount, "粉丝"))
    }

    /** Opens a profile's 关注 or 粉丝 list and returns its rows, once its title shows as many. */
    private fun related(profile: AuthorDetailActivity, box: View, title: String): Int {
        box.performClick()
        val list = Launch.next<RelatedAuthorListActivity>(profile)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Both conditions must hold. The adapter must be non-empty, and the toolbar title must
        // equal the title plus the row count, e.g. "粉丝(4)" with four rows.
        TestServer.idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && list.mBinding.includeToolbar.tvTitle.text == "$title(${rows.adapter!!.itemCount})" }
        return rows.adapter!!.itemCount
    }
}
