/*
 * Shows a draggable floating list window above other apps while the service runs. Each start
 * command checks overlay permission, then adds the recycler to the window manager using the shared
 * layoutParams. Touch drags move the window by rewriting those same params. Destroying the service
 * or removing its task takes the view out again.
 */
package com.elteto.finance.app.setting

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import com.elteto.finance.R
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.base.App
import com.elteto.finance.base.setOutlineProvider
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.T
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.roundToInt

class FloatingService : Service() {
    val windowManager: WindowManager by lazy { applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    /**
     * The overlay is added with these params, and each drag rewrites x and y in place, so they
     * always hold the window's current position.
     */
    val layoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android 8.0新特性
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            // Not focusable sends key input to the app underneath; not touch modal lets touches
            // outside the list reach other windows.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT

            gravity = Gravity.TOP or Gravity.START
            // With TOP|START gravity these are pixel offsets from the top-left corner.
            x = 300
            y = 300
        }

    }

    /**
     * Touches count as a drag only after they leave the slop, so plain taps are not consumed and
     * the rows still get them.
     */
    inner class OnTouchListener : View.OnTouchListener {
        private var lastX: Int = 0
        private var lastY: Int = 0
        private var handle = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val x = event.rawX.roundToInt()
            val y = event.rawY.roundToInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    lastY = y
                    handle = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Once movement from the down point passes touchSlop on either axis, handle
                    // stays true until the next ACTION_DOWN.
                    if (abs(x - lastX) > touchSlop || abs(y - lastY) > touchSlop) handle = true
                    if (handle) {
                        // Centers the window under the finger: rawX 500 with a 200 px wide
                        // recycler gives x 400.
                        layoutParams.x = x - recycler.width / 2
                        layoutParams.y = y - recycler.height / 2 - DisplayUtil.getStatusHeight()
                        windowManager.updateViewLayout(recycler, layoutParams)
                    }
                }
            }
            // ACTION_UP falls through and returns the last value, so the end of a drag is consumed
            // too.
            return handle
        }
    }

    val touchSlop: Int = ViewConfiguration.get(App.instance).scaledTouchSlop
    val recycler: RecyclerView by lazy {
        RecyclerView(applicationContext).apply {
            setOutlineProvider(this, 4f)
            setBackgroundResource(R.color.colorToast_day)
            layoutManager = LinearLayoutManager(applicationContext)
            setOnTouchListener(OnTouchListener())
        }
    }
    private val list = ArrayList<Quotation>()
    /**
     * No locking is needed because only showFloatingWindow reads it, from onStartCommand on the
     * main thread.
     */
    private val adapter: QuotationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        QuotationAdapter(this@FloatingService, list).also { recycler.adapter = it; recycler.itemAnimator = null }
    }

    override fun onBind(intent: Intent): Nothing? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        showFloatingWindow()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // The parent check skips removal when the view was never added, or when onTaskRemoved
        // already removed it.
        if (recycler.parent != null) windowManager.removeView(recycler)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        if (recycler.parent != null) windowManager.removeView(recycler)
    }

    private fun showFloatingWindow() {
        // Repeated start commands find the view already attached and add nothing; without
        // permission the service shows a message and stops itself.
        if (FloatWidgetExt.checkFloatPermission(this@FloatingService)) {
            if (recycler.parent == null) {
                // initializing the adapter also attaches it to the recycler
                adapter
                windowManager.addView(recycler, layoutParams)
            }
        } else {
            T.msg("该功能需要悬浮窗权限")
            stopSelf()
        }
    }
}
