/*
 * Binds a MagicIndicator tab strip to a ViewPager. Each attach function builds a CommonNavigator
 * whose adapter makes one color-changing title per pager page plus a line indicator.
 * ViewPagerHelper then forwards pager events to the strip. Colors come from the active skin when
 * skinable is true and from plain resources otherwise. notifyDataSetChange re-syncs the strip
 * after the pager's pages change. Java callers reach these functions through UtilsKt.
 */
@file:JvmName("UtilsKt")

package com.elteto.finance.app.quotation

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager

import com.elteto.finance.R
import com.elteto.finance.util.DisplayUtil

import me.grantland.widget.AutofitHelper

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import skin.support.content.res.SkinCompatResources

fun MagicIndicator.attach(viewPager: ViewPager, isAdjust: Boolean = false,
                          skinable: Boolean = false, autofit: Boolean = false) {
    val commonNavigator = CommonNavigator(viewPager.context)
    commonNavigator.isSkimOver = false
    commonNavigator.isAdjustMode = isAdjust
    commonNavigator.setReselectWhenLayout(true)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The pager must have an adapter before the navigator asks for the count, or the !!
            // throws.
            return viewPager.adapter!!.count
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            // A page with a null title gets an empty tab rather than failing.
            val pageTitle: CharSequence = viewPager.adapter?.getPageTitle(index) ?: ""
            colorTransitionPagerTitleView.text = pageTitle
            // When autofit is true, the title text shrinks to fit its view instead of being cut
            // off.
            if (autofit) AutofitHelper.create(colorTransitionPagerTitleView)
            // SkinCompatResources reads the color from the active skin at the moment the title is
            // built.
            if (skinable) {
                colorTransitionPagerTitleView.normalColor = SkinCompatResources.getColor(viewPager.context, R.color.textColor828282)
                colorTransitionPagerTitleView.selectedColor = SkinCompatResources.getColor(viewPager.context, R.color.textColor5670BF)
            } else {
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(viewPager.context, R.color.textColor828282)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(viewPager.context, R.color.textColor5670BF)
            }
            // Tapping a title moves the pager to that page, and the forwarded events then move the
            // indicator.
            colorTransitionPagerTitleView.setOnClickListener { viewPager.currentItem = index }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_WRAP_CONTENT makes the line as wide as the title's content.
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = DisplayUtil.dp2px(2F).toFloat()
            if (skinable) {
                indicator.setColors(SkinCompatResources.getColor(viewPager.context, R.color.textColor5670BF))
            } else {
                indicator.setColors(ContextCompat.getColor(viewPager.context, R.color.textColor5670BF))
            }
            return indicator
        }
    }
    navigator = commonNavigator
    // The navigator is assigned first, so the pager events that bind forwards have a navigator to
    // reach.
    ViewPagerHelper.bind(this, viewPager)
}

fun MagicIndicator.attachAdjust4Content(viewPager: ViewPager, skinable: Boolean = false) {
    val commonNavigator = CommonNavigator(viewPager.context)
    commonNavigator.isSkimOver = false
    // Adjust mode is off, so each title keeps the content-plus-padding width computed in init.
    commonNavigator.isAdjustMode = false
    commonNavigator.setReselectWhenLayout(true)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        // Horizontal padding in pixels, set once when the adapter is created and applied to both
        // sides of every title.
        val padding: Int

        init {
            // Split the width left over by the measured titles evenly as side padding of each title
            val view = ColorTransitionPagerTitleView(commonNavigator.context)
            // Calling count here already needs the pager's adapter. The pager's measuredWidth is
            // read once, so it must be measured before this runs.
            val titles: List<CharSequence> = Array(count) { viewPager.adapter?.getPageTitle(it) ?: "" }.toList()
            // A throwaway title view's paint measures the text in the font the real titles use.
            val widths: List<Float> = titles.map { view.paint.measureText(it.toString()) }
            val sum = widths.sum()
            // With a 1080px pager and titles of 200, 300 and 250px, the sum is 750 and padding is
            // 0.5 × 330 / 3 = 55. Each title gains 110px, so together they fill 1080px.
            padding = (0.5f * (viewPager.measuredWidth - sum) / count).toInt()
        }

        override fun getCount(): Int {
            return viewPager.adapter!!.count
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0)
            val pageTitle: CharSequence = viewPager.adapter?.getPageTitle(index) ?: ""
            colorTransitionPagerTitleView.text = pageTitle
            if (skinable) {
                colorTransitionPagerTitleView.normalColor = SkinCompatResources.getColor(viewPager.context, R.color.textColor828282)
                colorTransitionPagerTitleView.selectedColor = SkinCompatResources.getColor(viewPager.context, R.color.textColor5670BF)
            } else {
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(viewPager.context, R.color.textColor828282)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(viewPager.context, R.color.textColor5670BF)
            }
            colorTransitionPagerTitleView.setOnClickListener { viewPager.currentItem = index }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = DisplayUtil.dp2px(2F).toFloat()
            if (skinable) {
                indicator.setColors(SkinCompatResources.getColor(viewPager.context, R.color.textColor5670BF))
            } else {
                indicator.setColors(ContextCompat.getColor(viewPager.context, R.color.textColor5670BF))
            }
            return indicator
        }
    }
    navigator = commonNavigator
    ViewPagerHelper.bind(this, viewPager)
}

fun MagicIndicator.notifyDataSetChange(viewPager: ViewPager) {
    // Rebuilds the titles from the pager's current adapter.
    navigator.notifyDataSetChanged()
    // Re-selects the pager's current page so the rebuilt strip highlights it.
    onPageSelected(viewPager.currentItem)
    // Reporting the idle state makes the indicator settle on that page as if a scroll had just
    // ended.
    onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
}
