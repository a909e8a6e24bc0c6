/*
 * Bridges web pages in the web view to the app: each JavascriptInterface method either returns a
 * value to the page (token, version, signing key, theme) or acts in the app (navigation,
 * clipboard, toasts, sharing). The outcome of a share goes back to the page later, through a call
 * to LXAPP.shareBack with "1" for a result and "0" for cancel, error or unusable input. Navigation
 * is chosen by a numeric type code inside a JSON string. The token is only handed out after
 * isOwnPage finds that the current page URL matches the backend host, a URL that is read on the UI
 * thread.
 */
package com.elteto.finance.app.setting

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import android.util.Base64
import android.webkit.JavascriptInterface

import com.elteto.finance.R
import com.elteto.finance.app.account.AccountActivity
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.account.VerifyCodeActivity
import com.elteto.finance.app.integral.InviteUsersDialogFragment
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.author.ToBeAuthorActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.quotation.ShareImageDialogFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIMode
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.net.Host
import com.elteto.finance.util.L
import com.elteto.finance.util.T
import com.elteto.finance.util.okhttp.HttpRequestHeaderInterceptor
import com.google.gson.reflect.TypeToken
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.FutureTask

/**
 * taskHeightCallback is optional; when it is null, setTaskHeight only logs.
 */
