/*
 * Sets up app-wide services when the process starts and tracks which activity the user is on.
 * onCreate publishes the instance, then builds the Dagger component before configuring Picasso,
 * because Picasso's downloader takes its OkHttp client from that component. It then initializes
 * the X5 web environment, calls UM.init, UPush.init and UIMode.init, and registers the screenshot
 * listener. A lifecycle callback counts resumed activities and keeps a weak reference to the
 * latest resumed one, which the companion exposes through isForeground and currentActivity.
 */
package com.elteto.finance.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatDelegate
import android.webkit.WebView

import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.inject.component.DaggerApplicationComponent
import com.elteto.finance.inject.module.ApplicationModule
import com.elteto.finance.util.screenshot.ScreenShot
import com.elteto.finance.util.um.UM
import com.elteto.finance.util.um.UPush
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.tencent.smtt.sdk.QbSdk

import java.lang.ref.WeakReference

class App : Application() {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: App
            private set

        /**
         * Held weakly so a finished activity can still be collected; it is not cleared on pause,
         * so it may point at a paused activity.
         */
        private var mCurrentActivity: WeakReference<Activity>? = null
        /**
         * Goes up on resume and down on pause: A resumed gives 1, then opening B pauses A (0) and
         * resumes B (1).
         */
        private var sResumeActivitiesCount = 0

        fun get(): App {
            return instance
        }

        fun isForeground() = sResumeActivitiesCount > 0

        val currentActivity: Activity?
            get() = mCurrentActivity?.get()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // If the process name cannot be found it is null, the comparison fails and debugging is
        // left as it is.
        if ("com.app.lianxiang" == currentProcessName()) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        // Must run before the Picasso setup, which reads okHttpClient4Picasso from the component.
        initDagger()

        Picasso.setSingletonInstance(
                Picasso.Builder(this).downloader(
                        OkHttp3Downloader(ApplicationComponent.Instance.get().okHttpClient4Picasso))
                        .indicatorsEnabled(false).loggingEnabled(false).build()
        )
        QbSdk.initX5Environment(this, null)
        UM.init()
        UPush.init()

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                sResumeActivitiesCount--
            }

            override fun onActivityResumed(activity: Activity) {
                sResumeActivitiesCount++
                mCurrentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }
        })
        ScreenShot.getInstance().registerScreenShotListener(this)
        UIMode.init()
    }

    private fun currentProcessName(): String? {
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Picks the running process entry whose pid matches ours; null if the service, the list or
        // a match is missing.
        return manager?.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName
    }

    /**
     * Builds the component around ApplicationModule(this) and stores it in
     * ApplicationComponent.Instance, where the base classes fetch it for injection.
     */
    private fun initDagger() {
        val appComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this)).build()
        ApplicationComponent.Instance.set(appComponent)
    }
}
