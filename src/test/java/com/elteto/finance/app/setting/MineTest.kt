/*
 * Robolectric tests for the Mine tab's header, counters, settings rows and their screens, and for
 * the update dialog. Most tests open the main activity, switch to the Mine tab and click rows
 * found by title with row. They then check the next started activity, or follow it with
 * Launch.next. Server figures are read through dataLayer services and compared with what the
 * screens show. The night-mode test finds the recreated main screen by lifecycle stage, because
 * recreation replaces the activity instance. tearDown closes screens and resets Picasso after each
 * test.
 */
package com.elteto.finance.app.setting

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.AccountActivity
import com.elteto.finance.app.account.AttentionActivity
import com.elteto.finance.app.account.CollectionActivity
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.MyArticleActivity
import com.elteto.finance.app.account.NoticeActivity
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.quotation.alert.QuotationAlertSettingActivity
import com.elteto.finance.base.UIMode
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.net.Host
import com.elteto.finance.util.CacheHelper
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.um.UPush
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.reflect.KClass

/** The Mine tab (J8, J10-J15) and the update dialog (J19), from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Runs after each test, so no launched screen or Picasso state carries over to the next one.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /**
     * A getter rather than a stored value, so each use reads the component's current data layer.
     */
    private val data get() = ApplicationComponent.Instance.get().dataLayer

    private fun mine(): Pair<MainActivity, View> {
        val main = Launch.main()
        return main to Launch.tab(main, R.id.nav_mine).view!!
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    /**
     * Takes and removes the next started intent, so each click is checked against its own launch.
     * It throws if nothing was started.
     */
    private fun started(from: Activity): String = shadowOf(from).nextStartedActivity.component!!.className

    private fun name(c: KClass<*>) = c.java.name

    /** The row of a settings list with this title (its clickable part). */
    private fun row(rv: RecyclerView, key: String): View {
        Launch.idle()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tvTitle)?.text == key }.findViewById(R.id.item)!!
    }

    /**
     * The page's WebView is the holder's first child.
     */
    private fun webView(holder: ViewGroup) = holder.getChildAt(0) as WebView

    /**
     * The toolbar's navigation (back) arrow is its only ImageButton child.
     */
    private fun back(toolbar: Toolbar) =
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

    /** The main screen on show (a night-mode change recreates it). */
    private fun shownMain(): MainActivity {
        Launch.idle()
        // After recreation, only the new MainActivity is resumed. single() fails if there is none
        // or more than one.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
    }

    @Test
    fun headerAndCountersOfTheLoggedInUserOpenTheirScreens() {
        Launch.logIn()
        val (main, v) = mine()
        assertEquals(UserHolder.user!!.nickName, text(v, R.id.tvName))
        val count = TestServer.await(data.accountService.getMineTabCount())
        // Waits until the shown points equal the server's count. The collection count is already
        // loaded by then and is compared directly.
        TestServer.idleUntil { text(v, R.id.tvCountIntegral) == count.integral.toString() }
        assertEquals(count.collectionCount.toString(), text(v, R.id.tvCountCollection))
        mapOf(R.id.vAccount to AccountActivity::class, R.id.tvCountCollection to CollectionActivity::class,
                R.id.tvCountAttention to AttentionActivity::class, R.id.tvCountArticle to MyArticleActivity::class).forEach { (id, c) ->
            v.findViewById<View>(id)!!.performClick()
            assertEquals(name(c), started(main))
        }
        v.findViewById<View>(R.id.tvCountIntegral)!!.performClick()
        val web = Launch.next<WebActivity>(main)
        assertEquals("积分任务", text(web.window.decorView, R.id.tvTitle))
        val page = shadowOf(webView(web.findViewById(R.id.holder)!!)).lastLoadedUrl
        // The points page URL is the host plus a fixed path. The test server must answer it with
        // HTTP 200.
        assertEquals(Host.host + "app/activity/integral/integral.html", page)
        assertEquals(200, (java.net.URL(page).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    @Test
    fun pointsPageBridgeGivesTheTokenAndJumpsToATab() {
        Launch.logIn()
        val (main, v) = mine()
        assertEquals(Host.host + "app/activity/integral/integral.html",
                shadowOf(webView(v.findViewById(R.id.integralHolder)!!)).lastLoadedUrl)
        v.findViewById<View>(R.id.tvCountIntegral)!!.performClick()
        val web = Launch.next<WebActivity>(main)
        // The page's JavaScript bridge is registered under the name "chainforPro". Its getToken
        // must return the logged-in user's token.
        val bridge = shadowOf(webView(web.findViewById(R.id.holder)!!)).getJavascriptInterface("chainforPro") as JavascriptInterface02
        assertEquals(UserHolder.getToken(), bridge.getToken())
        bridge.share("{\"type\":2,\"url\":\"${Host.host}pages/invite.html\",\"title\":\"邀请\",\"introduction\":\"积分\",\"img\":\"${Host.host}img/336699.png\"}")
        Launch.idle()
        Launch.sharePick(web.supportFragmentManager.findFragmentByTag(ShareWebDialogFragment.TAG)!!, 1)
        // After picking share target 1, the app calls back into the page with
        // LXAPP.shareBack('1').
        assertEquals("LXAPP.shareBack('1')", shadowOf(webView(web.findViewById(R.id.holder)!!)).lastEvaluatedJavascript)
        // A page from another site, opened from the points page, gets no token.
        bridge.onJumpClick("{\"type\":3000,\"inner\":\"https://www.coinview.example/\"}")
        val outside = Launch.next<WebActivity>(web)
        // A page from another site opened by type 3000 gets a bridge whose getToken returns an
        // empty string.
        assertEquals("", (shadowOf(webView(outside.findViewById(R.id.holder)!!)).getJavascriptInterface("chainforPro") as JavascriptInterface02).getToken())
        // The test switches to the home tab first, so that jump type 1006 has a visible effect
        // when it restarts MainActivity with CLEAR_TOP and selects the Mine tab.
        Launch.tab(main, R.id.nav_home)
        bridge.onJumpClick("{\"type\":1006}")
        val intent = shadowOf(web).nextStartedActivity
        assertEquals(name(MainActivity::class), intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Launch.idle()
        assertTrue(main.supportFragmentManager.fragments.first { it.isAdded && !it.isHidden } is MineFragment)
    }

    @Test
    fun settingsListLoggedOutGatesItsRowsClearsCacheAndShares() {
        val (main, v) = mine()
        val rv = v.findViewById<RecyclerView>(R.id.rvSetting)!!
        assertEquals("点击登录", text(v, R.id.tvName))
        v.findViewById<View>(R.id.tvCountCollection)!!.performClick()
        assertEquals(name(LoginActivity::class), started(main))
        // Logged out, rows that need an account start LoginActivity, while the others open their
        // own screens. The key is the assertion message.
        mapOf("我的消息" to LoginActivity::class, "预警提醒" to LoginActivity::class, "活动中心" to ActivityCenterActivity::class,
                "推送设置" to PushSettingActivity::class, "关于我们" to AboutActivity::class, "意见反馈" to FeedbackActivity::class).forEach { (key, c) ->
            row(rv, key).performClick()
            assertEquals(key, name(c), started(main))
        }
        // A 4 KB file in the cache directory must be gone after clearing is confirmed.
        val junk = File(CacheHelper.getCacheDir(main), "junk.bin").apply { writeBytes(ByteArray(4096)) }
        row(rv, "清除缓存").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定清除所有缓存", text(dialog.window!!.decorView, R.id.tvMessage))
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast())
        assertFalse(junk.exists())
        row(rv, "分享应用").performClick()
        Launch.idle()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        // Sharing the app shows the share dialog fragment in MineFragment's child fragment
        // manager.
        assertNotNull(mine.childFragmentManager.findFragmentByTag(ShareWebDialogFragment.TAG))
    }

    @Test
    fun loggedInRowsOpenMessagesAndAlertsAndNightModeRedrawsAndEarnsPoints() {
        Launch.logInNew()
        val (main, v) = mine()
        val rv = v.findViewById<RecyclerView>(R.id.rvSetting)!!
        row(rv, "我的消息").performClick()
        assertEquals(name(NoticeActivity::class), started(main))
        row(rv, "预警提醒").performClick()
        assertEquals(name(QuotationAlertSettingActivity::class), started(main))
        val before = TestServer.await(data.accountService.getMineTabCount()).integral
        // 黑夜模式 recreates the main screen: its background and the rows' text are drawn from the night colours
        val modeRow = { m: MainActivity -> row(m.findViewById(R.id.rvSetting)!!, "黑夜模式") }
        // Returns the background colour of the window and the text colour of the 黑夜模式 row, so day
        // and night rendering can be compared.
        val colours = { m: MainActivity ->
            (m.window.decorView.background as ColorDrawable).color to modeRow(m).findViewById<TextView>(R.id.tvTitle)!!.currentTextColor }
        val day = colours(main)
        modeRow(main).performClick()
        assertTrue(UIMode.isNight())
        val night = shownMain()
        assertEquals(ContextCompat.getColor(night, R.color.colorBackgroundAccent_night), colours(night).first)
        assertNotEquals(day.second, colours(night).second)
        assertTrue(modeRow(night).findViewById<SwitchCompat>(R.id.switchCompat)!!.isChecked)
        // Switching to night mode earns points. The server's integral total must rise above the
        // value read before the switch.
        TestServer.idleUntil { TestServer.await(data.accountService.getMineTabCount()).integral > before }
        modeRow(night).performClick()
        assertFalse(UIMode.isNight())
        // Switching back restores exactly the day colours on the newly recreated screen.
        assertEquals(day, colours(shownMain()))
    }

    @Test
    fun activityBannersOpenTheSubmissionPlanOrTheirPage() {
        val (main, v) = mine()
        val rv = v.findViewById<RecyclerView>(R.id.rvActivity)!!
        // The banner list is hidden until it loads; the test data has two banners.
        TestServer.idleUntil { rv.visibility == View.VISIBLE && rv.childCount == 2 }
        rv.getChildAt(0).findViewById<View>(R.id.imageView)!!.performClick()
        assertEquals(name(SubmissionIncentiveActivity::class), started(main))
        rv.getChildAt(1).findViewById<View>(R.id.imageView)!!.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(name(WebActivity::class), web.component!!.className)
        // The second banner opens WebActivity with the full bar style and the points page URL.
        assertEquals("full", web.getStringExtra("barType"))
        assertTrue(web.getStringExtra("url")!!.endsWith("pages/integral.html"))
    }

    @Test
    fun activityCentreListsTheMenuAndRoutesByItsLink() {
        val (main, v) = mine()
        row(v.findViewById(R.id.rvSetting)!!, "活动中心").performClick()
        val centre = Launch.next<ActivityCenterActivity>(main)
        val rv = centre.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text == "积分任务" } }
        // Menu items route by their link: one opens the native plan screen, another a WebActivity.
        row(rv, "投稿激励计划").performClick()
        assertEquals(name(SubmissionIncentiveActivity::class), started(centre))
        row(rv, "积分任务").performClick()
        val web = shadowOf(centre).nextStartedActivity
        assertEquals(name(WebActivity::class), web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("pages/integral.html"))
    }

    @Test
    fun submissionPlanShowsTheProjectsAndItsBackArrowCloses() {
        val (main, v) = mine()
        val banners = v.findViewById<RecyclerView>(R.id.rvActivity)!!
        TestServer.idleUntil { banners.childCount == 2 }
        banners.getChildAt(0).findViewById<View>(R.id.imageView)!!.performClick()
        val plan = Launch.next<SubmissionIncentiveActivity>(main)
        TestServer.idleUntil { text(plan.window.decorView, R.id.tvProject).isNotEmpty() }
        assertEquals("比特币、以太坊、索拉纳、波卡、链环、阿威", text(plan.window.decorView, R.id.tvProject))
        // Six projects shown three logos to a cell give 2 cells.
        assertEquals(2, plan.findViewById<RecyclerView>(R.id.rvProject)!!.adapter!!.itemCount) // three logos a cell
        assertEquals(1, plan.findViewById<ViewGroup>(R.id.llProjectTip)!!.childCount)
        val toolbar = plan.findViewById<Toolbar>(R.id.toolbar)!!
        // A tap on the toolbar body leaves the screen open; only the navigation arrow finishes it.
        toolbar.performClick() // a tap on the bar's body is no back
        assertFalse(plan.isFinishing)
        back(toolbar)
        assertTrue(plan.isFinishing)
    }

    @Test
    fun pushSettingsOfThisDeviceToggleAndPersist() {
        val (main, v) = mine()
        // switchFlash being checked marks the settings as loaded from the server for this device
        // token.
        fun loaded(push: PushSettingActivity) = push.also { TestServer.idleUntil { it.findViewById<SwitchCompat>(R.id.switchFlash)!!.isChecked } }
        row(v.findViewById(R.id.rvSetting)!!, "推送设置").performClick()
        val push = loaded(Launch.next(main))
        assertTrue(push.findViewById<View>(R.id.switchAll)!!.isEnabled)
        assertTrue(push.findViewById<SwitchCompat>(R.id.switchArticle)!!.isChecked)
        push.findViewById<View>(R.id.tvArticle)!!.performClick()
        Launch.idle()
        assertFalse(push.findViewById<SwitchCompat>(R.id.switchArticle)!!.isChecked)
        // The server's config for this device has to show news pushes off (0) after the toggle.
        TestServer.idleUntil { TestServer.await(data.settingService.getPushConfig(UPush.deviceToken)).newsMessageEnable == 0 }
        // A fresh instance of the screen reads the setting back from the server, which proves it
        // was saved.
        assertFalse(loaded(Launch.open(Intent(main, PushSettingActivity::class.java))).findViewById<SwitchCompat>(R.id.switchArticle)!!.isChecked)
    }

    @Test
    fun aboutRowsOpenTeamContactTermsSocialAndTheWebsite() {
        val (main, v) = mine()
        row(v.findViewById(R.id.rvSetting)!!, "关于我们").performClick()
        val about = Launch.next<AboutActivity>(main)
        assertEquals("coinview v2.7.2", text(about.window.decorView, R.id.tvVersion))
        val rv = about.findViewById<RecyclerView>(R.id.recycler)!!
        fun <A : Activity> open(key: String): A = row(rv, key).performClick().let { Launch.next<A>(about) }
        fun count(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

        val team = open<AboutTeamActivity>("团队介绍")
        TestServer.idleUntil { count(team, R.id.rvIntro) == 2 }
        assertEquals(3, count(team, R.id.recyclerInvestors))
        // Three leaders shown three to a row fit in 1 row.
        assertEquals(1, count(team, R.id.recyclerLeader)) // three leaders a row
        Launch.idle()
        team.findViewById<RecyclerView>(R.id.recyclerLeader)!!.getChildAt(0).findViewById<View>(R.id.includeItem2)!!.performClick()
        val leaders = ShadowDialog.getLatestDialog()
        // The item tapped in row 0 opens the leader dialog at pager index 1.
        assertEquals(1, leaders.findViewById<android.support.v4.view.ViewPager>(R.id.viewPager)!!.currentItem)
        Launch.idle()
        // The dialog's pager must be wider than three quarters of the screen, and it shows one tip
        // dot per leader.
        assertTrue(leaders.findViewById<View>(R.id.viewPager)!!.width > team.resources.displayMetrics.widthPixels * 3 / 4)
        assertEquals(3, leaders.findViewById<ViewGroup>(R.id.llTip)!!.childCount)

        val contact = open<AboutContactActivity>("联系我们")
        TestServer.idleUntil { count(contact, R.id.recyclerText) == 4 }
        assertEquals(2, count(contact, R.id.recyclerImg))

        val terms = open<AboutProtocolActivity>("服务条款")
        TestServer.idleUntil { count(terms, R.id.recycler) == 5 }

        val social = open<AboutSocialActivity>("社交媒体")
        val links = social.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { links.adapter!!.itemCount == 5 }
        row(links, "微信公众号").performClick()
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast())
        val clip = social.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        // The 微信公众号 row copies its account name to the clipboard and announces it with a toast.
        assertEquals("lianxiang_app", clip.getItemAt(0).text.toString())

        row(rv, "访问官网").performClick()
        val site = shadowOf(about).nextStartedActivity
        assertEquals(name(WebActivity::class), site.component!!.className)
        assertEquals("https://www.coinview.example", site.getStringExtra("url"))
        // The website row opens WebActivity with the "bar" bar style, not the "full" one used by
        // the banners.
        assertEquals("bar", site.getStringExtra("barType"))
    }

    @Test
    fun updateDialogShowsTheVersionAndCancelRemembersTheTime() {
        val main = Launch.main()
        val version = TestServer.await(data.settingService.getAppVersion())
        Launch.idle()
        // The server reports no update, so no dialog appears by itself. The test shows it by hand
        // with the same data.
        assertFalse(version.update)
        assertNull(main.supportFragmentManager.findFragmentByTag(UpdateVersionDialogFragment.TAG))
        UpdateVersionDialogFragment.newInstance(version).show(main.supportFragmentManager, UpdateVersionDialogFragment.TAG)
        Launch.idle()
        val dialog = main.supportFragmentManager.findFragmentByTag(UpdateVersionDialogFragment.TAG) as UpdateVersionDialogFragment
        val root = dialog.view!!
        assertEquals("v" + version.versionNo, text(root, R.id.tvVersion))
        root.findViewById<View>(R.id.tvSure)!!.performClick()
        Launch.idle()
        val ask = dialog.childFragmentManager.fragments.single()
        // Both storage permissions are denied (-1) in the answer to the dialog's request, and that
        // denial produces the permission toast.
        ask.onRequestPermissionsResult(42, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1, -1))
        Launch.idle()
        assertEquals("下载更新包 SDCard 卡读写权限", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(R.id.tvCancel)!!.performClick()
        Launch.idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(UpdateVersionDialogFragment.TAG))
        // Cancelling dismisses the dialog and stores the time of the check, which must be a
        // positive value.
        assertTrue(SPUtil.getLong("check_version_update_time", 0) > 0)
    }
}
