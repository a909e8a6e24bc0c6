/*
 * Walks the account screens through their real UI against the test server. Each test opens screens
 * from the Mine tab through Launch, types into fields and taps buttons. It then polls the main
 * looper with TestServer.idleUntil until the server's answer appears as a finished activity, a
 * toast, a dialog or a changed UserHolder.user. Codes are never typed by hand: newCode counts the
 * outbox lines for a phone or address before the request and returns the new one afterwards.
 * Phones and names carry a clock-based suffix so repeated runs don't collide on the server.
 */
package com.elteto.finance.app.account

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.NumericAddressesOnly
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.inject.component.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Accounts: login, registration, passwords, the profile, bindings, messages, favourites, follows and my articles. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /**
     * A getter, so each use reads the current test's App component instead of one cached from an
     * earlier test.
     */
    private val accounts get() = ApplicationComponent.Instance.get().dataLayer.accountService

    /**
     * The last eight digits of nanoTime, left-padded with zeros: 1234567890123 % 100000000 gives
     * 67890123, and 4567 becomes 00004567. Behind a three-digit 13x prefix this makes an
     * eleven-digit phone number.
     */
    private fun unique() = (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * A lazy, depth-first, pre-order walk of the view and all its descendants, so callers such as
     * first stop at the first match.
     */
    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    private fun Activity.root() = window.decorView

    /**
     * Throws at once if the id is not in the current layout, so a wrong screen fails here rather
     * than later on a null.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Texts of every TextView under the view, in walk order; used to wait until saved values show
     * up on a screen.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Taps the row (the view with id "item" around it) or the view that shows the text. */
    private fun View.tap(text: String) {
        var found: View? = null
        // Each poll looks for a shown TextView with exactly this text. If there is none, every
        // RecyclerView underneath scrolls 200px down so that rows below get bound, and the search
        // repeats until idleUntil's ten seconds run out.
        TestServer.idleUntil {
            found = all().firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            if (found == null) all().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 200) }
            found != null
        }
        var v: View = found!!
        // Climbs to the nearest ancestor with id item, because the click listener sits on the row,
        // not on its label. If the climb reaches the root without one, the text view itself is
        // clicked.
        while (v.id != R.id.item && v.parent is View) v = v.parent as View
        (if (v.id == R.id.item) v else found!!).performClick()
        Launch.idle()
    }

    /**
     * Outbox lines are a target, a space and the code. A missing file counts as no codes yet, and
     * the space in the prefix keeps 137 from matching a line for 1371.
     */
    private fun codes(target: String): List<String> = File(System.getProperty("server.outbox"))
            .let { if (it.exists()) it.readLines().filter { l -> l.startsWith("$target ") } else emptyList() }

    /** Runs the action that asks the server for a code and returns the new code sent to the target. */
    private fun newCode(target: String, send: () -> Unit): String {
        // Counts before sending, so a code left by an earlier test for the same target is not
        // taken for the new one. With two lines before, it waits for a third and returns the text
        // after its first space.
        val before = codes(target).size
        send()
        TestServer.idleUntil { codes(target).size > before }
        return codes(target).last().substringAfter(' ')
    }

    /** The screen the given one starts once the server has answered. */
    private fun <A : Activity> after(from: Activity): A {
        // Peeking leaves the started intent queued, so Launch.next can still take it once the
        // server's answer has started the screen.
        TestServer.idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Launch.next(from)
    }

    private fun latestDialog(): Dialog {
        // An earlier dialog that has since been dismissed may still be the latest one, so the poll
        // also requires it to be showing.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Polls until the latest toast has exactly this text; an earlier toast with other text keeps
     * it waiting.
     */
    private fun toast(text: String) = TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Returns both: screens are started from the activity, while the buttons live in the tab's
     * view.
     */
    private fun mineTab(): Pair<MainActivity, View> {
        val main = Launch.main()
        return main to Launch.tab(main, R.id.nav_mine).view!!
    }

    /**
     * Clicks the same vAccount view as openAccount; the tests call this one while nobody is logged
     * in and expect the login screen.
     */
    private fun openLogin(): LoginActivity {
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.vAccount)!!.performClick()
        return Launch.next(main)
    }

    /**
     * The same click as openLogin; the tests call this one only after logging in, and expect the
     * account screen instead.
     */
    private fun openAccount(): AccountActivity {
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.vAccount)!!.performClick()
        return Launch.next(main)
    }

    /**
     * Runs the toolbar item's action as if it were chosen, without opening the menu first.
     */
    private fun Activity.menu(id: Int) = v<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    /**
     * With no adapter set yet, a poll made before the first load reads 0 instead of failing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The rows of a list with header and footer, without them. */
    private fun RecyclerView.rows() = (adapter as? RecyclerHFAdapter<*, *>)?.let { it.itemCount - it.headCount - it.footCount } ?: count()

    @Test
    fun logsInWithPhoneAndSmsCodeFromTheMineTab() {
        val login = openLogin()
        val phone = "137" + unique()
        login.v<EditText>(R.id.etAccount).setText(phone)
        val code = newCode(phone) { login.v<View>(R.id.tvCode).performClick() }
        // In the default mode etPass takes the SMS code; tvType switches it to a password, as the
        // next test does.
        login.v<EditText>(R.id.etPass).setText(code)
        login.v<View>(R.id.button).performClick()
        // Success shows only as the login screen finishing; UserHolder is read after that.
        TestServer.idleUntil { login.isFinishing }
        assertEquals(phone, UserHolder.user!!.phone)
    }

    @Test
    fun logsInWithAccountAndPassword() {
        val login = openLogin()
        // Switches to account-and-password mode; the forgot link is shown only in this mode.
        login.v<View>(R.id.tvType).performClick()
        assertTrue(login.v<View>(R.id.tvForgot).isShown)
        login.v<EditText>(R.id.etAccount).setText("demo02")
        login.v<EditText>(R.id.etPass).setText("1234567")
        login.v<View>(R.id.button).performClick()
        // A wrong password comes first: the server's error arrives as a toast, and the same screen
        // is used again for the retry.
        toast("账号或密码错误")
        login.v<EditText>(R.id.etPass).setText("123456")
        login.v<View>(R.id.button).performClick()
        TestServer.idleUntil { login.isFinishing }
        assertEquals("demo02", UserHolder.user!!.account)
    }

    @Test
    fun logsInWithWeChatThenBindsAPhone() {
        val login = openLogin()
        login.v<View>(R.id.tvWeChat).performClick()
        val bind = after<VerifyCodeActivity>(login)
        // The intent type tells the bind screen's modes apart; this is the third-party-login
        // variant.
        assertEquals("第三方登录 - 绑定手机号", bind.intent.type)
        val phone = "136" + unique()
        bind.v<EditText>(R.id.etAccount).setText(phone)
        val code = newCode(phone) { bind.v<View>(R.id.tvCode).performClick() }
        bind.v<EditText>(R.id.etCode).setText(code)
        bind.v<View>(R.id.button).performClick()
        // Both screens must finish: the bind screen and the login screen behind it.
        TestServer.idleUntil { bind.isFinishing && login.isFinishing }
        assertEquals(phone, UserHolder.user!!.phone)
        // hasWeiXin is 1 because the account came from the WeChat login.
        assertEquals(1, UserHolder.user!!.hasWeiXin)
    }

    @Test
    fun registersAndIsAskedToBindAPhoneAfterAMismatchIsCaught() {
        val login = openLogin()
        login.menu(R.id.actionRegister)
        val register = Launch.next<RegisterActivity>(login)
        register.v<EditText>(R.id.etAccount).setText("user" + unique())
        register.v<EditText>(R.id.etPass).setText("secret66")
        register.v<EditText>(R.id.etSure).setText("secret67")
        register.v<View>(R.id.button).performClick()
        // The mismatch is caught on the device: the toast is checked without idling, and nobody is
        // logged in.
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast())
        assertFalse(UserHolder.isLoggedIn())
        register.v<EditText>(R.id.etSure).setText("secret66")
        register.v<View>(R.id.button).performClick()
        // With matching passwords the registration succeeds and the register screen finishes. The
        // new user, who has no phone yet (hasPhone 0), is sent to bind one.
        val bind = after<VerifyCodeActivity>(register)
        assertEquals("绑定手机号", bind.intent.type)
        assertTrue(register.isFinishing)
        assertEquals(0, UserHolder.user!!.hasPhone)
    }

    @Test
    fun resetsAForgottenPassword() {
        val phone = "135" + unique()
        // The account is created through the service before any screen opens, so the host has to
        // be saved here first.
        TestServer.pointAppAtServer()
        TestServer.await(accounts.register(phone, "secret66"))
        val login = openLogin()
        login.v<View>(R.id.tvType).performClick()
        login.v<View>(R.id.tvForgot).performClick()
        val unknown = Launch.next<ForgotActivity>(login)
        // An unknown account comes first: the screen shows its empty group and hides the input
        // instead of going on.
        unknown.v<EditText>(R.id.etAccount).setText("nobody" + unique())
        unknown.v<View>(R.id.button).performClick()
        TestServer.idleUntil { unknown.v<View>(R.id.groupEmpty).visibility == View.VISIBLE }
        assertEquals(View.GONE, unknown.v<View>(R.id.groupInput).visibility)

        // The first ForgotActivity is left as it is; a second one is started from the login screen
        // for the real phone.
        login.v<View>(R.id.tvForgot).performClick()
        val forgot = Launch.next<ForgotActivity>(login)
        forgot.v<EditText>(R.id.etAccount).setText(phone)
        forgot.v<View>(R.id.button).performClick()
        val verify = after<VerifyIdentityActivity>(forgot)
        val code = newCode(phone) { verify.v<View>(R.id.tvCode).performClick() }
        verify.v<EditText>(R.id.etCode).setText(code)
        verify.v<View>(R.id.button).performClick()
        val reset = after<ResetPassActivity>(verify)
        reset.v<EditText>(R.id.etPass).setText("newpass1")
        reset.v<EditText>(R.id.etSure).setText("newpass1")
        reset.v<View>(R.id.button).performClick()
        TestServer.idleUntil { reset.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The new password is proved through the API rather than through the UI.
        assertEquals(phone, TestServer.await(accounts.login(phone, "newpass1", null)).phone)
    }

    @Test
    fun changesThePasswordFromTheProfile() {
        val phone = Launch.logInNew()
        val account = openAccount()
        account.root().tap("修改密码")
        val verify = Launch.next<VerifyIdentityActivity>(account)
        val code = newCode(phone) { verify.v<View>(R.id.tvCode).performClick() }
        verify.v<EditText>(R.id.etCode).setText(code)
        verify.v<View>(R.id.button).performClick()
        val reset = after<ResetPassActivity>(verify)
        reset.v<EditText>(R.id.etPass).setText("changed1")
        // A mismatched confirmation is rejected on the device with a toast; the second click below
        // uses matching values.
        reset.v<EditText>(R.id.etSure).setText("changed2")
        reset.v<View>(R.id.button).performClick()
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast())
        reset.v<EditText>(R.id.etSure).setText("changed1")
        reset.v<View>(R.id.button).performClick()
        TestServer.idleUntil { reset.isFinishing }
        assertEquals(phone, TestServer.await(accounts.login(phone, "changed1", null)).phone)
    }

    @Test
    fun setsAFirstPassword() {
        val phone = "134" + unique()
        // Logged in by phone code only, so the account has no password yet and the profile offers
        // to set one.
        Launch.logIn(phone)
        val account = openAccount()
        account.root().tap("设置密码")
        val set = Launch.next<SetPassActivity>(account)
        val code = newCode(phone) { set.v<View>(R.id.tvCode).performClick() }
        set.v<EditText>(R.id.etCode).setText(code)
        set.v<EditText>(R.id.etPass).setText("first66")
        set.v<EditText>(R.id.etSure).setText("first66")
        set.v<View>(R.id.button).performClick()
        TestServer.idleUntil { set.isFinishing }
        assertEquals(1, UserHolder.user!!.hasSetPassword)
        // Once set, the same row must read as change password; tap fails if that text never shows
        // within ten seconds.
        account.root().tap("修改密码")
        assertEquals(phone, TestServer.await(accounts.login(phone, "first66", null)).phone)
    }

    @Test
    fun editsNicknameAndIntroduction() {
        Launch.logInNew()
        val account = openAccount()
        account.root().tap("昵称")
        val name = Launch.next<UpdateNameActivity>(account)
        val nick = "新昵称" + unique()
        name.v<EditText>(R.id.editText).setText(nick)
        name.v<View>(R.id.button).performClick()
        TestServer.idleUntil { name.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        account.root().tap("个人简介")
        val intro = Launch.next<UpdateIntroActivity>(account)
        intro.v<EditText>(R.id.editText).setText("只写链上数据")
        // Six characters typed and 44 left, so the hint counts down from a limit of 50.
        assertEquals("还可以输入44个字", intro.v<TextView>(R.id.tvHint).text.toString())
        intro.v<View>(R.id.button).performClick()
        TestServer.idleUntil { intro.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The profile list must show both new values after the two edit screens have finished.
        TestServer.idleUntil { account.root().texts().containsAll(listOf(nick, "只写链上数据")) }
    }


    @Test
    @Config(shadows = [NumericAddressesOnly::class])
    fun uploadsAnAvatarPickedFromTheAlbum() {
        Launch.logInNew()
        val account = openAccount()
        // Granted before the avatar row is tapped, so the flow runs as it does for a user who has
        // already allowed storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        account.root().tap("头像")
        latestDialog().window!!.decorView.tap("从手机相册选择")
        val pick = shadowOf(account).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the pick with a media content URI; the screen then starts a crop with an output
        // file.
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        val crop = shadowOf(account).nextStartedActivityForResult
        val out = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The test writes the crop's output itself: a 60x60 JPEG at quality 90, at the path the
        // crop was asked to fill. Only then does it report success.
        File(out.path!!).outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(account).receiveResult(crop.intent, Activity.RESULT_OK, null)
        toast("修改成功")
        // The uploaded image's key, which starts with android/, becomes the user's new icon.
        assertTrue(UserHolder.user!!.icon!!.startsWith("android/"))
    }

    @Test
    fun bindsAndUnbindsWeChatThenLogsOut() {
        Launch.logInNew()
        val account = openAccount()
        // Scrolls to the last row so the WeChat row gets bound; until then tvWX is not in the view
        // tree.
        account.v<RecyclerView>(R.id.recycler).let { it.scrollToPosition(it.count() - 1) }
        TestServer.idleUntil { account.findViewById<View>(R.id.tvWX) != null }
        account.v<View>(R.id.tvWX).performClick()
        // Both the user model and the switch must change before the test goes on; the second click
        // then reverses both.
        TestServer.idleUntil { UserHolder.user!!.hasWeiXin == 1 && account.v<android.widget.CompoundButton>(R.id.switchWX).isChecked }
        account.v<View>(R.id.tvWX).performClick()
        TestServer.idleUntil { UserHolder.user!!.hasWeiXin == 0 && !account.v<android.widget.CompoundButton>(R.id.switchWX).isChecked }
        account.v<View>(R.id.btnLogout).performClick()
        val dialog = latestDialog()
        assertEquals("确定退出登录吗？", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // The user is cleared and the screen finishes as soon as the confirm button is clicked,
        // without idling.
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        assertNull(UserHolder.user)
        assertTrue(account.isFinishing)
    }

    @Test
    fun changesUnbindsAndBindsThePhone() {
        val old = Launch.logInNew()
        val account = openAccount()
        account.root().tap("手机号码")
        val verifyOld = Launch.next<VerifyCodeActivity>(account)
        // With a phone already bound, the row first asks to verify the old number.
        assertEquals("换绑手机号 - 验证原号码", verifyOld.intent.type)
        verifyOld.v<EditText>(R.id.etCode).setText(newCode(old) { verifyOld.v<View>(R.id.tvCode).performClick() })
        verifyOld.v<View>(R.id.button).performClick()
        val bindNew = after<VerifyCodeActivity>(verifyOld)
        val second = "133" + unique()
        bindNew.v<EditText>(R.id.etAccount).setText(second)
        bindNew.v<EditText>(R.id.etCode).setText(newCode(second) { bindNew.v<View>(R.id.tvCode).performClick() })
        bindNew.v<View>(R.id.button).performClick()
        TestServer.idleUntil { bindNew.isFinishing }
        assertEquals(second, UserHolder.user!!.phone)

        account.root().tap("手机号码")
        val again = Launch.next<VerifyCodeActivity>(account)
        // Unbinding starts from the menu of the change-number screen. It opens a new verify screen
        // with a warning dialog over it.
        again.menu(R.id.actionUnbind)
        val unbind = Launch.next<VerifyCodeActivity>(again)
        val warning = latestDialog()
        assertEquals("解除绑定", warning.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        warning.findViewById<View>(R.id.tvSure)!!.performClick()
        unbind.v<EditText>(R.id.etCode).setText(newCode(second) { unbind.v<View>(R.id.tvCode).performClick() })
        unbind.v<View>(R.id.button).performClick()
        TestServer.idleUntil { unbind.isFinishing }
        assertEquals(0, UserHolder.user!!.hasPhone)

        // With no phone bound, the same row opens the plain bind mode.
        account.root().tap("手机号码")
        val bind = Launch.next<VerifyCodeActivity>(account)
        assertEquals("绑定手机号", bind.intent.type)
        val third = "132" + unique()
        bind.v<EditText>(R.id.etAccount).setText(third)
        bind.v<EditText>(R.id.etCode).setText(newCode(third) { bind.v<View>(R.id.tvCode).performClick() })
        bind.v<View>(R.id.button).performClick()
        TestServer.idleUntil { bind.isFinishing }
        assertEquals(third, UserHolder.user!!.phone)
    }

    @Test
    fun bindsAndChangesTheEmail() {
        Launch.logInNew()
        val account = openAccount()
        account.root().tap("邮箱地址")
        val bind = Launch.next<VerifyCodeActivity>(account)
        val field = bind.v<EditText>(R.id.etAccount)
        // The address field takes plain text input rather than the phone keypad class.
        assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType and InputType.TYPE_MASK_CLASS)
        // A short address is a valid one: the code can be asked for.
        field.setText("a@b.cn")
        assertTrue(bind.v<View>(R.id.tvCode).isEnabled)
        val first = "m${unique()}@example.com"
        field.setText(first)
        bind.v<EditText>(R.id.etCode).setText(newCode(first) { bind.v<View>(R.id.tvCode).performClick() })
        bind.v<View>(R.id.button).performClick()
        TestServer.idleUntil { bind.isFinishing }
        assertEquals(first, UserHolder.user!!.mail)

        account.root().tap("邮箱地址")
        val verifyOld = Launch.next<VerifyCodeActivity>(account)
        // With an address already bound, the row first asks to verify the old one.
        assertEquals("换绑邮箱 - 验证原邮箱", verifyOld.intent.type)
        verifyOld.v<EditText>(R.id.etCode).setText(newCode(first) { verifyOld.v<View>(R.id.tvCode).performClick() })
        verifyOld.v<View>(R.id.button).performClick()
        val bindNew = after<VerifyCodeActivity>(verifyOld)
        val second = "n${unique()}@example.com"
        bindNew.v<EditText>(R.id.etAccount).setText(second)
        bindNew.v<EditText>(R.id.etCode).setText(newCode(second) { bindNew.v<View>(R.id.tvCode).performClick() })
        bindNew.v<View>(R.id.button).performClick()
        TestServer.idleUntil { bindNew.isFinishing }
        assertEquals(second, UserHolder.user!!.mail)
    }

    @Test
    fun readsASystemNoticeInTheMessageCentre() {
        Launch.logInNew()
        val (main, mine) = mineTab()
        mine.tap("我的消息")
        val notices = Launch.next<NoticeActivity>(main)
        // Waits for the unread system count to load before remembering it.
        TestServer.idleUntil { NoticeCountHolder.noticeCount.sysInfo > 0 }
        val unread = NoticeCountHolder.noticeCount.sysInfo
        notices.root().tap("文章评论")
        val comments = Launch.next<NoticeArticleActivity>(notices)
        // The article comments screen has three pages.
        assertEquals(3, comments.v<ViewPager>(R.id.viewPager).adapter!!.count)
        // Tapped on the notice screen, which is still open behind the comments screen.
        notices.root().tap("系统通知")
        val system = Launch.next<NoticeSystemActivity>(notices)
        val list = system.v<RecyclerView>(R.id.recycler)
        TestServer.idleUntil { list.rows() > 0 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        // Reading the first notice must lower the server's unread system count by one. Each poll
        // fetches the count from the server, not from NoticeCountHolder.
        TestServer.idleUntil { TestServer.await(accounts.noticeCount).sysInfo == unread - 1 }
    }

    @Test
    fun deletesAllSelectedFavourites() {
        Launch.logInNew()
        // Two favourites are added through the service before the screen loads, so the list must
        // show exactly two rows.
        TestServer.await(ApplicationComponent.Instance.get().dataLayer.newsService.changeArticleFavorite("1,2", true))
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.tvCountCollection)!!.performClick()
        val favs = Launch.next<CollectionActivity>(main)
        TestServer.idleUntil { favs.v<RecyclerView>(R.id.recycler).rows() == 2 }
        val toolbar = favs.v<Toolbar>(R.id.toolbar)
        // The first toolbar item switches the list to edit mode: the bottom bar appears, with
        // delete disabled until something is selected.
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        assertEquals(View.VISIBLE, favs.v<View>(R.id.groupBottom).visibility)
        assertFalse(favs.v<View>(R.id.tvDel).isEnabled)
        favs.root().all().first { it is CheckBox && it.text.toString() == "全选" }.performClick()
        // Select-all marks both rows, and the delete button shows the count of 2.
        assertEquals("删除(2)", favs.v<TextView>(R.id.tvDel).text.toString())
        favs.v<View>(R.id.tvDel).performClick()
        val confirm = latestDialog()
        assertEquals("确定删除2条收藏？", confirm.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        confirm.findViewById<View>(R.id.tvSure)!!.performClick()
        // After the delete, the button text drops its count; page 1 from the server must then be
        // empty.
        TestServer.idleUntil { favs.v<TextView>(R.id.tvDel).text.toString() == "删除" }
        assertEquals(0, TestServer.await(accounts.listAccountCollection(1)).size)
    }

    @Test
    fun listsFollowedProjects() {
        Launch.logInNew()
        // One project follow is made through the service first; one of the two pages must then
        // list exactly one row.
        TestServer.await(ApplicationComponent.Instance.get().dataLayer.projectService.toggleProjectCollect(1, 1))
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.tvCountAttention)!!.performClick()
        val follows = Launch.next<AttentionActivity>(main)
        assertEquals(2, follows.v<ViewPager>(R.id.viewPager).adapter!!.count)
        TestServer.idleUntil { follows.root().all().filterIsInstance<RecyclerView>().any { it.rows() == 1 } }
    }

    @Test
    fun showsMyArticlesTabsOrTheEmptyState() {
        // The default login's account has articles: four tabs and the archive action. A fresh
        // account then shows the empty state instead.
        Launch.logIn()
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.tvCountArticle)!!.performClick()
        val mine1 = Launch.next<MyArticleActivity>(main)
        TestServer.idleUntil { mine1.v<ViewPager>(R.id.viewPager).adapter != null }
        assertEquals(4, mine1.v<ViewPager>(R.id.viewPager).adapter!!.count)
        assertTrue(mine1.v<Toolbar>(R.id.toolbar).menu.findItem(R.id.actionArchive).isVisible)
        // Closes the screens before logging in as a new user in the same test.
        Launch.close()

        Launch.logInNew()
        val (main2, mine2) = mineTab()
        mine2.findViewById<View>(R.id.tvCountArticle)!!.performClick()
        val empty = Launch.next<MyArticleActivity>(main2)
        TestServer.idleUntil { empty.v<View>(R.id.clEmpty).visibility == View.VISIBLE }
    }
}
