/*
 * Exposes native methods to the JavaScript running in the web view that the given AgentWebHolder
 * holds, letting the page read the status bar height, login token, version and signing key, copy
 * text, navigate and open share dialogs. Bridge calls arrive on a web view background thread, so
 * back() posts its work to the UI thread. Share outcomes return to the page through calls to
 * LXAPP.shareBack with "1" for success and "0" for error, cancel or bad input. onJumpClick sends
 * the page to native screens using a numeric type in its JSON.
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
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.quotation.ShareImageDialogFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.okhttp.HttpRequestHeaderInterceptor
import com.google.gson.reflect.TypeToken
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance binds one activity to one web holder and keeps no other state.
 */
@Deprecated(message = "待删除")
class JavascriptInterface01(private val activity: AppCompatActivity,
                            private val webHolder: AgentWebHolder) {

    @JavascriptInterface
    @JvmOverloads
    fun getStatusHeight(arg0: Any? = null): Int {
        // The height is converted from pixels to dp before it is returned.
        val height = DisplayUtil.px2dp(DisplayUtil.getStatusHeight())
        L.e(TAG, "getStatusHeight() - $arg0")
        return height
    }

    @JavascriptInterface
    @JvmOverloads
    fun back(arg0: Any? = null) {
        // Web view navigation must run on the main thread. If the web history has nothing to go
        // back to, the activity is closed.
        activity.runOnUiThread {
            if (!webHolder.web.back()) activity.finish()
        }
        L.e(TAG, "back() - $arg0")
    }

    @JavascriptInterface
    @JvmOverloads
    fun getToken(arg0: Any? = null): String {
        // The token is returned only when isOwnPage reports true for this activity and holder;
        // otherwise the page gets an empty string.
        val token = if (isOwnPage(activity, webHolder)) UserHolder.getToken() else ""
        L.e(TAG, "getToken() - $arg0")
        return token
    }

    @JavascriptInterface
    @JvmOverloads
    fun login(arg0: Any? = null) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        L.e(TAG, "login() - $arg0")
    }

    @JavascriptInterface
    @JvmOverloads
    fun getVersionNo(arg0: Any? = null): String {
        L.e(TAG, "getVersionNo() - $arg0")
        return "2.7.2"
    }

    @JavascriptInterface
    fun getKey(time: Long): String {
        // Stays empty if building the JSON throws, so the page receives "" and not an exception.
        var result = ""
        try {
            val obj = JSONObject()
            // The page's time value goes straight to getSignStr; the reply has the form {"key":
            // <sign>, "flag": 0}.
            obj.put("key", HttpRequestHeaderInterceptor.getSignStr(time))
            obj.put("flag", 0)
            result = obj.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        L.e(TAG, "getKey() - $time")
        return result
    }

    @JavascriptInterface
    fun copyStr(s: String) {
        // The safe cast gives null if the service is not a ClipboardManager, and the copy is then
        // skipped without any signal to the page.
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData = ClipData.newPlainText(null, s)
            clipboardManager.setPrimaryClip(clipData)
        }
    }


    @JavascriptInterface
    fun share(json: String) {
        L.e(TAG, "share() - $json")
        // A JSON parse failure gives null, and the method then ends without calling shareBack, so
        // the page gets no callback.
        val shareModel = try {
            ApplicationComponent.Instance.get().gson.fromJson<ActivityShareModel>(json, object : TypeToken<ActivityShareModel>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (shareModel != null) {
            // One listener serves all three dialog paths: a result reports "1", an error or a
            // cancel reports "0", and start reports nothing.
            val listener = object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 1.toString())
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                    L.e(TAG, "share() - onError - $t")
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                }

                override fun onStart(platform: SHARE_MEDIA) {

                }
            }

            // In image mode, img holds Base64 image data. decodeByteArray returns null for bytes
            // it cannot decode, and that case reports "0" without showing a dialog.
            if (shareModel.isImg()) {
                val bytes = Base64.decode(shareModel.img, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    val dialog = ShareImageDialogFragment.newInstance(bitmap)
                    dialog.shareListener = listener
                    dialog.show(activity.supportFragmentManager, ShareImageDialogFragment.TAG)
                } else {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                    return
                }
            } else if (shareModel.isUrl()) {
                // URL mode needs url, title, introduction and img; if any of them is null, "0" is
                // reported.
                if (shareModel.url == null || shareModel.title == null || shareModel.introduction == null || shareModel.img == null) {
                    webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
                    return
                }

                // img is either a remote thumbnail URL or Base64-encoded image data
                if (shareModel.img.startsWith("http")) {
                    val dialog = ShareWebDialogFragment.newInstance(
                            shareModel.url, shareModel.title, shareModel.introduction, imgUrl = shareModel.img)
                    dialog.shareListener = listener
                    dialog.show(activity.supportFragmentManager, ShareWebDialogFragment.TAG)
                } else {
                    // The image is decoded as in image mode but passed as bitmap instead of
                    // imgUrl.
                    val bytes = Base64.decode(shareModel.img, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val dialog = ShareWebDialogFragment.newInstance(
                            shareModel.url, shareModel.title, shareModel.introduction, bitmap = bitmap)
                    dialog.shareListener = listener
                    dialog.show(activity.supportFragmentManager, ShareWebDialogFragment.TAG)
                }
            } else {
                // A model that is neither image nor URL mode reports "0".
                webHolder.web.jsAccessEntrace.quickCallJs("LXAPP.shareBack", 0.toString())
            }
        }
    }

    @JavascriptInterface
    fun onJumpClick(json: String) {
        L.e(TAG, "onJumpClick() - $json")
        try {
            val obj = JSONObject(json)
            // optInt returns 0 when "type" is absent, so a missing type is handled as the link
            // case.
            val type = obj.optInt("type")
            when (type) {
                0 -> {
                    // "outer" takes precedence over "inner" and opens with ACTION_VIEW. If neither
                    // key is present, nothing happens.
                    if (obj.has("outer")) activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(obj.optString("outer"))))
                    else if (obj.has("inner")) WebActivity.start(activity, obj.optString("inner"))
                }

                1 -> {
                    if (obj.has("projectId")) {
                        val projectId = obj.optLong("projectId")
                        ProjectDetailActivity.start(activity, projectId)

                    } else {
                        // Without a projectId, this posts a tab-switch event for the project tab
                        // and then closes this activity.
                        RxBus.post(MainTabEvent(R.id.nav_project))
                        activity.finish()
                    }
                }
                // Type 2 opens the account screen, type 3 opens a web page with a fixed title and
                // no URL, and any other type is ignored.
                2 -> activity.startActivity(Intent(activity, AccountActivity::class.java))
                3 -> WebActivity.start(activity, title = "积分任务")

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Log tag used by every method here.
         */
        private const val TAG = "Javascript01"
    }

}
