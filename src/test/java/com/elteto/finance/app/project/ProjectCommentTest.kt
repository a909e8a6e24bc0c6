/*
 * Robolectric tests that drive a project's review screens against the test server: the reviews
 * page of the project detail, liking a review, writing a review, and replying inside one review.
 * Each test reaches its screen through the shared openDetail and page helpers or through
 * Launch.open. Because data arrives asynchronously, each test polls the views with
 * TestServer.idleUntil before asserting. Rows are read through row and rowCount, which skip the
 * adapter's header rows. The private scores and rate helpers read the header's five dimension
 * scores and tap a ScoreView cell.
 */
package com.elteto.finance.app.project

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.project.widget.ScoreView
import com.elteto.finance.inject.component.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Reviews of a project: the list and its level tabs, likes, writing a review, replies (J9-J12). */
@RunWith(RobolectricTestRunner::class)
class ProjectCommentTest {

    /**
     * Runs after every test, whether it passed or failed, calling Launch.close and then
     * TestServer.resetPicasso.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun reviewsShowStatsAndFilterByLevel() {
        val detail = openDetail(1)
        val reviews = detail.page(2, ProjectCommentFragment::class.java)
        val v = reviews.view!!
        // Both conditions are needed: the next line parses the stats line, and the assertion after
        // it compares against the row count.
        TestServer.idleUntil { rowCount(reviews) > 0 && v.texts().any { it.startsWith("已有") } }
        // The stats text is cut down to its number: "已有35人点评" loses its prefix and suffix and
        // becomes 35.
        val total = v.texts().first { it.startsWith("已有") }.removePrefix("已有").removeSuffix("人点评").toInt()
        // The first load shows at most 20 rows, so 35 reviews give 20 rows and 7 reviews give 7.
        assertEquals(minOf(total, 20), rowCount(reviews))
        // the five bars score 0 to 5, and the newest review's five dimensions are its own
        assertTrue(scores(v).all { it in 0.0..5.0 })
        val newest = row(reviews.recycler(), 0).findViewById<android.support.v7.widget.RecyclerView>(R.id.rvItem)!!
        // The newest row holds its own nested list under rvItem, and its five children must be
        // bound before their tvScore texts are read.
        TestServer.idleUntil { newest.childCount == 5 }
        // distinct().size > 1 fails only when all five dimension texts are identical.
        assertTrue((0 until 5).map { newest.getChildAt(it).findViewById<TextView>(R.id.tvScore)!!.text.toString() }.distinct().size > 1)
        // The level tab's text is the level, a newline, then its count, so "优质\n3" yields 3 and
        // the click targets the view with exactly that text.
        val good = v.texts().first { it.startsWith("优质\n") }.substringAfter('\n').toInt()
        v.withText("优质\n$good").performClick()
        // After choosing the level, the list holds min(good, 20) rows: for example 3 rows for 3
        // good reviews, 20 rows for 40.
        TestServer.idleUntil { rowCount(reviews) == minOf(good, 20) }
        assertTrue(row(reviews.recycler(), 0).findViewById<TextView>(R.id.tvTitle)!!.text.endsWith("优质"))
        // Tapping the row's vItem area starts the review detail screen.
        row(reviews.recycler(), 0).findViewById<View>(R.id.vItem)!!.performClick()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(ProjectCommentDetailActivity::class.java.name, started.component!!.className)
        // getLongExtra falls back to 0, so a missing projectId fails this check.
        assertEquals(1L, started.getLongExtra("projectId", 0))
    }

    @Test
    fun likeCountsOnTheServerAndCanBeTakenBack() {
        Launch.logInNew()
        val reviews = openDetail(1).page(2, ProjectCommentFragment::class.java)
        TestServer.idleUntil { rowCount(reviews) > 0 }
        // A lambda rather than a held view: row is looked up again on each call, because after a
        // change or reload the adapter may bind position 0 to a different view.
        val up = { row(reviews.recycler(), 0).findViewById<TextView>(R.id.tvUp)!! }
        // "支持 12" parses to 12.
        val n = up().text.removePrefix("支持 ").toString().toInt()
        up().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row's change animation
        // The count goes up by one straight after the tap and the row animation, before the server
        // is asked.
        assertEquals("支持 ${n + 1}", up().text)
        // nothing shows when the server has it: waits for it through the app's own service, then reloads
        val onServer = { TestServer.await(ApplicationComponent.Instance.get().dataLayer.projectService.listProjectComment(1, null, null, 1))[0].hasLike }
        TestServer.idleUntil { onServer() }
        reviews.doSomething()
        // After reviews.doSomething the row must show both the selected state and n + 1 again, so
        // this state now comes from the server data.
        TestServer.idleUntil { up().isSelected && up().text == "支持 ${n + 1}" }
        // A second tap takes the like back; the test waits for the server to report no like before
        // it checks the row again.
        up().performClick()
        TestServer.idleUntil { !onServer() }
        reviews.doSomething()
        // Back to the starting count n, with the row no longer selected.
        TestServer.idleUntil { !up().isSelected && up().text == "支持 $n" }
    }

    @Test
    fun postedReviewReloadsTheListAndStatsAndFollowsTheProject() {
        Launch.logInNew()
        val detail = openDetail(6)
        val reviews = detail.page(2, ProjectCommentFragment::class.java)
        val v = reviews.view!!
        TestServer.idleUntil { v.texts().any { it.startsWith("已有") } }
        // The stats line and the five scores are kept from before posting, so that the reload can
        // later be detected as a change.
        val before = v.texts().first { it.startsWith("已有") }
        val scored = scores(v)
        v.withText("我要点评").performClick()
        // The started intent is kept so that the same request can be answered with receiveResult
        // once the write screen finishes.
        val request = shadowOf(detail).nextStartedActivity
        val write = Launch.open<ProjectCommentActivity>(request)
        val hot = write.findViewById<android.support.v7.widget.RecyclerView>(R.id.rvHot)!!
        // The hot impression list and the title must both be loaded before the form is filled in.
        TestServer.idleUntil { (hot.adapter?.itemCount ?: 0) > 0 && write.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() }
        write.findViewById<View>(R.id.tvB)!!.performClick()
        // Each of the five ScoreViews gets a tap in cell 4.
        listOf(R.id.svBusiness, R.id.svTeam, R.id.svAdviser, R.id.svProduct, R.id.svChannel).forEach { rate(write.findViewById(it)!!, 4) }
        // A channel score of 4 sets the channel hint to "很好".
        assertEquals("很好", write.findViewById<TextView>(R.id.tvChannelHint)!!.text)
        hot.getChildAt(0).tap()
        write.findViewById<EditText>(R.id.etContent)!!.setText("团队靠谱，产品已经上线，值得关注。")
        write.findViewById<View>(R.id.tvCollect)!!.performClick() // 关注该项目
        write.findViewById<View>(R.id.tvSure)!!.performClick()
        // Submitting is asynchronous; the write screen only finishes after the post completes.
        TestServer.idleUntil { write.isFinishing }
        val result = shadowOf(write).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(write).resultCode)
        // Hands RESULT_OK and the write screen's result intent back to the detail screen, as the
        // system would on return.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, result)
        // The stats line must differ from the earlier one and the list must have rows, which shows
        // that both were reloaded.
        TestServer.idleUntil { v.texts().any { it.startsWith("已有") && it != before } && rowCount(reviews) > 0 }
        assertEquals("点评成功", ShadowToast.getTextOfLatestToast())
        assertTrue(scores(v).all { it in 0.0..5.0 } && scores(v) != scored)
        // The new review is expected in row 0, the newest position.
        val mine = row(reviews.recycler(), 0)
        assertEquals("团队靠谱，产品已经上线，值得关注。", mine.findViewById<TextView>(R.id.tvContent)!!.text)
        assertTrue(mine.findViewById<TextView>(R.id.tvTitle)!!.text.endsWith("不错"))
        // Page 4 is the followers list; the tvCollect tap before submitting should put this user's
        // nickname there.
        val followers = detail.page(4, ProjectFollowerFragment::class.java)
        TestServer.idleUntil { followers.view!!.texts().contains(UserHolder.user!!.nickName) }
    }

    @Test
    fun reviewChecksNameWhatIsMissingAndResetClears() {
        // The write screen is opened directly rather than through openDetail, so the app is
        // pointed at the test server here first.
        TestServer.pointAppAtServer()
        val write = Launch.open<ProjectCommentActivity>(Intent(RuntimeEnvironment.getApplication(), ProjectCommentActivity::class.java).putExtra("projectId", 2L))
        val hot = write.findViewById<android.support.v7.widget.RecyclerView>(R.id.rvHot)!!
        // At least five hot tags are needed, because children 0 to 4 are tapped below.
        TestServer.idleUntil { (hot.adapter?.itemCount ?: 0) >= 5 }
        val sure = write.findViewById<View>(R.id.tvSure)!!
        // Each call taps submit and returns the toast it produced.
        val toast = { sure.performClick(); ShadowToast.getTextOfLatestToast() }
        // Checks run in dimension order and report the first one that is missing: business first,
        // then product once the first three are rated.
        assertEquals("请为商业模式打分", toast())
        listOf(R.id.svBusiness, R.id.svTeam, R.id.svAdviser).forEach { rate(write.findViewById(it)!!, 2) }
        assertEquals("请为产品实力打分", toast())
        listOf(R.id.svProduct, R.id.svChannel).forEach { rate(write.findViewById(it)!!, 5) }
        // With all five scores set, the impressions are the next thing missing.
        assertEquals("请提交项目印象", toast())
        hot.getChildAt(0).tap()
        hot.getChildAt(0).tap()
        // The second tap on the same tag is refused by itself, without a submit.
        assertEquals("项目印象不可重复", ShadowToast.getTextOfLatestToast())
        (1..4).forEach { hot.getChildAt(it).tap() }
        // Children 0 to 4 make five distinct tags; the tap on the fifth is refused with the
        // at-most-four toast.
        assertEquals("项目印象最多四个", ShadowToast.getTextOfLatestToast())
        // Scores and tags are now complete, so only the content is missing.
        assertEquals("请提交点评内容", toast())
        // Reset clears the hints and scores, so validation starts again at the business score.
        write.findViewById<View>(R.id.tvReset)!!.performClick()
        assertEquals("", write.findViewById<TextView>(R.id.tvBusinessHint)!!.text)
        assertEquals("请为商业模式打分", toast())
    }

    @Test
    fun repliesToAReviewAndToAReplyNeedEightCharacters() {
        Launch.logInNew()
        // Opened directly on review 200 of project 2, for a freshly logged-in user.
        val screen = Launch.open<ProjectCommentDetailActivity>(Intent(RuntimeEnvironment.getApplication(), ProjectCommentDetailActivity::class.java)
                .putExtra("projectId", 2L).putExtra("commentId", 200L))
        val title = screen.findViewById<TextView>(R.id.tvTitle)!!
        TestServer.idleUntil { title.text.endsWith("条回复") }
        // "5条回复" parses to 5.
        val n = title.text.removeSuffix("条回复").toString().toInt()
        val replies = screen.findViewById<android.support.v7.widget.RecyclerView>(R.id.recycler)!!
        // Counts only reply rows by removing the adapter's header and footer counts, as rowCount
        // does for RecyclerHFAdapter.
        val count = { (replies.adapter as CommentReplyAdapter).let { it.itemCount - it.headCount - it.footCount } }
        TestServer.idleUntil { count() == n }
        screen.findViewById<View>(R.id.tvComment)!!.performClick()
        Launch.idle()
        // The editor dialog is found by its TAG after the idle lets the fragment transaction run.
        val editor = screen.supportFragmentManager.findFragmentByTag(CommentEditDialogFragment.TAG) as CommentEditDialogFragment
        assertEquals("不可少于8个字符...", editor.mBinding.edComment.hint)
        // Six characters is under the eight-character minimum, so publish stays disabled.
        editor.mBinding.edComment.setText("七个字不够长")
        Launch.idle()
        assertFalse(editor.mBinding.tvPublish.isEnabled)
        // Eleven characters passes the minimum and enables publish.
        editor.mBinding.edComment.setText("这条回复已经够八个字了")
        Launch.idle()
        assertTrue(editor.mBinding.tvPublish.isEnabled)
        editor.mBinding.tvPublish.performClick()
        TestServer.idleUntil { count() == n + 1 }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // The new reply is the last data row, at index n.
        val mine = row(replies, n)
        val me = UserHolder.user!!.nickName!!
        assertEquals(me, mine.findViewById<TextView>(R.id.tvName)!!.text)
        // Tapping one's own reply switches the same editor to reply mode, and its hint names the
        // replied user.
        mine.performClick()
        Launch.idle()
        assertEquals("回复: @$me", editor.mBinding.edComment.hint)
        editor.mBinding.edComment.setText("回复自己的这条回复内容")
        Launch.idle()
        editor.mBinding.tvPublish.performClick()
        TestServer.idleUntil { count() == n + 2 }
        // A reply to a reply ends with "//@" plus the nickname, a full-width colon and the replied
        // text.
        assertTrue(row(replies, n + 1).findViewById<TextView>(R.id.tvContent)!!.text.endsWith("//@$me：这条回复已经够八个字了"))
    }

    /** The five dimension scores of the reviews header. */
    private fun scores(v: View) = listOf(R.id.tvBusinessScore, R.id.tvTeamScore, R.id.tvAdviserScore, R.id.tvProductScore, R.id.tvChannelScore)
            .map { v.findViewById<TextView>(it)!!.text.toString().toDouble() }

    /** A tap on the ScoreView at the middle of cell n (1..5). */
    private fun rate(view: ScoreView, n: Int) {
        // This is the centre of cell n in a five-cell row: with width 500 and n = 4, x = 100 × 3.5
        // = 350.
        val x = view.width / 5f * (n - 0.5f)
        // Down and up at the same point, at half the height, make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, view.height / 2f, 0))
        // The view's curr must equal the tapped cell.
        assertEquals(n, view.curr)
    }
}
