/*
 * Builds a full-width settings popup with a caller-given height. It holds a log-scale switch, a
 * link to the indicator list and a theme radio group. Each control does its action and then
 * dismisses the popup. The log choice goes back through the callback, while the theme choice goes
 * straight to UIMode.
 */
package com.elteto.finance.app.quotation.widget.kline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.elteto.finance.R
import com.elteto.finance.app.quotation.QuotationIndexListActivity
import com.elteto.finance.app.setting.AlphaAnimator
import com.elteto.finance.base.UIMode
import com.elteto.finance.databinding.QuotationKlineSettingPopBinding

class KSettingPopup(context: Context, height: Int, checked: Boolean, callback: (Boolean) -> Unit) : PopupWindow(context) {

    init {
        val binding = QuotationKlineSettingPopBinding.inflate(LayoutInflater.from(context))
        animationStyle = R.style.Default_PopAnimStyle
        isOutsideTouchable = true
        // Being focusable and touchable outside lets the back key or a tap outside close the
        // popup.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x2a000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setHeight(height)
        contentView = binding.root
        binding.tvSetting.setOnClickListener {
            context.startActivity(Intent(context, QuotationIndexListActivity::class.java))
            dismiss()
        }
        // The initial state is set before the listener is attached, so opening the popup does not
        // fire the callback.
        binding.swLog.isChecked = checked
        binding.swLog.setOnCheckedChangeListener { buttonView, isChecked ->
            callback(isChecked)
            dismiss()
        }
        // A mode other than "day" or "night" selects the default button. The check happens before
        // the listener is registered, so it does not toggle the theme.
        val checkId = when (UIMode.mMode4Quote) {
            "day" -> R.id.rbDay
            "night" -> R.id.rbNight
            else -> R.id.rbDefault
        }
        binding.rgTheme.check(checkId)
        binding.rgTheme.setOnCheckedChangeListener { group, checkedId ->
            val mode = when (checkedId) {
                R.id.rbDay -> "day"
                R.id.rbNight -> "night"
                else -> ""
            }
            // The context must be an Activity, or this cast throws.
            AlphaAnimator.attach(context as Activity)
            UIMode.toggle4Quotes(mode)
            dismiss()
        }
        // A tap on the root that no child handles closes the popup.
        binding.root.setOnClickListener { dismiss() }
    }

}
