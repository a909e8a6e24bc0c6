/*
 * Covers the Flash tab's four pager pages, the flash and notice detail screens, and Home's
 * announcement list, all against TestServer's answers. page() selects a pager page and returns its
 * fragment. loaded() and loadedIn() wait until the page's recycler has at least two items and its
 * SwipeRefreshLayout parent has stopped refreshing. row() scrolls to a position so its view holder
 * exists. Vote and share tests log in with Launch.logInNew() and check results both on the rows
 * and, through the app's newsService, on the server. addedTo() records every view added to an
 * activity's decor view, so a tip that appears and disappears within one idle can still be found.
 */
package com.elteto.finance.app.news.flash

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.setting.BigImageActivity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.inject.component.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Flash tab (7x24h, announcements, Weibo, Twitter), the flash and notice details, and Home's announcements. */
@RunWith(RobolectricTestRunner::class)
class FlashTest {

    /**
     * JUnit runs this after each test, pass or fail.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun flashFeedShowsDayHeadersExpandsAndOpensTheSource() {
        val main = Launch.main()
        val page = page(main, 0) as H24x7Fragment
        val list = loaded(page)
        // The first item decoration is a StickyDecoration, and its text for position 0 is the day
        // header. It must be four digits, 年, two digits, 月, two digits, 日, a space and more text.
        val header = (list.getItemDecorationAt(0) as StickyDecoration).text(0)!!
        assertTrue(header, header.matches(Regex("\\d{4}年\\d{2}月\\d{2}日 .+")))

        val row = row(list, 0)
        // Tapping the row expands it, so the toggle reads 收起. The row is fetched again because its
        // view may be rebound.
        row.performClick()
        Launch.idle()
        assertEquals("收起", row(list, 0).findViewById<TextView>(R.id.tvToggle)!!.text.toString())

        // Index of the first flash in the page's list that has a url; the test needs at least one.
        val withUrl = page.mList.indexOfFirst { it.url != null }
        val content = row(list, withUrl).findViewById<TextView>(R.id.tvContent)!!
        val text = content.text as Spanned
        // Content with a url ends in 原文链接 carrying a ClickableSpan. Calling its onClick directly
        // must start WebActivity with that flash's url.
        assertTrue(text.endsWith("原文链接"))
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(content)
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(page.mList[withUrl].url, web.getStringExtra("url"))
    }

    @Test
    fun flashVotesNeedLoginCountOnceAndReachTheServer() {
        val main = Launch.main()
        val page = page(main, 0) as H24x7Fragment
        val list = loaded(page)
        // Logged out, 利好 asks for login first.
        row(list, 0).findViewById<View>(R.id.tvYes)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        Launch.logInNew()
        // flash is the model behind row 0. Its upCount is read before the vote, and isInProgress
        // is polled while the request runs.
        val flash = page.mList[0]
        val up = flash.upCount
        val yes = row(list, 0).findViewById<View>(R.id.tvYes)!!
        yes.performClick()
        yes.performClick() // a second tap while the first vote is still running is ignored
        TestServer.idleUntil { !flash.isInProgress }
        // Two taps count once, e.g. upCount 7 must show "利好8".
        assertEquals("利好${up + 1}", row(list, 0).findViewById<TextView>(R.id.tvYes)!!.text.toString())
        // The server is asked directly, so the count and the hasUp flag are checked where they are
        // stored, not only on screen.
        val onServer = TestServer.await(ApplicationComponent.Instance.get().dataLayer.newsService.queryFlash(flash.id))
        assertEquals(up + 1, onServer.upCount)
        assertTrue(onServer.hasUp)

        val down = flash.downCount
        row(list, 0).findViewById<View>(R.id.tvNo)!!.performClick() // switching takes the up vote back
        TestServer.idleUntil { !flash.isInProgress }
        // After switching, 利好 is back at its old count and 利空 has one more, e.g. 7 and 3 become
        // "利好7" and "利空4".
        assertEquals(listOf("利好$up", "利空${down + 1}"), listOf(R.id.tvYes, R.id.tvNo).map { row(list, 0).findViewById<TextView>(it)!!.text.toString() })
        assertTrue(TestServer.await(ApplicationComponent.Instance.get().dataLayer.newsService.queryFlash(flash.id)).hasDown)
    }

    @Test
    fun flashShareShowsTheCardAndCreditsTheShare() {
        Launch.logInNew()
        val main = Launch.main()
        val page = page(main, 0) as H24x7Fragment
        val list = loaded(page)
        row(list, 0).findViewById<View>(R.id.tvShare)!!.performClick()
        Launch.idle()
        // The share dialog is found by ShareFlashDialogFragment.TAG in main's fragment manager and
        // must show the first flash's title.
        val dialog = main.supportFragmentManager.findFragmentByTag(ShareFlashDialogFragment.TAG) as ShareFlashDialogFragment
        assertTrue(dialog.view!!.texts().contains(page.mList[0].title))
        val platforms = dialog.view!!.findViewById<RecyclerView>(R.id.recycler)!!
        // Position 5 is scrolled into view before its holder is looked up.
        platforms.scrollToPosition(5)
        Launch.idle()
        platforms.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // 保存图片, storage refused
        val ask = shadowOf(main).lastRequestedPermission
        // Answers with -1, PackageManager.PERMISSION_DENIED, for every requested permission, so
        // the app shows its storage toast.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { -1 })
        Launch.idle()
        assertEquals("分享图片需要 SDCard 卡读写权限", ShadowToast.getTextOfLatestToast())
        // The listener is set before the share is picked, so the 分享成功 tip is caught even if it is
        // gone when the wait checks.
        val added = addedTo(main)
        Launch.sharePick(dialog, 1)
        TestServer.idleUntil { added.any { v -> v.texts().any { it.startsWith("分享成功") } } }
    }

    @Test
    fun flashDetailFromItsIntentShowsTheFlashAndItsLink() {
        TestServer.pointAppAtServer()
        // The expected flash 1 is fetched straight from newsService. The detail is then opened
        // with the same id as a Long extra.
        val flash = TestServer.await(ApplicationComponent.Instance.get().dataLayer.newsService.queryFlash(1))
        val detail = Launch.open<H24x7DetailActivity>(Intent(RuntimeEnvironment.getApplication(), H24x7DetailActivity::class.java).putExtra("id", 1L))
        val title = detail.findViewById<View>(R.id.clContent)!!.findViewById<TextView>(R.id.tvTitle)!!
        TestServer.idleUntil { title.text.isNotEmpty() }
        assertEquals(flash.title, title.text.toString())
        val toolbar = detail.findViewById<Toolbar>(R.id.toolbar)!!
        // The link item must be visible for this flash, and using it starts an activity with the
        // flash's url.
        assertTrue(toolbar.menu.findItem(R.id.actionLink).isVisible)
        toolbar.menu.performIdentifierAction(R.id.actionLink, 0)
        assertEquals(flash.url, shadowOf(detail).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun announcementsFilterByTypeAndOpenTheirDetail() {
        val main = Launch.main()
        val page = page(main, 1) as NoticeFragment
        val list = loaded(page)
        // tvType opens the type filter as a PopupWindow, read from the shadow application.
        page.view!!.findViewById<View>(R.id.tvType)!!.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val types = pop.contentView.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { (types.adapter?.itemCount ?: 0) > 1 }
        Launch.idle()
        // Child 1 is the first type after 全部 at child 0, and its first text is the type's name.
        val type = (types.getChildAt(1) as ViewGroup).texts()[0]
        types.getChildAt(1).findViewById<View>(R.id.item)!!.performClick()
        // The popup is dismissed by hand after the pick.
        pop.dismiss()
        // Waits for the refresh to end and for row 0 to start a text with the chosen type followed
        // by " |".
        TestServer.idleUntil { !list.isRefreshing() && row(list, 0).texts().any { it.startsWith("$type |") } }
        // Every adapter position except the last must carry the chosen type.
        assertTrue((0 until list.adapter!!.itemCount - 1).all { row(list, it).texts().any { t -> t.startsWith("$type |") } })

        // the filter reopens with the chosen type; "全部" clears it
        val tvType = page.view!!.findViewById<View>(R.id.tvType)!!
        // tvType is activated while a type filter is set.
        assertTrue(tvType.isActivated)
        tvType.performClick()
        val again = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as NoticeTypePop
        TestServer.idleUntil { again.list.size > 1 }
        // Reopened, the pop marks the choice: 全部 at 0 unselected and the picked type at 1
        // selected.
        assertEquals(listOf(false, true), again.list.take(2).map { it.isSelected })
        Launch.idle()
        again.contentView.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0).findViewById<View>(R.id.item)!!.performClick()
        again.dismiss()
        // Picking 全部 must clear page.mTypes to null and deactivate tvType.
        assertEquals(null, page.mTypes)
        assertTrue(!tvType.isActivated)
        // Waits until one of the first eight rows shows another type, once the unfiltered list has
        // loaded.
        TestServer.idleUntil { !list.isRefreshing() && (0 until 8).any { i -> row(list, i).texts().none { it.startsWith("$type |") } } }

        // The row's third text is compared with the detail's title.
        val title = row(list, 0).texts()[2]
        row(list, 0).performClick()
        val detail = Launch.next<NoticeDetailActivity>(main)
        // The detail's title is the tvTitle beside tvSrc, reached through tvSrc's parent.
        val tvTitle = (detail.findViewById<View>(R.id.tvSrc)!!.parent as View).findViewById<TextView>(R.id.tvTitle)!!
        TestServer.idleUntil { tvTitle.text.isNotEmpty() }
        assertEquals(title, tvTitle.text.toString())
        // tvSrc must open WebActivity.
        detail.findViewById<View>(R.id.tvSrc)!!.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeAnnouncementsVoteAndCreditTheShare() {
        Launch.logInNew()
        val main = Launch.main()
        Launch.tab(main, R.id.nav_home).view!!.findViewById<View>(R.id.tvNotice)!!.performClick()
        val notices = Launch.next<PlatformNoticeActivity>(main)
        val list = loadedIn(notices.findViewById(R.id.holder)!!)
        // Home's label puts a space after 利好, e.g. "利好 12" gives 12. toInt throws on any other
        // text.
        val up = row(list, 0).findViewById<TextView>(R.id.tvYes)!!.text.toString().removePrefix("利好 ").toInt()
        row(list, 0).findViewById<View>(R.id.tvYes)!!.performClick()
        // One tap must raise the shown count by one once the request finishes.
        TestServer.idleUntil { row(list, 0).findViewById<TextView>(R.id.tvYes)!!.text.toString() == "利好 ${up + 1}" }

        row(list, 0).findViewById<View>(R.id.tvShare)!!.performClick()
        Launch.idle()
        val dialog = notices.supportFragmentManager.findFragmentByTag(ShareFlashDialogFragment.TAG) as ShareFlashDialogFragment
        val added = addedTo(notices)
        Launch.sharePick(dialog, 2)
        TestServer.idleUntil { added.any { v -> v.texts().any { it.startsWith("分享成功") } } }
    }

    @Test
    fun weiboAndTwitterFeedsOpenPicturesInTheViewer() {
        val main = Launch.main()
        // Pages 2 and 3 are both WebOrTwitterFragment feeds; the url check at the end tells them
        // apart by path.
        for (index in 2..3) {
            val page = page(main, index) as WeiboOrTwitterFragment
            val list = loaded(page)
            val pics = row(list, 0).findViewById<RecyclerView>(R.id.rvContent)!!
            assertEquals(View.VISIBLE, pics.visibility)
            val name = row(list, 0).findViewById<TextView>(R.id.tvName)!!.text
            assertTrue(name.isNotEmpty())
            // The first picture opens BigImageActivity with one url per picture in the row.
            pics.getChildAt(0).findViewById<View>(R.id.imageView)!!.performClick()
            val viewer = shadowOf(main).nextStartedActivity
            assertEquals(BigImageActivity::class.java.name, viewer.component!!.className)
            assertEquals(pics.adapter!!.itemCount, viewer.getStringArrayListExtra("urls")!!.size)
            // Tapping the row opens its link, whose url contains /weibo/ on page 2 and /twitter/
            // on page 3.
            row(list, 0).performClick()
            val url = shadowOf(main).nextStartedActivity.getStringExtra("url")!!
            assertTrue(url, url.contains(if (index == 2) "/weibo/" else "/twitter/"))
        }
    }

    /** The Flash tab's pager page at the index, shown. */
    private fun page(main: MainActivity, index: Int): Fragment {
        // The FlashFragment child of the Flash tab holds the pager. Selecting index and idling
        // lets that page be created before instantiateItem returns it.
        val flash = Launch.tab(main, R.id.nav_flash).childFragmentManager.fragments.first { it is FlashFragment }
        val pager = flash.view!!.findViewById<ViewPager>(R.id.viewPager)!!
        pager.currentItem = index
        Launch.idle()
        return pager.adapter!!.instantiateItem(pager, index) as Fragment
    }

    /** The page's list once the cached and then the network answer are shown. */
    private fun loaded(page: Fragment): RecyclerView = loadedIn(page.view!!)

    private fun loadedIn(root: View): RecyclerView {
        val list = root.findViewById<RecyclerView>(R.id.recycler)!!
        // Requires two items and no refresh running before the list counts as loaded.
        TestServer.idleUntil { (list.adapter?.itemCount ?: 0) > 1 && !list.isRefreshing() }
        Launch.idle()
        return list
    }

    /**
     * False when the parent is not a SwipeRefreshLayout, so such a list counts as never
     * refreshing.
     */
    private fun RecyclerView.isRefreshing() = (parent as? android.support.v4.widget.SwipeRefreshLayout)?.isRefreshing == true

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not laid out, and the !! would fail.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        Launch.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Views put over the screen (the points tip flies in and out within one idle, the clock jumping ahead). */
    private fun addedTo(activity: android.app.Activity): List<View> = ArrayList<View>().also { added ->
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Children are kept even after removal, since removals are ignored.
            override fun onChildViewAdded(parent: View, child: View) { added.add(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    /**
     * Gathers every TextView's text under the view, depth first in child order. Views that are
     * neither TextViews nor groups add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
