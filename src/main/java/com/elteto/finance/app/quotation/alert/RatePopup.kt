/*
 * Shows a wrap-content popup with a transparent background that offers CNY and one other label,
 * disabling whichever is current so only the opposite option can be tapped. Either tap runs the
 * callback and closes the popup.
 */
package com.elteto.finance.app.quotation.alert

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elteto.finance.databinding.QuotationAlertRatePopBinding

class RatePopup(context: Context, other: String, isCNY: Boolean, callback: () -> Unit) : PopupWindow(context) {
    init {
        // 设置透明背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true       // 点击外部关闭
        isFocusable = true              // 设置焦点
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val binding = QuotationAlertRatePopBinding.inflate(LayoutInflater.from(context))
        with(binding) {
            tvOther.text = other
            // With isCNY true, tvCNY is disabled and tvOther enabled, and the reverse when false.
            tvCNY.isEnabled = !isCNY
            tvOther.isEnabled = isCNY
            arrayOf(tvCNY, tvOther).forEach {
                // The callback takes no argument, so the caller works out the new choice itself.
                it.setOnClickListener { callback();dismiss() }
            }
        }
        contentView = binding.root
    }
}
