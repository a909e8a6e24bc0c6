/*
 * Drives the app's data layer directly against the test server, with no screens involved. setUp
 * saves the server as the host before the data layer is first used, and tearDown clears Picasso's
 * singleton so the next test's App can set it again.
 */
package com.elteto.finance

import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.net.WebSocketHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own DataLayer against the running stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ServerTest {
    /**
     * A getter, so each use reads the data layer of the App that Robolectric built for the current
     * test.
     */
    private val dataLayer get() = ApplicationComponent.Instance.get().dataLayer

    @Before
    fun setUp() = TestServer.pointAppAtServer()

    @After
    fun tearDown() = TestServer.resetPicasso()

    @Test
    fun registerThenLogInWithTheTextedCodeAndReadTheUserBack() {
        // The last eight digits of nanoTime, zero-padded, make a fresh eleven-digit number; a
        // clock ending in 01234567 gives 13901234567.
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val registered = TestServer.await(dataLayer.accountService.register(phone, "secret66"))
        TestServer.await(dataLayer.accountService.getCode4Login(phone))
        // The password is null, so the login goes by the code the server last wrote to its outbox
        // for this phone.
        val loggedIn = TestServer.await(dataLayer.accountService.login(phone, null, TestServer.lastCode(phone)))
        assertEquals(registered.id, loggedIn.id)
        loggedIn.commit(true)
        val readBack = TestServer.await(dataLayer.accountService.user)
        assertEquals(phone, readBack.phone)
        assertEquals(loggedIn.id, readBack.id)
        UserHolder.clear()
    }

    @Test
    fun aSubscribedQuoteTopicSendsFrames() {
        dataLayer.mainService.getConfig()
        // getConfig is not awaited; the test polls ConfigHolder until the websocket URL has
        // arrived and only then subscribes to a quote topic.
        TestServer.idleUntil { ConfigHolder.config.websocketURL.isNotEmpty() }
        val pairs = TestServer.await(dataLayer.mainService.getHomeDataZip02(false)).quotations
        val quotation = TestServer.await(WebSocketHelper.takePair(pairs[0].exchangePairId.toString()))
        assertTrue(quotation.price > 0)
    }
}
