/*
 * Robolectric tests of a project's detail screen against the test server: header and tab badges,
 * the intro page's site link and white paper, the survey page, news, following from the toolbar
 * menu, and sharing. openDetail points the app at the server and launches ProjectDetailActivity
 * with a projectId and an optional commentId. page switches the ViewPager and returns the one
 * fragment of the requested class. Tests poll with TestServer.idleUntil before asserting.
 * openDetail and page are internal, so ProjectCommentTest uses them as well.
 */
package com.elteto.finance.app.project

import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.inject.component.ApplicationComponent
import com.tencent.smtt.sdk.TbsReaderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A project's detail: header and quote, overview and white paper, survey, news, followers, follow and share (J4, J6-J8, J14-J16). */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun headerShowsTheQuoteAndTabBadges() {
        val detail = openDetail(1)
        // The header fields are read only after the name has been filled in.
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        assertEquals("比特币（BTC）", detail.findViewById<TextView>(R.id.tvName)!!.text)
        // The score must be exactly one digit, a dot, one digit and 分, for example "8.5分"; "10.0分"
        // would not match.
        assertTrue(detail.findViewById<TextView>(R.id.tvScore)!!.text.matches(Regex("\\d\\.\\d分")))
        assertTrue(detail.findViewById<TextView>(R.id.tvPrice)!!.text.startsWith("¥"))
        assertEquals("来源：全网", detail.findViewById<TextView>(R.id.tvSrc)!!.text)
        assertEquals("市值排名：NO.1", detail.findViewById<TextView>(R.id._tvValue)!!.text)
        // the overview fills the badges of the reviews, news and followers tabs
        val tabs = detail.findViewById<View>(R.id.magicIndicator)!!
        // Waits until the tab strip holds "点评" and at least one all-digit text, which is a badge
        // count.
        TestServer.idleUntil { tabs.texts().contains("点评") && tabs.texts().any { it.matches(Regex("\\d+")) } }
    }

    @Test
    fun overviewOpensLinksAndTheWhitePaperOrSaysThereIsNone() {
        Launch.main()
        // Launch.main runs first, and the test waits for ConfigHolder to hold a non-empty
        // whitePaperBaseUrl before opening the detail.
        TestServer.idleUntil { ConfigHolder.config.whitePaperBaseUrl.isNotEmpty() }
        val detail = openDetail(1)
        val intro = detail.page(0, ProjectIntroFragment::class.java).view!!
        TestServer.idleUntil { intro.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        assertEquals("支付", intro.findViewById<TextView>(R.id.tvConcept)!!.text)
        val site = intro.findViewById<TextView>(R.id.tvUrl)!!
        site.performClick()
        val web = shadowOf(detail).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The site link opens WebActivity with the displayed text passed as its url extra.
        assertEquals(site.text, web.getStringExtra("url"))
        intro.findViewById<View>(R.id.vWritePaper)!!.performClick()
        // Launch.next returns the PdfViewerActivity that the white paper tap started.
        val reader = Launch.next<PdfViewerActivity>(detail)
        assertTrue(reader.intent.getStringExtra("url")!!.endsWith("appbucket/docs/BTC-whitepaper.pdf"))
        val holder = reader.findViewById<android.view.ViewGroup>(R.id.holder)!!
        // The reader is added as the holder's first child, and its only text is the file name.
        TestServer.idleUntil { (holder.getChildAt(0) as TbsReaderView).texts() == listOf("BTC-whitepaper.pdf") }
        // project 5 has no white paper
        val none = openDetail(5).page(0, ProjectIntroFragment::class.java).view!!
        TestServer.idleUntil { none.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        none.findViewById<View>(R.id.vWritePaper)!!.performClick()
        // The toast comes from the tap alone; no screen is started.
        assertEquals("暂无相关内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun surveyShowsRadarAndEightRowsOnceAfterReloadAndTheCriteria() {
        val detail = openDetail(1)
        val survey = detail.page(1, ProjectSurveyFragment::class.java)
        // Project 1's survey has eight data rows.
        TestServer.idleUntil { rowCount(survey) == 8 }
        assertTrue(survey.view!!.findViewById<TextView>(R.id.tvScore)!!.text.endsWith("综合评分"))
        val rv = survey.recycler()
        // Returns the nested question list of whichever bound row is expanded, recognised as
        // visible with exactly 3 items, or null when no row is expanded.
        val questions = { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<RecyclerView>(R.id.recycler) }
                .firstOrNull { it.visibility == View.VISIBLE && it.adapter?.itemCount == 3 } }
        // Tapping the title of row 0 expands it.
        row(rv, 0).findViewById<View>(R.id.vBGTitle)!!.performClick()
        TestServer.idleUntil { (questions()?.childCount ?: 0) > 0 }
        questions()!!.getChildAt(0).findViewById<View>(R.id.vBGScore)!!.performClick()
        // The score tap must open a TipPopup, read as the application's latest popup window.
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(tip is TipPopup && tip.isShowing)
        // a reload (pull to refresh) brings fresh, collapsed rows: still eight, under one title header
        survey.doSomething()
        // Once no expanded list remains, the rows have come back collapsed.
        TestServer.idleUntil { questions() == null }
        assertEquals(8, rowCount(survey))
        assertEquals(2, (rv.adapter as ProjectSurveyAdapter).headCount)
        // project 3 has no survey
        val none = openDetail(3).page(1, ProjectSurveyFragment::class.java)
        // Project 3 shows the empty-survey text instead of rows.
        TestServer.idleUntil { none.view!!.texts().contains("该项目暂无尽调") }
    }

    @Test
    fun newsTabOpensAnArticle() {
        val detail = openDetail(1)
        val news = detail.page(3, ProjectArticleFragment::class.java)
        TestServer.idleUntil { rowCount(news) > 0 }
        // The first news row's item area opens the article screen.
        row(news.recycler(), 0).findViewById<View>(R.id.item)!!.performClick()
        assertEquals(ArticleDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun followFromTheMenuAddsMeToTheFollowersAndTheirBadgeThenUnfollows() {
        Launch.logInNew()
        val me = UserHolder.user!!.nickName
        val detail = openDetail(2)
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        val shown = watch(detail)
        // the 关注者 badge counts the follower list
        val intro = detail.page(0, ProjectIntroFragment::class.java)
        val followers = detail.page(4, ProjectFollowerFragment::class.java)
        // Reads the followers tab badge as a number; an empty or non-numeric text gives null, so
        // the wait below keeps idling.
        val badge = { detail.mCountViews[4]?.text?.toString()?.toIntOrNull() }
        // The badge and the follower list must agree before n is taken from them.
        TestServer.idleUntil { badge() != null && badge() == rowCount(followers) }
        val n = badge()!!
        menu(detail).withText("关注").performClick()
        // shown() holds the fly-in texts and the latest toast; this prefix comes from either one.
        TestServer.idleUntil { shown().contains("关注成功，链小象 +") }
        intro.doSomething()
        followers.doSomething()
        // After doSomething on both pages, the badge and the list each grow by one and the list
        // names the user.
        TestServer.idleUntil { badge() == n + 1 && rowCount(followers) == n + 1 && followers.view!!.texts().contains(me) }
        // The same menu entry now reads "已关注", and tapping it unfollows.
        menu(detail).withText("已关注").performClick()
        TestServer.idleUntil { shown().contains("已取消关注") }
        followers.doSomething()
        TestServer.idleUntil { !followers.view!!.texts().contains(me) }
    }

    @Test
    fun shareToAPlatformEarnsPointsAndCopyLinkCopiesTheProjectPage() {
        Launch.logInNew()
        val accounts = ApplicationComponent.Instance.get().dataLayer.accountService
        // The user's integral is read through the app's accountService before the share, for
        // comparison afterwards.
        val before = TestServer.await(accounts.getMineTabCount()).integral
        val detail = openDetail(4)
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        // Opens a fresh share sheet through the menu's "分享" each time and finds it by its TAG
        // after idling.
        fun sheet(): ShareWebDialogFragment {
            menu(detail).withText("分享").performClick()
            Launch.idle()
            return detail.supportFragmentManager.findFragmentByTag(ShareWebDialogFragment.TAG) as ShareWebDialogFragment
        }
        val shown = watch(detail)
        // Picks entry 1 of the sheet.
        Launch.sharePick(sheet(), 1)
        TestServer.idleUntil { shown().contains("分享成功，链小象 +") }
        // Sharing must strictly raise the integral.
        assertTrue(TestServer.await(accounts.getMineTabCount()).integral > before)
        val copy = sheet()
        // The sheet's shareUrl argument is read before entry 7 is picked, and the clipboard must
        // then hold exactly that URL.
        val url = copy.arguments!!.getString("shareUrl")!!
        Launch.sharePick(copy, 7)
        val clipboard = detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Taps the toolbar's "更多" and returns the popup's content. */
    private fun menu(detail: ProjectDetailActivity): View {
        // Triggers the toolbar's actionMore item as if it were tapped, then idles so the popup is
        // shown.
        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionMore, 0)
        Launch.idle()
        // The cast fails if the latest popup window is not a MenuPopup.
        return (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as MenuPopup).contentView
    }
}

/**
 * Launches the detail screen after pointing the app at the test server.
 */
internal fun openDetail(projectId: Long, commentId: Long? = null): ProjectDetailActivity {
    TestServer.pointAppAtServer()
    val intent = Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity::class.java).putExtra("projectId", projectId)
    // commentId is added only when it is given, so the screen reads an absent extra otherwise.
    commentId?.let { intent.putExtra("commentId", it) }
    return Launch.open(intent)
}

/**
 * Selects pager page i and returns the one fragment of class cls from the activity's fragment
 * manager.
 */
internal fun <F> ProjectDetailActivity.page(i: Int, cls: Class<F>): F {
    findViewById<ViewPager>(R.id.viewPager)!!.currentItem = i
    // Idling lets the pager create and attach the page's fragment before the lookup.
    Launch.idle()
    // single() throws if there are zero fragments or more than one of that class, so each class
    // passed in must appear only once.
    return supportFragmentManager.fragments.filterIsInstance(cls).single()
}
