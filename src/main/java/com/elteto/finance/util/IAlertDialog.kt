/*
 * Holds a dialog's texts, flags and callbacks as mutable state, filled either through
 * buildIAlertDialog's receiver lambda or the Fn setters, and turns them into a shown AlertDialog
 * only when show(context) is called. Each show call inflates a fresh layout, so one instance can
 * be shown more than once.
 */
package com.elteto.finance.util

import android.content.Context
import android.graphics.Point
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.elteto.finance.databinding.DialogAlertBinding

class IAlertDialog {

    var title: String? = null
    var content: String = ""
    var negBtnText: String = "取消"
    var posBtnText: String = "确定"
    var negBtnCallback: (() -> Unit)? = null
    var posBtnCallback: (() -> Unit)? = null
    var cancelable: Boolean = true
    var dismissCallback: (() -> Unit)? = null

    // Setter functions for the callers that configure the dialog in Java setter style.
    @JvmName("setTitleFn")
    fun setTitle(value: String?) {
        title = value
    }

    @JvmName("setContentFn")
    fun setContent(value: String) {
        content = value
    }

    @JvmName("setNegBtnTextFn")
    fun setNegBtnText(value: String) {
        negBtnText = value
    }

    @JvmName("setPosBtnTextFn")
    fun setPosBtnText(value: String) {
        posBtnText = value
    }

    @JvmName("setNegBtnCallbackFn")
    fun setNegBtnCallback(value: () -> Unit) {
        negBtnCallback = value
    }

    @JvmName("setPosBtnCallbackFn")
    fun setPosBtnCallback(value: () -> Unit) {
        posBtnCallback = value
    }

    @JvmName("setCancelableFn")
    fun setCancelable(value: Boolean) {
        cancelable = value
    }

    @JvmName("setDismissCallbackFn")
    fun setDismissCallback(value: () -> Unit) {
        dismissCallback = value
    }


    fun show(context: Context): AlertDialog {
        val binding = DialogAlertBinding.inflate(LayoutInflater.from(context))
        // With cancelable false, the back key and outside touches do not close the dialog; the
        // views are filled after show() on the same inflated binding.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(cancelable).show()
        // A null title hides the header, while an empty string still shows it.
        binding.tvTitle.visibility = if (title == null) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvMessage.text = content
        binding.tvCancel.text = negBtnText
        binding.tvCancel.setOnClickListener {
            // Dismissing also fires dismissCallback, so a button press runs both that and its own
            // callback.
            dialog.dismiss()
            negBtnCallback?.invoke()
        }
        binding.tvSure.text = posBtnText
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            posBtnCallback?.invoke()
        }
        dialog.setOnDismissListener {
            dismissCallback?.invoke()
        }
        // The transparent background lets the layout's own background show, and the width becomes
        // 75% of the display, e.g. 1080 px gives 810.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            val params = attributes
            params?.apply {
                width = (point.x * 0.75f).toInt()
                // Reassigning attributes is what makes the window apply the new width.
                attributes = params
            }
        }
        return dialog
    }
}

/**
 * Returns the configured dialog without showing it, so callers still call show(context).
 */
inline fun buildIAlertDialog(buildAction: IAlertDialog.() -> Unit): IAlertDialog {
    val dialog = IAlertDialog()
    dialog.buildAction()
    return dialog
}
