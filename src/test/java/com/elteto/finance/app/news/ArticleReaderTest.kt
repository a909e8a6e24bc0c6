/*
 * Robolectric tests of the article reader and of a single comment's reply screen, each opened
 * directly by an Intent carrying ids. The tests reach views through the activity's mBinding and
 * poll TestServer.idleUntil until server data appears. Some tests first write data to the server
 * through the news service with TestServer.await, then check that the screens show it. settle()
 * advances the main looper's clock so delayed posts run. Dialogs are found by fragment tag after
 * Launch.idle().
 */
package com.elteto.finance.app.news

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.news.article.AdjustFontSizeDialogFragment
import com.elteto.finance.app.news.article.ArticleCommentActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The article reader (ArticleDetailActivity) and one comment with its replies (ArticleCommentActivity). */
@RunWith(RobolectricTestRunner::class)
class ArticleReaderTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /**
     * Resolved from the application component on each access, so it follows whichever component is
     * current.
     */
    private val news get() = ApplicationComponent.Instance.get().dataLayer.newsService

    /** The reader as push and the splash open it: the "article_id" extra alone. */
    private fun reader(id: Long): ArticleDetailActivity {
        // The server is set before the activity starts, because the reader is opened by Intent
        // rather than through Launch.main().
        TestServer.pointAppAtServer()
        return Launch.open(Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("article_id", id))
    }

    /**
     * Runs main-looper tasks due within the next 500 ms of the paused clock, including delayed
     * posts that a plain idle would leave queued.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun RecyclerView.items() = adapter?.itemCount ?: 0

    /**
     * Throws if no fragment with that tag is attached, because null cannot be cast to
     * DialogFragment.
     */
    private fun dialog(a: android.support.v4.app.FragmentActivity, tag: String) =
            a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun readerShowsTheArticleDisclaimerAdRecommendedAndPagesComments() {
        val a = reader(1)
        val b = a.mBinding
        TestServer.idleUntil { b.tvTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, b.flHint.visibility)
        assertTrue(b.tvHint.text.isNotBlank())
        assertTrue(b.flWebViewContainer.getChildAt(0) is WebView)
        // 20 is the first page of comments, which must be full before paging is tested.
        TestServer.idleUntil { b.recyclerRecArticles.items() > 0 && b.recyclerComments.items() == 20 }
        TestServer.idleUntil { b.ivAdvert.visibility == View.VISIBLE }
        // Reaching the bottom of the page loads the next page of comments (article 1 has more than 20).
        settle()
        b.scrollView.scrollTo(0, b.scrollView.getChildAt(0).height)
        TestServer.idleUntil { b.recyclerComments.items() > 20 }
        val all = b.recyclerComments.items()
        // Scrolling back to the top first lets the second scroll to the bottom register as a fresh
        // move. This time the reply is "没有更多了" and the count stays at the value from the earlier
        // load.
        b.scrollView.scrollTo(0, 0)
        b.scrollView.scrollTo(0, b.scrollView.getChildAt(0).height)
        TestServer.idleUntil { b.tvLoadingMsg.text == "没有更多了" }
        assertEquals(all, b.recyclerComments.items())
    }

    @Test
    fun readerPublishesACommentOfEightCharactersOrMore() {
        Launch.logInNew()
        val a = reader(2)
        val b = a.mBinding
        TestServer.idleUntil { b.tvTitle.text.isNotEmpty() }
        b.tvComment.performClick()
        Launch.idle()
        val edit = dialog(a, "ArticleDetailActivity").view!!
        val publish = edit.findViewById<TextView>(R.id.tvPublish)!!
        // "只有七个字评论" has seven characters, so publish stays disabled. The twelve-character text
        // that follows enables it.
        edit.findViewById<EditText>(R.id.edComment)!!.setText("只有七个字评论")
        assertFalse(publish.isEnabled)
        edit.findViewById<EditText>(R.id.edComment)!!.setText("这是一条八个字以上的评论")
        assertTrue(publish.isEnabled)
        publish.performClick()
        // Launch.idle() runs inside each poll so the list can rebind after the server accepts the
        // comment.
        TestServer.idleUntil { Launch.idle(); b.recyclerComments.texts().contains("这是一条八个字以上的评论") }
    }

    @Test
    fun readerFavouriteFollowShareAndFontSize() {
        Launch.logInNew()
        val a = reader(3)
        val b = a.mBinding
        TestServer.idleUntil { b.tvTitle.text.isNotEmpty() }
        b.cbFavorite.performClick()
        TestServer.idleUntil { b.cbFavorite.text == "已收藏" }
        assertTrue(b.cbFavorite.isChecked)
        b.cbFollow.performClick()
        TestServer.idleUntil { b.cbFollow.text == "已关注" }
        // The share board's platform reports success: the app tells the server, which awards points.
        val points = { TestServer.await(ApplicationComponent.Instance.get().dataLayer.accountService.getMineTabCount()).integral }
        val before = points()
        val added = ArrayList<View>()
        (a.window.decorView as FrameLayout).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { added.add(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        b.ivShare.performClick()
        Launch.idle()
        Launch.sharePick(dialog(a, ShareWebDialogFragment.TAG), 1)
        TestServer.idleUntil { added.any { v -> v.texts().any { it.startsWith("分享成功") } } }
        assertTrue(points() > before)
        // The font size picked in the dialog is saved and applied to the page.
        b.includeToolbar.toolbar.menu.getItem(0).let { b.includeToolbar.toolbar.menu.performIdentifierAction(it.itemId, 0) }
        Launch.idle()
        dialog(a, AdjustFontSizeDialogFragment.TAG).view!!.findViewById<View>(R.id.tvLargeFont)!!.performClick()
        // The large choice is stored under "article_font_size" and sets the WebView text zoom to
        // 115.
        assertEquals(AdjustFontSizeDialogFragment.FONT_LARGE, SPUtil.getString("article_font_size"))
        assertEquals(115, (b.flWebViewContainer.getChildAt(0) as WebView).settings.textZoom)
        // Logged out, a tap puts the box back to the article's saved state, which is now 已收藏.
        UserHolder.clear()
        b.cbFavorite.performClick()
        assertTrue(b.cbFavorite.isChecked)
    }

    @Test
    fun readerLoggedOutFavouriteAsksForLoginAndKeepsTheBox() {
        val a = reader(3)
        val b = a.mBinding
        TestServer.idleUntil { b.tvTitle.text.isNotEmpty() }
        b.cbFavorite.performClick()
        // Without a login the box stays unchecked and the login screen is started instead.
        assertFalse(b.cbFavorite.isChecked)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneCommentShowsItsRepliesLikesAndTakesAReply() {
        Launch.logInNew()
        // Takes the first comment on page 1 of article 1 that has at least two replies; first()
        // throws if there is none.
        val comment = TestServer.await(news.queryArticleComments(1, 1)).first { it.replyCount >= 2 }
        val a = Launch.open<ArticleCommentActivity>(Intent(RuntimeEnvironment.getApplication(), ArticleCommentActivity::class.java)
                .putExtra("article_id", 1L).putExtra("comment_id", comment.id))
        val b = a.mBinding
        // The title shows the reply count, and every reply fits in the loaded list.
        TestServer.idleUntil { b.includeToolbar.tvTitle.text == "${comment.replyCount}条回复" && b.recyclerReplies.items() == comment.replyCount }
        assertEquals(comment.content, b.tvContent.text.toString())
        b.ivThumb.performClick()
        // The like is counted once: the shown count must become likeCount + 1.
        TestServer.idleUntil { settle(); b.ivLikeCount.text.toString() == "${comment.likeCount + 1}" }
        // The saved ids are one string, so this is a substring check for the comment's id.
        TestServer.idleUntil { SPUtil.getString("like_comment_ids").contains("${comment.id}") }
        b.tvReply.performClick()
        Launch.idle()
        val edit = dialog(a, "ArticleCommentActivity").view!!
        edit.findViewById<EditText>(R.id.edComment)!!.setText("回复这条评论，写满八个字")
        edit.findViewById<View>(R.id.tvPublish)!!.performClick()
        TestServer.idleUntil { b.recyclerReplies.items() == comment.replyCount + 1 }
        // the reply just posted has no likes yet
        val mine = b.recyclerReplies.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvContent)?.text == "回复这条评论，写满八个字" } }
        assertEquals("0", mine.findViewById<TextView>(R.id.ivLikeCount)!!.text.toString())
    }

    @Test
    fun repliesLoadTheirNextPageAtTheEndOfTheList() {
        Launch.logInNew()
        TestServer.await(news.publishArticleComment(4, "一条用来挂很多回复的评论"))
        val comment = TestServer.await(news.queryArticleComments(4, 1)).first { it.content == "一条用来挂很多回复的评论" }
        // 21 replies, numbered 0 to 20, fill one page of 20 with one left over for the next page.
        repeat(21) { TestServer.await(news.replyArticleComment(comment.id, "第${it}条回复，八个字以上", false)) }
        val a = Launch.open<ArticleCommentActivity>(Intent(RuntimeEnvironment.getApplication(), ArticleCommentActivity::class.java)
                .putExtra("article_id", 4L).putExtra("comment_id", comment.id))
        val list = a.mBinding.recyclerReplies
        TestServer.idleUntil { list.items() == 20 }
        settle()
        // Scrolling to position 19 and then 1000 px further reaches the list's end, which requests
        // the second page holding the 21st reply.
        list.scrollToPosition(19)
        settle()
        list.smoothScrollBy(0, 1000)
        settle()
        TestServer.idleUntil { list.items() == 21 }
    }
}