class JavascriptInterface02(private val activity: AppCompatActivity,
                            private val webHolder: AgentWebHolder,
                            private val taskHeightCallback: ((Int) -> Unit)? = null) {

    companion object {
        private const val TAG = "Javascript02"
    }

    @JavascriptInterface
    fun back() {
        // Bridge calls do not arrive on the UI thread, so the history step is posted there; the
        // log line below may run before it. When the web view has no history left, the page's back
        // closes the whole activity.
        activity.runOnUiThread {
            if (!webHolder.web.back()) activity.finish()
        }
        L.e(TAG, "back() - ")
    }

    @JavascriptInterface
    fun getToken(): String {
        // A page from another origin gets an empty string rather than an exception, so it receives
        // no token.
        val token = if (isOwnPage(activity, webHolder)) UserHolder.getToken() else ""
        L.e(TAG, "getToken() - ")
        return token
    }

    @JavascriptInterface
    fun getVersionNo(): String {
        L.e(TAG, "getVersionNo() - ")
        return "2.7.2"
    }

    @JavascriptInterface
    fun getKey(time: Long): String {
        var result = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("key", HttpRequestHeaderInterceptor.getSignStr(time))
            jsonObject.put("flag", 0)
            result = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        L.e(TAG, "getKey() - $time")
        return result
    }

    @JavascriptInterface
    fun copyStr(str: String) {
        // If the clipboard service is missing or of another type, the call does nothing.
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.run {
            val clipData = ClipData.newPlainText(null, str)
            setPrimaryClip(clipData)
        }
    }

    @JavascriptInterface
    fun setTaskHeight(height: Int) {
        taskHeightCallback?.invoke(height)
        L.e(TAG, "setTaskHeight() - $height")
    }

    @JavascriptInterface
    fun getAPPTheme(): String {
        val uiMode = if (UIMode.isNight()) "dark" else "light"
        L.e(TAG, "getAPPTheme() - ")
        return uiMode
    }

    @JavascriptInterface
    fun promptMsg(msg: String) {
        T.msg(msg)
        L.e(TAG, "promptMsg() - $msg")
    }

    @JavascriptInterface
    fun share(json: String) {
        L.e(TAG, "share() - $json")
        // Malformed JSON leaves model null, and then nothing happens at all, not even a shareBack
        // call.
        val model = try {
            ApplicationComponent.Instance.get().gson.fromJson<ActivityShareModel>(json, object : TypeToken<ActivityShareModel>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        model?.apply {
            // One listener is shared by whichever dialog is shown, so every outcome reports back
            // to the page; onStart reports nothing.
            val umShareListener = object : UMShareListener {

                override fun onResult(platform: SHARE_MEDIA?) {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 1.toString())
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }

                override fun onError(platform: SHARE_MEDIA?, error: Throwable?) {
                    L.e(TAG, "share() - onError - $error")
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }

                override fun onStart(platform: SHARE_MEDIA?) {

                }
            }

            if (isImg()) {
                // For an image share, img carries Base64 bitmap data; if it does not decode to a
                // bitmap, the page is told 0 at once.
                val buf = Base64.decode(img, Base64.DEFAULT)
                val decode = BitmapFactory.decodeByteArray(buf, 0, buf.size)
                when {
                    decode != null -> ShareImageDialogFragment
                            .newInstance(decode)
                            .apply { shareListener = umShareListener }
                            .show(activity.supportFragmentManager, ShareImageDialogFragment.TAG)
                    else -> webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }
            } else if (isUrl()) {
                when {
                    // A web share needs all four fields; if any is null, 0 is reported.
                    url != null && title != null && introduction != null && img != null -> {
                        when {
                            // An img starting with "http" is passed on as an image URL; anything
                            // else is taken as Base64 and decoded here, and the bitmap may be null
                            // if decoding fails.
                            img.startsWith("http") -> ShareWebDialogFragment
                                    .newInstance(url, title, introduction, img)
                                    .apply { shareListener = umShareListener }
                                    .show(activity.supportFragmentManager, ShareWebDialogFragment.TAG)
                            else -> {
                                val buf = Base64.decode(img, Base64.DEFAULT)
                                val decode = BitmapFactory.decodeByteArray(buf, 0, buf.size)
                                ShareWebDialogFragment
                                        .newInstance(url, title, introduction, null, decode)
                                        .apply { shareListener = umShareListener }
                                        .show(activity.supportFragmentManager, ShareWebDialogFragment.TAG)
                            }
                        }
                    }
                    else -> webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }
            } else {
                // Reached when the model is neither an image nor a URL share.
                webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
            }
        }
    }

    @JavascriptInterface
    fun onJumpClick(json: String) {
        L.e(TAG, "onJumpClick() - $json")
        try {
            with(JSONObject(json)) {
                // A missing "type" reads as 0, which matches no branch. For 1001 to 1006 the code
                // first brings MainActivity forward, clearing activities above it, and then posts
                // a MainTabEvent to pick the tab. For example, 1003 selects the news tab with its
                // alert button.
                val type = optInt("type")
                if (1001 <= type && 1006 >= type)
                    activity.run {
                        startActivity(Intent(this, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    }

                when (type) {
                    2000 -> activity.startActivity(Intent(activity, LoginActivity::class.java))
                    2001 -> activity.startActivity(Intent(activity, VerifyCodeActivity::class.java).setType("绑定手机号"))
                    2002 -> activity.startActivity(Intent(activity, AccountActivity::class.java))
                    2003 -> {
                        WebActivity.start(activity, title = "积分任务")
                    }
                    2004 -> activity.startActivity(Intent(activity, ToBeAuthorActivity::class.java))
                    1001 -> RxBus.post(MainTabEvent(R.id.nav_quotation))
                    1002 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                    1003 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAlert))
                    1004 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAuthor))
                    1005 -> RxBus.post(MainTabEvent(R.id.nav_project))
                    1006 -> RxBus.post(MainTabEvent(R.id.nav_mine))
                    9001 -> InviteUsersDialogFragment.newInstance().show(activity.supportFragmentManager, InviteUsersDialogFragment.TAG)
                    // The keys are checked in order: "outer" opens the link in whatever app
                    // handles ACTION_VIEW, and "inner" and "full" open WebActivity with type "bar"
                    // or "full". With none of them present, nothing happens.
                    3000 -> when {
                        has("outer") -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(optString("outer"))))
                        has("inner") -> WebActivity.start(activity, url = optString("inner"), type = "bar")
                        has("full") -> WebActivity.start(activity, url = optString("full"), type = "full")
                    }
                    // A missing projectId reads as 0.
                    3001 -> ProjectDetailActivity.start(activity, projectId = optLong("projectId"))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}

/** Only a page from the app's backend (same scheme, host and port as [Host.host]) may read the token. */
internal fun isOwnPage(activity: AppCompatActivity, webHolder: AgentWebHolder): Boolean {
    // The web view's URL is read on the UI thread: the FutureTask is posted there, and get()
    // blocks the calling bridge thread until it has run. A null URL becomes an empty Uri with no
    // scheme or host.
    val page = FutureTask { Uri.parse(webHolder.web.webCreator.webView.url ?: "") }.also { activity.runOnUiThread(it) }.get()
    val own = Uri.parse(Host.host)
    return page.scheme == own.scheme && page.host == own.host && page.port == own.port
}
