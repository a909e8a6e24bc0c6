/*
 * Shows a focusable popup with two entries and dims the host activity's window while it is open.
 * Tapping an entry passes its index to callback and then dismisses the popup. The dismiss listener
 * restores full window alpha, so every way of closing undoes the dimming.
 */
package com.elteto.finance.app.project

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import com.elteto.finance.databinding.ProjectDetailMenuPopBinding

class MenuPopup(activity: Activity, isCollected: Boolean, callback: (index: Int) -> Unit) : PopupWindow(activity) {

    init {
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.width = WindowManager.LayoutParams.WRAP_CONTENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        ProjectDetailMenuPopBinding.inflate(LayoutInflater.from(activity)).run {
            // The first entry's label reflects isCollected when the popup is built and is not
            // updated afterwards.
            tvCollect.text = if (isCollected) "已关注" else "关注"
            // The index follows list order, 0 for tvCollect and 1 for tvShare, so reordering the
            // list changes what callback receives.
            listOf(tvCollect, tvShare).forEachIndexed { i, view ->
                view.setOnClickListener {
                    callback(i)
                    dismiss()
                }
            }
            contentView = root
        }

        // 设置外部背景变暗
        with(activity.window) {
            val params = attributes
            params.alpha = 0.7f
            this.attributes = params
        }
        // 监听Popup消失,还原背景
        setOnDismissListener {
            with(activity.window) {
                val params = attributes
                params.alpha = 1f
                this.attributes = params
            }
        }
    }
}
