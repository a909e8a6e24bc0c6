/*
 * Robolectric tests for the feedback form, its history and the image viewer, all reached from the
 * Mine tab. feedback opens the form through its settings row; pick answers the album chooser with
 * a real media-store row and JPEG file; history logs in a fresh user, sends one two-image feedback
 * through the service directly, and opens the history list. Each test builds on these helpers,
 * then checks button state, image-slot limits, delete confirmations and viewer behaviour. tearDown
 * closes screens and resets Picasso between tests.
 */
package com.elteto.finance.app.setting

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elteto.finance.Launch
import com.elteto.finance.NumericAddressesOnly
import com.elteto.finance.R
import com.elteto.finance.TestServer
import com.elteto.finance.inject.component.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Feedback with images (J17), its history and the image viewer (J18), from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NumericAddressesOnly::class])
class FeedbackTest {

    /**
     * Closing Launch's screens and resetting Picasso keeps each test's UI and image loads
     * separate.
     */
    @After
    fun tearDown() {
        Launch.close()
        TestServer.resetPicasso()
    }

    /**
     * An 8 × 8 bitmap is enough for a valid JPEG that the upload and image loading can process.
     */
    private fun bitmap() = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    /**
     * Writes a JPEG into the cache directory and returns its path, which the feedback service
     * uploads without going through the picker.
     */
    private fun image(n: Int): String = File(RuntimeEnvironment.getApplication().cacheDir, "pick$n.jpg").apply {
        outputStream().use { bitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    /** Opens the feedback screen from the Mine tab's settings list. */
    private fun feedback(): FeedbackActivity {
        val main = Launch.main()
        val rv = Launch.tab(main, R.id.nav_mine).view!!.findViewById<RecyclerView>(R.id.rvSetting)!!
        // The settings recycler has to be idled and laid out before its children exist to be
        // matched by title.
        Launch.idle()
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle)?.text == "意见反馈" }
                .findViewById<View>(R.id.item)!!.performClick()
        return Launch.next(main)
    }

    /** Taps an image slot, chooses 相册 in the bottom menu and answers the album picker with image n. */
    private fun pick(fb: FeedbackActivity, n: Int) {
        fb.findViewById<View>(R.id.imageView01)!!.performClick()
        Launch.idle()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)!!
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == "相册" }.performClick()
        Launch.idle()
        val request = shadowOf(fb).nextStartedActivityForResult
        // The album option must start an ACTION_PICK request, whose intent is then answered below.
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // The album's image: a row in the media store and its file.
        val uri = fb.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "pick$n.jpg") })!!
        // Reads back the DATA path that the media store gave the new row, then writes a real JPEG
        // there so the screen can load the picked file.
        val path = fb.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.outputStream().use { bitmap().compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result is delivered by hand with the row's content URI, the way a gallery app would
        // return it.
        shadowOf(fb).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Launch.idle()
    }

    /** Logs in a fresh user with one feedback (two images) sent through the app's service; opens its history. */
    private fun history(): FeedbackHistoryActivity {
        Launch.logInNew()
        val fb = feedback()
        TestServer.await(ApplicationComponent.Instance.get().dataLayer.settingService
                .addFeedback("me@example.com", "图片看不清", listOf(image(1), image(2))))
        fb.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionHistory, 0)
        val history = Launch.next<FeedbackHistoryActivity>(fb)
        val rv = history.findViewById<RecyclerView>(R.id.recycler)!!
        // Waiting for childCount as well as itemCount ensures the single row is laid out, so the
        // tests can take getChildAt(0).
        TestServer.idleUntil { rv.adapter!!.itemCount == 1 && rv.childCount == 1 }
        return history
    }

    @Test
    fun blankContentKeepsTheButtonOffAFifthImageIsRefusedAndTheFeedbackIsSent() {
        // Storage permissions are granted up front, so choosing 相册 starts the picker directly
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fb = feedback()
        val button = fb.findViewById<View>(R.id.button)!!
        val content = fb.findViewById<EditText>(R.id.etContent)!!
        assertFalse(button.isEnabled)
        content.setText("   ")
        // Whitespace-only content keeps the submit button disabled; any real text enables it.
        assertFalse(button.isEnabled)
        content.setText("行情页偶尔卡顿")
        assertTrue(button.isEnabled)
        (1..4).forEach { pick(fb, it) }
        assertEquals(View.VISIBLE, fb.findViewById<View>(R.id.ivDel04)!!.visibility)
        val dialogs = ShadowDialog.getShownDialogs().size
        fb.findViewById<View>(R.id.imageView04)!!.performClick()
        assertEquals("最多只能上传四张图片", ShadowToast.getTextOfLatestToast())
        // When all four slots are full, tapping the fourth only shows the limit toast and opens no
        // new chooser dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        fb.findViewById<View>(R.id.ivDel01)!!.performClick()
        // Deleting image 1 empties slot 04's delete icon, which means the remaining images move up
        // one slot.
        assertEquals(View.GONE, fb.findViewById<View>(R.id.ivDel04)!!.visibility)
        fb.findViewById<EditText>(R.id.etEmail)!!.setText("me@example.com")
        button.performClick()
        // The screen finishes itself after a successful submit, so isFinishing is the sign the
        // request completed.
        TestServer.idleUntil { fb.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyListsTheFeedbackAndDeletesItAfterConfirming() {
        val history = history()
        val item = history.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0)
        assertEquals("图片看不清", item.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals("邮箱地址：me@example.com", item.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        item.findViewById<View>(R.id.tvDel)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定是否删除？", dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        TestServer.idleUntil { history.findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount == 0 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thumbnailOpensTheImageViewerAtItsPositionAndATapClosesIt() {
        val history = history()
        history.findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0).findViewById<View>(R.id.imageView02)!!.performClick()
        val viewer = Launch.next<BigImageActivity>(history)
        // The viewer is started with type "oss", which marks the images as remote objects.
        assertEquals("oss", viewer.intent.type)
        val pager = viewer.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(2, pager.adapter!!.count)
        // Tapping the second of two thumbnails opens the pager at index 1 of 2.
        assertEquals(1, pager.currentItem)
        Launch.idle()
        val photo = pager.getChildAt(0).findViewById<View>(R.id.photoView)!!
        val t = SystemClock.uptimeMillis()
        // A down and up at the same point 50 ms apart make a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2f, 2f, 0))
        // Advancing the clock by 500 ms lets the pending single-tap confirmation run, and that tap
        // finishes the viewer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(viewer.isFinishing)
    }
}
