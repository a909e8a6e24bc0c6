package com.elteto.finance.app.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import com.elteto.finance.Launch
import com.elteto.finance.R
import com.elteto.finance.TestServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (also the README's start command): the launcher opens the splash, which hands over to the main screen;
 * its first tab, Home, fills from the server. A screenshot of the screen is written to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    @Test
    fun launcherOpensTheMainScreenWithHomeFromTheServer() {
        val main = Launch.main()
        val pairs = main.findViewById<RecyclerView>(R.id.rvPair)!!
        TestServer.idleUntil { (pairs.adapter?.itemCount ?: 0) > 0 }
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("screenshot"))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(png.length() > 0)
    }
}
