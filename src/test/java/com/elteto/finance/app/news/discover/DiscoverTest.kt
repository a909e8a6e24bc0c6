/*
 * Drives the Discover tab of MainActivity under Robolectric. It covers the category pager with its
 * two-column staggered grid and tab editor popup, the feed from followed authors, and the
 * two-screen publishing flow from DiscoverAddActivity to DiscoverAdd02Activity. discover() opens
 * the tab, and openAdd() taps its floating button to reach the first publishing screen, which
 * needs a logged-in user. Gallery is a ContentProvider registered under "flash.gallery". It
 * answers any query with one row whose MediaStore DATA column is the image file the cover test
 * writes, so the album result resolves to a real file.
 */
package com.elteto.finance.app.news.discover

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.NumericAddressesOnly
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Discover tab: the feed by category, the feed from followed authors, and publishing a post. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    /**
     * JUnit runs this after each test, pass or fail.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun discoverFeedShowsCategoryTabsAGridAndOpensTheReader() {
        val main = Launch.main()
        // The isHidden filter keeps the DiscoverPagerFragment that is on screen.
        val pagerFragment = discover(main).childFragmentManager.fragments.first { it is DiscoverPagerFragment && !it.isHidden }
        val pager = pagerFragment.view!!.findViewById<ViewPager>(R.id.viewPager)!!
        TestServer.idleUntil { pager.adapter != null }
        assertEquals(4, pager.adapter!!.count) // 推荐 plus three categories on a first run
        // instantiateItem is used to obtain the fragment for page 0, and the grid is taken from
        // its view.
        val list = (pager.adapter!!.instantiateItem(pager, 0) as Fragment).view!!.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { list.adapter!!.itemCount > 1 }
        Launch.idle()
        // The grid uses two columns.
        assertEquals(2, (list.layoutManager as StaggeredGridLayoutManager).spanCount)
        // The started reader is read back from the shadow's started-activity queue, not launched.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reader = shadowOf(main).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, reader.component!!.className)

        // tapping the shown Discover tab again scrolls the grid back to the top
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Launch.idle()
        val grid = list.layoutManager as StaggeredGridLayoutManager
        // The minimum of both spans' first visible positions must be past 0 after scrolling to the
        // end, e.g. [14, 15] gives 14.
        assertTrue(grid.findFirstVisibleItemPositions(null).min()!! > 0)
        main.findViewById<View>(R.id.nav_discover)!!.performClick()
        // The tap goes to the Discover tab already shown. The wait ends when a span shows position
        // 0 again.
        TestServer.idleUntil { grid.findFirstVisibleItemPositions(null).min() == 0 }

        pagerFragment.view!!.findViewById<View>(R.id.ivAdd)!!.performClick()
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        Launch.idle() // the popup's window is laid out shorter than the hidden grid; lay it out whole
        // An exact width of 480 and a height of up to 2000 pixels let the hidden list lay out its
        // rows, so position 0 gets a view holder.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        content.layout(0, 0, 480, content.measuredHeight)
        val hidden = content.findViewById<RecyclerView>(R.id.recyclerN)!!
        // Tapping the first hidden category adds it, so the pager grows from 4 to 5 pages.
        hidden.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        Launch.idle()
        assertEquals(5, pager.adapter!!.count)
        // The saved value, split on ", ", has four entries while the pager has five pages.
        assertEquals(4, SPUtil.getString("discover_tab_y").split(", ").size)
    }

    @Test
    fun followingFeedRecommendsAuthorsUntilOneIsFollowed() {
        val main = Launch.main()
        val discover = discover(main)
        discover.view!!.findViewById<View>(R.id.btnFollowing)!!.performClick()
        val following = discover.childFragmentManager.fragments.first { it is DiscoverFollowingFragment }.view!!
        val authors = following.findViewById<RecyclerView>(R.id.rvRecommend)!!
        // Five recommendations and the empty panel are expected while nothing is followed.
        TestServer.idleUntil { (authors.adapter?.itemCount ?: 0) == 5 }
        assertEquals(View.VISIBLE, following.findViewById<View>(R.id.clEmpty)!!.visibility)
        // The adapter object itself is kept. tvTurn and the later login each install a new
        // adapter, so the waits compare identity with !==.
        val first = authors.adapter
        following.findViewById<View>(R.id.tvTurn)!!.performClick()
        TestServer.idleUntil { authors.adapter !== first }
        val second = authors.adapter

        Launch.logInNew() // nothing followed yet: the first five again
        // Logging in while the feed is on screen must make it install new recommendations.
        TestServer.idleUntil { authors.adapter !== second }
        Launch.idle()
        authors.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvFollow)!!.performClick()
        val sure = following.findViewById<View>(R.id.tvSure)!!
        TestServer.idleUntil { sure.isEnabled }
        // After a follow and tvSure, the feed shows posts and hides the empty panel.
        sure.performClick()
        val posts = following.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { posts.adapter!!.itemCount > 1 }
        assertEquals(View.GONE, following.findViewById<View>(R.id.clEmpty)!!.visibility)
    }

    @Test
    fun publishingChecksTheTitleAndBodyAndKeepsTheDraft() {
        val main = Launch.main()
        // Logged out, the floating button opens LoginActivity instead of the editor.
        discover(main).childFragmentManager.fragments.first { it is DiscoverPagerFragment }.view!!.findViewById<View>(R.id.fab)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        Launch.logInNew()
        val add = openAdd(main)
        // The title is checked first: with title and body both empty, only the title toast shows.
        add.findViewById<View>(R.id.tvPublish)!!.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.etTitle)!!.setText("一篇草稿")
        add.findViewById<View>(R.id.tvPublish)!!.performClick()
        assertEquals("请输入正文内容", ShadowToast.getTextOfLatestToast())
        // Neither failed check starts the second screen.
        assertEquals(null, shadowOf(add).nextStartedActivity)

        // Back with a draft asks whether to save. tvSure saves it and finishes the editor.
        add.onBackPressed()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("是否保存本次编辑？", ask.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        ask.findViewById<View>(R.id.tvSure)!!.performClick()
        assertTrue(add.isFinishing)
        // The next editor opens with the saved title, and the one after that starts empty.
        assertEquals("一篇草稿", openAdd(main).findViewById<EditText>(R.id.etTitle)!!.text.toString())
        assertEquals("", openAdd(main).findViewById<EditText>(R.id.etTitle)!!.text.toString()) // restored only once
    }

    @Test
    @Config(shadows = [NumericAddressesOnly::class])
    fun publishingInTwoStepsUploadsTheCoverAndSubmits() {
        Launch.logInNew()
        val main = Launch.main()
        val add = openAdd(main)
        add.findViewById<EditText>(R.id.etTitle)!!.setText("测试发布")
        add.findViewById<EditText>(R.id.etContent)!!.setText("正文内容")
        // The counter shows the body's length against 1000: 正文内容 is four characters, giving
        // "4/1000".
        assertEquals("4/1000", add.findViewById<TextView>(R.id.tvHint)!!.text.toString())
        add.findViewById<View>(R.id.tvPublish)!!.performClick()
        // A title plus a body moves on to DiscoverAdd02Activity.
        val more = Launch.next<DiscoverAdd02Activity>(add)
        val publish = more.findViewById<View>(R.id.tvPublish)!!
        publish.performClick()
        // Without a cover the second screen refuses to publish.
        assertEquals("请添加封面图", ShadowToast.getTextOfLatestToast())

        // the cover from the album: the picker answers with a gallery entry whose file is a real image
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "cover.jpg")
        // A 40x30 JPEG in the app's cache dir, so the path the provider returns points to a
        // decodable image.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Gallery reads path on each query, so it must be set before the picker answer is
        // delivered.
        Gallery.path = image.path
        Robolectric.setupContentProvider(Gallery::class.java, "flash.gallery")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        more.findViewById<View>(R.id.ivCover)!!.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)!!
        Launch.idle()
        // Position 1 of the cover dialog's menu is the album entry, which starts an activity for
        // result.
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Launch.idle()
        val pick = shadowOf(more).nextStartedActivityForResult
        // The result is delivered by hand for the request the tap started, with RESULT_OK and the
        // gallery URI.
        shadowOf(more).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://flash.gallery/1")))

        val types = more.findViewById<RecyclerView>(R.id.rvType)!!
        // rvType is filled after loading; then its first type is selected.
        TestServer.idleUntil { types.adapter != null }
        Launch.idle()
        types.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        more.findViewById<EditText>(R.id.et01)!!.setText("比特币")
        publish.performClick()
        // One tag in et01 is not enough; at least two are required.
        assertEquals("请输入至少2个Tag标签", ShadowToast.getTextOfLatestToast())
        more.findViewById<EditText>(R.id.et03)!!.setText("行情")
        more.findViewById<EditText>(R.id.etIntro)!!.setText("一段摘要")
        // With a cover, a type, two tags and a summary, the publish view is enabled.
        assertTrue(publish.isEnabled)
        publish.performClick()
        // Submitting finishes the second screen once the request returns, with the pending-review
        // toast.
        TestServer.idleUntil { more.isFinishing }
        assertEquals("已提交成功，待审核中", ShadowToast.getTextOfLatestToast())
        // The first screen gets the second one's result code by hand and must finish on it.
        shadowOf(add).receiveResult(Intent(add, DiscoverAdd02Activity::class.java), shadowOf(more).resultCode, null)
        assertTrue(add.isFinishing)
    }

    private fun discover(main: MainActivity): Fragment = Launch.tab(main, R.id.nav_discover)

    /**
     * Taps the floating button of the first DiscoverPagerFragment, shown or not, and returns the
     * started DiscoverAddActivity. Callers log in first, since a logged-out tap starts
     * LoginActivity instead.
     */
    private fun openAdd(main: MainActivity): DiscoverAddActivity {
        val pager = discover(main).childFragmentManager.fragments.first { it is DiscoverPagerFragment }
        pager.view!!.findViewById<View>(R.id.fab)!!.performClick()
        return Launch.next(main)
    }


    /** The system gallery as the album picker's answer reaches the app: one entry whose _data is an image file. */
    class Gallery : ContentProvider() {
        /**
         * Kept in the companion so the test can set the file before the provider is queried.
         */
        companion object { var path = "" }
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection, arguments and order, and returns one row whose
         * only column is MediaStore's DATA holding path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
        /**
         * Nothing else is supported: there is no type, inserts return null, and delete and update
         * report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
