/*
 * Robolectric test that the application starts fully: it is an App that App.get() returns, the
 * default night mode is MODE_NIGHT_NO, and the injected component serves a data layer backed by
 * AccountManager and SettingManager. Picasso is reset after each test.
 */
package com.elteto.finance

import android.support.v7.app.AppCompatDelegate
import com.elteto.finance.base.App
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.service.AccountManager
import com.elteto.finance.service.SettingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = TestServer.resetPicasso()

    @Test
    fun startRunsToItsEndAndHandsOutOneDataLayer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, App.get())
        // UIMode.init, the last step of App.onCreate, set the app-wide day mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val component = ApplicationComponent.Instance.get()
        val dataLayer = component.dataLayer
        // Two reads returning one instance show the data layer is shared, not rebuilt per access.
        assertSame(dataLayer, component.dataLayer)
        assertTrue(dataLayer.accountService is AccountManager)
        assertTrue(dataLayer.settingService is SettingManager)
    }
}
