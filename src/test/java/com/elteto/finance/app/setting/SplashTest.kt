/*
 * Robolectric tests of the launcher splash screen. Each test points the app at the test server,
 * launches SplashActivity through Launch.open with a MAIN/LAUNCHER intent, and checks which
 * activities the splash starts, their order and their extras. tearDown calls Launch.close and
 * TestServer.resetPicasso after every test, so each test begins with a fresh launch.
 */
package com.elteto.finance.app.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the start ad; a tap on it opens its target above MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    private fun splash(): SplashActivity {
        // Done before Launch.open, so the server setting is already in place when SplashActivity
        // is created.
        TestServer.pointAppAtServer()
        return Launch.open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name))
    }

    @Test
    fun tapOnTheStartAdOpensTheArticleAboveTheMainScreen() {
        val splash = splash()
        val jump = splash.findViewById<TextView>(R.id.tvJump)!!
        // Idles through TestServer until the skip label turns visible, so the click on the ad
        // below happens only once the splash is showing it.
        TestServer.idleUntil { jump.visibility == View.VISIBLE }
        assertEquals("3 跳过", jump.text.toString())
        splash.findViewById<View>(R.id.ivAd)!!.performClick()
        val started = shadowOf(splash)
        val article = started.nextStartedActivity // the latest comes first
        // The second call yields the earlier start, which must be MainActivity, so the article is
        // opened above the main screen.
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        // With 0 as the default, a missing article_id extra fails this check instead of passing.
        assertEquals(1L, article.getLongExtra("article_id", 0))
        // isFinishing is true once finish() has been called, so the splash must close itself after
        // handing off.
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun adLinksRouteByTheirForm() {
        // Each call launches a fresh splash, so the intents recorded for one url cannot mix with
        // those of the next.
        fun jump(url: String): List<Intent> {
            val splash = splash()
            splash.tryJump(url)
            // generateSequence stops at the first null, when no started activity is left;
            // reversing then gives launch order, MainActivity first.
            return generateSequence { shadowOf(splash).nextStartedActivity }.toList().reversed() // the latest comes first
        }
        // A non-numeric article id opens the main screen alone.
        assertEquals(listOf(MainActivity::class.java.name),
                jump("https://www.newsportal.example/news/show/abc.html").map { it.component!!.className })
        val full = jump("https://www.newsportal.example/app/activity/x.html")
        assertEquals(listOf(MainActivity::class.java.name, WebActivity::class.java.name), full.map { it.component!!.className })
        assertEquals("full", full[1].getStringExtra("barType"))
        // A link to another host opens WebActivity with the url and a bar; index 1 skips
        // MainActivity, which is started first.
        val bar = jump("https://other.example/page.html")[1]
        assertEquals("https://other.example/page.html", bar.getStringExtra("url"))
        assertEquals("bar", bar.getStringExtra("barType"))
    }
}
