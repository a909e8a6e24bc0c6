package com.elteto.finance

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.setting.SplashActivity
import com.elteto.finance.inject.component.ApplicationComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app as a user starts it: the launcher's intent to SplashActivity, its skip button, the MainActivity it
 * starts, the bottom bar, and the screens each tap starts.
 */
object Launch {
    private val controllers = ArrayList<ActivityController<*>>()

    /** Starts the app from the launcher and returns the main screen with its first tab. */
    fun main(): MainActivity {
        TestServer.pointAppAtServer()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        val splash = track(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()).get()
        var next: Intent? = null
        TestServer.idleUntil {
            next = shadowOf(splash).nextStartedActivity
            if (next == null) splash.findViewById<View>(R.id.tvJump)?.takeIf { it.visibility == View.VISIBLE }?.performClick()
            next != null
        }
        return open(next!!)
    }

    /** Logs in through the app's own account service with the SMS code from the server's outbox. */
    fun logIn(phone: String = "13800000001") {
        TestServer.pointAppAtServer()
        val accounts = ApplicationComponent.Instance.get().dataLayer.accountService
        TestServer.await(accounts.getCode4Login(phone))
        TestServer.await(accounts.login(phone, null, TestServer.lastCode(phone))).commit(true)
    }

    /** Registers a fresh phone number on the server and logs it in; returns the phone. */
    fun logInNew(): String {
        TestServer.pointAppAtServer()
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        TestServer.await(ApplicationComponent.Instance.get().dataLayer.accountService.register(phone, "secret66"))
        logIn(phone)
        return phone
    }

    /** Taps a bottom-bar item (R.id.nav_*) and returns the fragment it shows. */
    fun tab(main: MainActivity, navId: Int): Fragment {
        main.findViewById<View>(navId)!!.performClick()
        idle()
        return main.supportFragmentManager.fragments.first { it.isAdded && !it.isHidden }
    }

    /** Builds and resumes the activity for an intent, as the system would after startActivity. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return track(Robolectric.buildActivity(cls, intent).setup()).get()
    }

    /** The next activity the given one started, opened. */
    fun <A : Activity> next(from: Activity): A {
        idle()
        return open(checkNotNull(shadowOf(from).nextStartedActivity) { "nothing started" })
    }

    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Taps the platform at a position of a share sheet's list (0 moments, 1 WeChat, 2 QQ, ...), as a user picks one. */
    fun sharePick(sheet: Fragment, position: Int) {
        val platforms = sheet.view!!.findViewById<RecyclerView>(R.id.recycler)!!
        platforms.scrollToPosition(position)
        idle()
        val row = platforms.findViewHolderForAdapterPosition(position)!!.itemView
        // Four platforms across the list, as SharePlatformAdapter sizes them.
        check(row.width == platforms.width / 4) { "a platform row is ${row.width} px wide in a ${platforms.width} px list" }
        row.performClick()
        idle()
    }

    /** Destroys the opened screens and logs out; call in @After (with TestServer.resetPicasso()). */
    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        if (UserHolder.isLoggedIn()) UserHolder.clear()
    }

    private fun <C : ActivityController<*>> track(c: C): C = c.also { controllers.add(it) }
}
