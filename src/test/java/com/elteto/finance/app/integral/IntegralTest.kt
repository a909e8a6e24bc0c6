/*
 * Exercises the points features against the test server: the daily sign-in, the blocked cases for
 * an account without a phone or with a freeze warning, the night-mode reward, the invite card and
 * saving it, and the rules and history screens. Screens open from the Mine tab or by plain
 * intents. The tests wait by polling the main looper and read screens by walking the view tree.
 * tearDown closes everything and clears Picasso's singleton for the next test's App.
 */
package com.elteto.finance.app.integral

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.account.VerifyCodeActivity
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.setting.JavascriptInterface02
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Points: the daily sign-in from the Mine tab, the fly-in, inviting friends, the rules and the history. */
@RunWith(RobolectricTestRunner::class)
class IntegralTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /**
     * A getter, so each use reads the data layer of the App built for the current test.
     */
    private val dataLayer get() = ApplicationComponent.Instance.get().dataLayer

    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Rows without the header and footer for a header-and-footer adapter, otherwise the item
     * count, or 0 when no adapter is set yet.
     */
    private fun RecyclerView.rows() = (adapter as? RecyclerHFAdapter<*, *>)?.let { it.itemCount - it.headCount - it.footCount } ?: (adapter?.itemCount ?: 0)

    private fun mineTab(): Pair<MainActivity, View> {
        val main = Launch.main()
        return main to Launch.tab(main, R.id.nav_mine).view!!
    }

    private fun latestDialog(): Dialog {
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The click may start the sign-in screen only after a server call, so this polls before
     * Launch.next takes the intent.
     */
    private fun signInFrom(main: MainActivity, mine: View): SignInActivity {
        mine.findViewById<View>(R.id.vBGSignIn)!!.performClick()
        TestServer.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        return Launch.next(main)
    }

    /**
     * Null when no fragment has the tag or it is not a support DialogFragment, so the second visit
     * can assert that no reward is shown.
     */
    private fun dialogOf(activity: android.support.v4.app.FragmentActivity, tag: String): android.support.v4.app.DialogFragment? =
            activity.supportFragmentManager.findFragmentByTag(tag) as? android.support.v4.app.DialogFragment

    @Test
    fun signsInFromTheMineTabWithStreakStripAndReward() {
        Launch.logInNew()
        val (main, mine) = mineTab()
        // At 320dp the 签到 box sits right of the name, not over the avatar and name.
        val (box, name) = listOf(R.id.vBGSignIn, R.id.tvName).map { IntArray(2).also { xy -> mine.findViewById<View>(it)!!.getLocationInWindow(xy) }[0] }
        // The box's left edge must lie at or right of the name's right edge: a name at x=100 that
        // is 80px wide needs the box at x≥180.
        assertTrue(box >= name + mine.findViewById<View>(R.id.tvName)!!.width)
        val signIn = signInFrom(main, mine)
        // The strip is ready once its adapter holds seven items.
        TestServer.idleUntil { signIn.findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount == 7 }
        assertEquals("已连续签到1天", signIn.findViewById<TextView>(R.id.tvDay)!!.text.toString())
        assertEquals("明日签到可获得5链小象", signIn.findViewById<TextView>(R.id.tvNext)!!.text.toString())
        // The first sign-in pops a reward fragment showing 5 points, laid out 280dp wide in
        // pixels.
        val reward = dialogOf(signIn, SignInDialogFragment.TAG)!!
        assertEquals("5", reward.view!!.findViewById<TextView>(R.id.tvIntegral)!!.text.toString())
        assertEquals(DisplayUtil.dp2px(280f), reward.view!!.width)
        reward.view!!.findViewById<View>(R.id.ivClose)!!.performClick()

        TestServer.idleUntil { mine.findViewById<TextView>(R.id.tvSignIn)!!.text.toString() == "已签到" }
        val again = signInFrom(main, mine)
        // Already signed in, the second visit carries no result extra and shows no reward dialog.
        assertNull(again.intent.getParcelableExtra<IntegralResult>("result"))
        assertNull(dialogOf(again, SignInDialogFragment.TAG))
    }

    @Test
    fun signInAsksForAPhoneOrWarnsAFrozenAccount() {
        TestServer.pointAppAtServer()
        val accounts = dataLayer.accountService
        val name = "nophone" + System.nanoTime() % 100_000_000
        // Registered by name only, so the account has no phone and the sign-in click asks for one.
        TestServer.await(accounts.register(name, "secret66")).commit(true)
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.vBGSignIn)!!.performClick()
        val bind = latestDialog()
        assertEquals("请绑定手机号后，再做任务！", bind.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        bind.findViewById<View>(R.id.tvSure)!!.performClick()
        assertEquals("绑定手机号", Launch.next<VerifyCodeActivity>(main).intent.type)
        // Closes all screens so the second part starts from a new main screen.
        Launch.close()

        TestServer.await(accounts.login("demo03", "123456", null)).commit(true)
        val (main3, mine3) = mineTab()
        // Polls for the loaded notice counts before clicking; the click must then show the warning
        // dialog and start no screen.
        TestServer.idleUntil { com.elteto.finance.app.account.NoticeCountHolder.noticeCount.freezeIntegral == 0 }
        mine3.findViewById<View>(R.id.vBGSignIn)!!.performClick()
        assertEquals("违规提示", latestDialog().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertNull(shadowOf(main3).peekNextStartedActivity())
    }

    @Test
    fun nightModeFliesInThePointsEarned() {
        Launch.logInNew()
        val (main, mine) = mineTab()
        val row = mine.all().first { it is TextView && it.text.toString() == "黑夜模式" }
        var item: View = row
        // Climbs from the label to its item row; unlike tap in the account tests, this climb has
        // no stop at the root.
        while (item.id != R.id.item) item = item.parent as View
        item.performClick()
        // The reward text appears somewhere in the main window, with a fixed prefix followed by
        // the points.
        TestServer.idleUntil { main.window.decorView.texts().any { it.startsWith("开启夜间模式，链小象 +") } }
    }

    @Test
    fun invitesFriendsWithTheQrCardAndSavesItAfterPermission() {
        Launch.logInNew()
        val (main, mine) = mineTab()
        // Calls the Mine tab page's JavaScript bridge directly with the JSON a page click would
        // send.
        val web = mine.all().filterIsInstance<WebView>().first()
        (shadowOf(web).getJavascriptInterface("chainforPro") as JavascriptInterface02).onJumpClick("{\"type\":9001}")
        Launch.idle()
        // The bridge call opens the invite dialog fragment on the main activity, showing the
        // user's nickname and a QR image.
        val invite = main.supportFragmentManager.findFragmentByTag(InviteUsersDialogFragment.TAG) as InviteUsersDialogFragment
        assertEquals(UserHolder.user!!.nickName, invite.mBinding.tvName.text.toString())
        assertNotNull((invite.mBinding.ivCode as ImageView).drawable)
        val platforms = invite.mBinding.recycler
        TestServer.idleUntil { platforms.adapter?.itemCount == 6 }

        // The platform at index 5 saves the card. The first try asks for storage access through
        // RxPermissions' fragment.
        Launch.sharePick(invite, 5)
        val asked = invite.childFragmentManager.fragments.first { it.tag == "RxPermissions" }
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both permissions are denied, so a toast must say the image share needs SD card access.
        asked.onRequestPermissionsResult(42, perms, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "分享图片需要 SDCard 卡读写权限" }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // With the permissions granted, the same pick now saves the image.
        Launch.sharePick(invite, 5)
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "图片保存成功" }
    }

    @Test
    fun showsTheRulesAndThePointsHistoryByTheirIntents() {
        Launch.logInNew()
        // One sign-in is made through the service first, so the history holds exactly one row,
        // showing +5.
        TestServer.await(dataLayer.integralService.signIn())
        val app = RuntimeEnvironment.getApplication()
        // Both screens are started by plain intents rather than from the Mine tab.
        val rules = Launch.open<IntegralRuleActivity>(Intent(app, IntegralRuleActivity::class.java))
        TestServer.idleUntil { (rules.findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount ?: 0) > 0 }
        val history = Launch.open<IntegralDetailActivity>(Intent(app, IntegralDetailActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.recycler)!!
        TestServer.idleUntil { list.rows() == 1 }
        TestServer.idleUntil { history.window.decorView.texts().contains("+5") }
    }
}
