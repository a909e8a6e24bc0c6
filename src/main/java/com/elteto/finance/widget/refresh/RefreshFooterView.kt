/*
 * Builds a horizontal, centered row with a small spinner and a label for the end of a list, and
 * implements IRefreshFooter by switching between a loading state and a finished state.
 */
package com.elteto.finance.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.elteto.finance.util.L

class RefreshFooterView @JvmOverloads constructor(
  context: Context, attributes: AttributeSet?
  = null, defStyleAttr: Int = 0)
  : IRefreshFooter, LinearLayout(context, attributes, defStyleAttr) {

  var progressBar: ProgressBar
  var textView: TextView

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
    textView = TextView(context).apply {
      text = "加载中···"
    }
    val density = context.resources.let {
      L.d("RefreshFooterView", "scaledDensity = ${it.displayMetrics.scaledDensity}")
      context.resources.displayMetrics.density
    }
    // Ten density-independent pixels in pixels; at density 3 this is 30.
    val marginEnd = (10 * density).toInt()
    addView(progressBar, LinearLayout.LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT).apply {
      this.marginEnd = marginEnd
    })
    addView(textView, LinearLayout.LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT))
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Expects the parent to have set layout params by attach time; the height becomes 60dp, for
    // example 120px at density 2.
    layoutParams.apply {
      height = (60 * context.resources.displayMetrics.density).toInt()
    }
  }

  override fun notifyHasMore(hasMore: Boolean) {
    // More data shows the spinner with the loading label; no more data removes the spinner from
    // layout and shows the finished label.
    if (hasMore) {
      progressBar.visibility = View.VISIBLE
      textView.text = "加载中···"
    } else {
      progressBar.visibility = View.GONE
      textView.text = "已全部加载"
    }
  }

  override fun notifyLoadFailed() {

  }

}
