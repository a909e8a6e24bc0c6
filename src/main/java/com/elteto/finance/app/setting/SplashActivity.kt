/*
 * Shows a splash screen that fades in an image, requests a startup ad, then opens the main screen.
 * afterCreate starts the fade, the config fetch, the push alias and the ad request. The ad result
 * either starts a one-second countdown or leaves at once. Every exit (skip tap, ad tap, countdown
 * end, error) goes through tryJump, and only the first call navigates.
 */
package com.elteto.finance.app.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.MainActivitySplashBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.L
import com.elteto.finance.util.um.UPush
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SplashActivity : BindingActivity<MainActivitySplashBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.main_activity_splash
    }

    /**
     * Set by the first tryJump call, so later calls return early and activities start only once.
     */
    private var jumpFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are set before super.onCreate, so the window starts without status and
        // navigation bars.
        fullscreen()
        super.onCreate(savedInstanceState)
        // When other activities sit below it in the task, the splash closes at once instead of
        // showing again.
        if (!isTaskRoot) {
            finish()
            return
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        initAnim()
        ApplicationComponent.Instance.get().dataLayer.mainService.getConfig()
        UPush.addAlias()
        getAd()
    }

    override fun onResume() {
        super.onResume()
        // The flags are reapplied each time the activity returns to the foreground.
        fullscreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.ivForeground.animate().cancel()
    }

    private fun fullscreen() {
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    private fun initAnim() {
        // Fades in over 875 ms after a 125 ms delay, so it reaches full opacity at 1000 ms.
        mBinding.ivForeground.animate()
                .setDuration(875)
                .alpha(1.0f)
                .setStartDelay(125)
                .start()
    }

    private fun getAd() {
        // Taller screens (aspect ratio above 1.89) get the 18.9:9 ad image. The screen size is
        // read, as the root is not laid out yet here.
        val metrics = resources.displayMetrics
        // Example: a 1080x2340 screen gives 2.17 and asks for the tall image, while 1080x1920
        // gives 1.78 and does not.
        val disposable = dataLayer.settingService
                .getStartAD(metrics.heightPixels * 1f / metrics.widthPixels > 1.89f)
                .subscribe({
                    // An ad is shown only with a positive delay and a loaded bitmap. Otherwise, as
                    // on error, the main screen opens at once.
                    if (it.delayTime > 0 && it.bitmap != null) {
                        countDown(it)
                    } else {
                        tryJump(null)
                    }
                }, {
                    it.printStackTrace()
                    tryJump(null)
                })
        disposable.addTo(mCompositeDisposable)
    }

    @SuppressLint("SetTextI18n")
    private fun countDown(startAD: StartAD) {
        // Tick n maps to seconds left. For delayTime 3, the label reads 3 on subscribe, then 2 and
        // 1. After the last tick, doOnTerminate jumps.
        val disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(startAD.delayTime)
                .map { startAD.delayTime - it - 1 }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.tvJump.text = "${startAD.delayTime} 跳过"
                    mBinding.tvJump.setOnClickListener { tryJump(null) }
                    mBinding.ivAd.setImageBitmap(startAD.bitmap?.get())
                    mBinding.ivAd.setOnClickListener {
                        // A tap on the ad does nothing unless toURL is non-blank.
                        if (!startAD.toURL.isNullOrBlank()) {
                            tryJump(startAD.toURL)
                        }
                    }
                    mBinding.tvJump.visibility = View.VISIBLE
                }
                .doOnTerminate { tryJump(null) }
                .doFinally { startAD.bitmap = null }
                .subscribe({
                    // The final 0 is not written, so the label stays at 1 until the jump.
                    if (it == null || it != 0L) {
                        mBinding.tvJump.text = "$it 跳过"
                    }
                }, {
                    it.printStackTrace()
                    L.e(it)
                })
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Opens MainActivity and stacks a screen chosen from url above it when url is given.
     */
    fun tryJump(url: String?) {
        if (jumpFlag) {
            return
        }
        jumpFlag = true
        val intent = Intent(this, MainActivity::class.java)
        if (url == null) {
            startActivity(intent)
        } else if (url.contains("newsportal.example/news/show")) {
            // Article id sits between the last '/' and the 5-character suffix
            val id = url.substring(url.lastIndexOf('/') + 1).dropLast(5)
            // A non-numeric id opens MainActivity alone.
            val newsId = id.toLongOrNull()
            // Example: ".../news/show/42.html" gives "42.html", trimmed to "42", so the article
            // screen opens with article_id 42.
            val intentArr = if (newsId == null) arrayOf(intent) else arrayOf(intent, Intent(this, ArticleDetailActivity::class.java)
                    .putExtra("article_id", newsId))
            // MainActivity comes first in each array, so back from the opened screen returns to
            // it.
            startActivities(intentArr)
        } else if ("newsportal.example(:\\d+)?/app/activity".toRegex().find(url) != null) {
            val intentArr = arrayOf(intent, Intent(this, WebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("barType", "full"))
            startActivities(intentArr)
        } else {
            val intentArr = arrayOf(intent, Intent(this, WebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("barType", "bar"))
            startActivities(intentArr)
        }
        finish()
    }
}
