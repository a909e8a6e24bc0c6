package com.elteto.finance

import android.os.Looper
import com.elteto.finance.util.SPUtil
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The running stand-in backend (stubs/server) as the tests reach it: the app is pointed at it by its saved host
 * setting, answers are awaited on the main looper, and verification codes are read from the server's outbox.
 */
object TestServer {
    private val port = System.getProperty("server.port", "8099")

    /** Saves this machine's server as the chosen host; must run before the app first builds its API. */
    fun pointAppAtServer() {
        SPUtil.saveString("hosts", "http://127.0.0.1:$port/,")
        SPUtil.saveInt("hostIndex", 4)
    }

    /** The last code the server sent to the phone or e-mail address. */
    fun lastCode(target: String): String =
            File(System.getProperty("server.outbox")).readLines().last { it.startsWith("$target ") }.substringAfter(' ')

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Robolectric starts a new App for every test in one JVM, while Picasso's singleton is static and may be set
     * only once: cleared after each test so that the next App.onCreate can set it again.
     */
    fun resetPicasso() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    /** Subscribes and waits for the first item (or the error). */
    fun <T> await(observable: Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        val disposable = observable.take(1).subscribe({ value = it }, { error = it })
        idleUntil { value != null || error != null }
        disposable.dispose()
        error?.let { throw AssertionError(it) }
        return value!!
    }
}
