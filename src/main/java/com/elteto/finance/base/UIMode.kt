/*
 * Holds the app's day/night mode and a separate quotes-screen override, applying them through
 * AppCompatDelegate and the skin library's SkinCompatManager and saving them with SPUtil. init()
 * reads the saved values and builds the skin manager, which the other methods reach through
 * getInstance(), so init() must run first. Night mode loads the skin named by MODE_NIGHT and day
 * mode restores the default theme. The quotes override can load the opposite skin over the app
 * mode. Each change is announced on RxBus as a UIModeChangeEvent.
 */
package com.elteto.finance.base

import android.os.Build
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDelegate
import android.webkit.WebView
import com.elteto.finance.util.SPUtil
import skin.support.SkinCompatManager
import skin.support.app.SkinCardViewInflater
import skin.support.app.SkinConstraintViewInflater
import skin.support.app.SkinMaterialViewInflater
import skin.support.app.SkinOtherInflater
import skin.support.app.SkinRecyclerViewInflater

object UIMode {
    const val delay = 100L
    const val MODE_NIGHT = "night"
    const val MODE_DAY = "day"
    private var mMode: String = MODE_DAY
    /**
     * Empty means the quotes screen follows the app mode; only MODE_DAY or MODE_NIGHT change the
     * skin.
     */
    var mMode4Quote: String = ""
    /**
     * One-shot flag for fix4WebView; toggle clears it, so the next call runs again.
     */
    private var fixedWebView: Boolean = false


    fun isNight() = mMode == MODE_NIGHT

    fun setNight(value: Boolean) {
        mMode = if (value) MODE_NIGHT else MODE_DAY
        // Changes the process-wide default; toggle also updates the current activity's local mode.
        AppCompatDelegate.setDefaultNightMode(if (value) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun init() {
        setNight(SPUtil.getBoolean("theme_night"))
        mMode4Quote = SPUtil.getString("theme_quotation")
        val compatManager = SkinCompatManager
            .withoutActivity(App.get())
            .addInflater(SkinMaterialViewInflater())
            .addInflater(SkinRecyclerViewInflater())
            .addInflater(SkinConstraintViewInflater())
            .addInflater(SkinCardViewInflater())
            .addInflater(SkinOtherInflater())
            .setSkinStatusBarColorEnable(true)
            .setSkinWindowBackgroundEnable(true)
            .setSkinAllActivityEnable(false)
        if (isNight()) {
            compatManager.loadSkin(MODE_NIGHT, 1)
        } else {
            compatManager.restoreDefaultTheme()
        }
    }

    fun toggle(activity: AppCompatActivity) {
        setNight(!isNight())
        // Applies the new mode to the already-created activity as well as to the default.
        activity.delegate.setLocalNightMode(if (isNight()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        // Replaces any quotes skin with the app-mode skin; false in the event marks an app-wide change.
        if (isNight()) {
            SkinCompatManager.getInstance().loadSkin(MODE_NIGHT, 1)
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme()
        }
        RxBus.post(UIModeChangeEvent(false))

        fixedWebView = false
        SPUtil.saveBoolean("theme_night", isNight())
    }

    fun init4Quotes() {
        // The stored override is applied only when it differs from the app mode; for example, app
        // night with override day loads the day skin.
        if (isNight() && mMode4Quote == MODE_DAY) {
            SkinCompatManager.getInstance().loadSkin(MODE_DAY, 1)
            RxBus.post(UIModeChangeEvent(true))
        }else if (!isNight() && mMode4Quote == MODE_NIGHT) {
            SkinCompatManager.getInstance().loadSkin(MODE_NIGHT, 1)
            RxBus.post(UIModeChangeEvent(true))
        }
    }

    /**
     * @param mode UIMode.MODE_DAY, UIMode.MODE_NIGHT, or any other value for the default theme
     */
    fun toggle4Quotes(mode: String) {
        // For example, app day with mode night loads the night skin; a mode equal to the app mode,
        // or any other value, restores the default theme.
        if (isNight() && mode == MODE_DAY) {
            SkinCompatManager.getInstance().loadSkin(MODE_DAY, 1)
        }else if (!isNight() && mode == MODE_NIGHT) {
            SkinCompatManager.getInstance().loadSkin(MODE_NIGHT, 1)
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme()
        }
        // Values other than day or night are kept as empty.
        mMode4Quote = mode.takeIf { it == MODE_DAY || it == MODE_NIGHT }?:""
        RxBus.post(UIModeChangeEvent(true))
        SPUtil.saveString("theme_quotation", mode)
    }

    fun reset4Quotes() {
        // Acts only while an override differs from the app mode, so an idle reset posts no event.
        if (isNight() && mMode4Quote == MODE_DAY
            || !isNight() && mMode4Quote == MODE_NIGHT) {
            SkinCompatManager.getInstance().restoreDefaultTheme()
            RxBus.post(UIModeChangeEvent(true))
        }
    }

    fun fix4Orientation(activity: AppCompatActivity) {
        // Setting the opposite mode and then the current one makes the delegate apply the current
        // mode again, even though it is unchanged.
        activity.delegate.setLocalNightMode(if (isNight()) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
        activity.delegate.setLocalNightMode(if (isNight()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Creates and destroys a WebView once on Android 7.0 and above.
     */
    fun fix4WebView() {
        if (!fixedWebView) {
            fixedWebView = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WebView(App.get()).destroy()
            }
        }
    }

    /**
     * Same value as mMode, since setNight stores only these two names.
     */
    fun getModeName() = if (isNight()) MODE_NIGHT else MODE_DAY

}
