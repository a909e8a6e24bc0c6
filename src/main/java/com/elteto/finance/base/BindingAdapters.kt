/*
 * Data-binding adapters for XML attributes: clipping a view to rounded corners, turning URLs in
 * text into tappable links, and keeping a parent from taking over a RecyclerView drag.
 */
package com.elteto.finance.base

import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.Outline
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import android.content.Intent
import android.net.Uri
import android.support.v4.content.ContextCompat

import com.elteto.finance.R
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.widget.LinkMovementMethodEx

@BindingAdapter("app:cornerRadius")
fun setOutlineProvider(view: View, dp: Float) {
    view.clipToOutline = true
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // -1 means fully rounded: a 200x80 view gets radius 40. Other values are converted
            // from dp to px. It is computed on every outline query, so it follows size changes.
            val radius = if (dp == -1f) Math.min(view.width, view.height) * 0.5f else DisplayUtil.dp2px(dp).toFloat()
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}

@BindingAdapter(value = ["app:textAutoLink", "app:textAutoLinkExternal"], requireAll = false)
fun setTextAutoLink(view: TextView, text: String?, external: Boolean = false) {
    // Null or blank text returns early and leaves the view's previous text in place.
    if (text.isNullOrBlank()) return
    val builder = SpannableStringBuilder(text)
    val urlStr = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"
    val pattern = Regex(urlStr).toPattern()
    val matcher = pattern.matcher(text)
    while (matcher.find()) {
        val url = matcher.group()

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // When external is true the URL goes to any app that handles ACTION_VIEW;
                // otherwise it opens in WebActivity.
                if (external) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view.context.startActivity(intent)
                } else {
                    WebActivity.start(view.context, url)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(view.context, R.color.textColor5670BF)
                ds.isUnderlineText = false
            }
        }
        builder.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = builder
    // ClickableSpan only receives taps when a link movement method is set; the transparent
    // highlight hides the pressed background.
    view.movementMethod = LinkMovementMethodEx.instance
    view.highlightColor = Color.TRANSPARENT
}

@BindingAdapter("app:disallowParentInterceptTouchEvent")
fun disallowParentInterceptTouchEvent(rv: RecyclerView, disallow: Boolean = true) {
    if (disallow) {
        // Adds a listener only when disallow is true. When dragging starts, the direct parent is
        // asked not to intercept, so it cannot take the gesture away.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        })
    }
}
