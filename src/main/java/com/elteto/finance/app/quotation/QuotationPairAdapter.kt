/*
 * Fills one shared row layout with Quotation data, choosing which text, colors, padding and click
 * target each view gets from the constructor's pageType and, on the complex and value tabs, from
 * the mutable complexType. Rise and fall are shown through view states rather than colors set per
 * row: a view is marked selected when its number is positive and activated when it is negative,
 * and the layout's state-driven resources (or textColor before Android M) turn those states into
 * colors. Each click opens either QuotationCurrencyActivity with the single quote or
 * QuotationPairActivity with a list and an index into it.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationPairItemBinding
import com.elteto.finance.util.DisplayUtil

/**
 * pageType is fixed for the adapter's lifetime and picks one onBind branch; a value matching none
 * of the checked tabs binds nothing. When skinable is true, text colors are left to the layout on
 * every Android version.
 */
class QuotationPairAdapter(
        context: Context,
        list: MutableList<Quotation>,
        private val pageType: QuotationTab,
        private val skinable: Boolean = false
) : RecyclerHFAdapter<Quotation, QuotationPairItemBinding>(context, list, R.layout.quotation_pair_item) {

    // Price text colors for non-skinable rows before Android M: falling, rising, default
    val textColor = when (true) {
        (skinable || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) -> ColorStateList.valueOf(0)
        else ->
            ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(ContextCompat.getColor(mContext, R.color.colorFalling),
                            ContextCompat.getColor(mContext, R.color.colorRising),
                            ContextCompat.getColor(mContext, R.color.textColor333)))
    }

    /**
     * Lazy, so the dp-to-px conversion runs on the first bind that shows the kline tag. It is used
     * only as tvRight's end padding, and only while ivKlineTag is visible.
     */
    private val paddingEnd4Kline by lazy { DisplayUtil.dp2px(10f) }
    /**
     * Read only on the currency_complex and currency_value tabs: 0, 1 and 2, 3, and 4 pick
     * different layouts. Any other value sets no text and only attaches the click listener. A new
     * value shows up only on rows bound after it is set.
     */
    var complexType: Int = 0
    /**
     * Needed only on the currency_or_platform tab: while it is null, that branch binds nothing,
     * not even a click listener. Its isExchange() picks whether the left label shows the currency
     * or the exchange.
     */
    var listTab: QuotationTab? = null


    /**
     * Binds one row. Each branch sets tvRight's rate, the center price with a fixed "¥ " prefix,
     * and the selected/activated pair that picks rise or fall colors. A rate of exactly 0 clears
     * both states, which gives the default color.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationPairItemBinding>, position: Int, t: Quotation) {

        // Mirrors the textColor condition, where activated maps to the falling color and selected
        // to the rising color. Because activated is listed first, a view holding both states would
        // take the falling color.
        if (!skinable && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            holder.binding.tvCenter.setTextColor(textColor)
            holder.binding.tvCenterSub.setTextColor(textColor)
        }

        // On this tab the bottom-left line joins showName and the 24h volume, and the center shows
        // priceCNY.
        if (pageType == QuotationTabStated.currency_self) {//自选

            holder.binding.tvLeftTop.visibility = View.GONE
            holder.binding.tvLeft.text = t.currencyName
            holder.binding.tvLeftSub.text = t.pricingCurrency
            holder.binding.tvLeftBottom.text = "${t.showName}/量${format04(t.volume24H)}"

            holder.binding.tvRight.text = format000(t.changeRate)
            // For example, a changeRate of -1.5 leaves selected false and sets activated true, so
            // tvRight takes the falling color.
            holder.binding.tvRight.isSelected = t.changeRate > 0
            holder.binding.tvRight.isActivated = t.changeRate < 0
            holder.binding.ivKlineTag.visibility = if (t.hasKlineExt) View.VISIBLE else View.GONE
            // The end padding matches the tag's visibility. A row without a tag gets 0, so it does
            // not keep padding set by an earlier bind of the same holder.
            holder.binding.tvRight.setPadding(0, 0, if (t.hasKlineExt) paddingEnd4Kline else 0, 0)

            holder.binding.tvCenter.text = format02((t.priceCNY))
            holder.binding.tvCenterSub.text = "¥ "
            // The center color follows the sign of exPriceColor, not changeRate, so the price and
            // the rate can show different colors on the same row.
            holder.binding.tvCenter.isSelected = t.exPriceColor > 0
            holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            // These two lines read tvCenter's states, so they must run after tvCenter's states are
            // set.
            holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
            holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
            holder.binding.tvCenterBottom.text = t.priceWithSymbolExt

            // Full quotes open the currency screen. Other quotes open the pair screen with only
            // the non-full quotes, at t's index in that filtered list. indexOf uses equals, so
            // with duplicate entries it returns the first match.
            holder.binding.root.setOnClickListener {
                if (t.isFullExt)
                    QuotationCurrencyActivity.start(mContext, t)
                else {
                    val list = ArrayList(mList.filter { !it.isFullExt })
                    QuotationPairActivity.start(mContext, list, list.indexOf(t))
                }
            }

        } else if (pageType == QuotationTabStated.currency_complex || pageType == QuotationTabStated.currency_value) {

            when (complexType) {
                0 -> {//全网
                    holder.binding.tvLeftTop.visibility = View.VISIBLE
                    // marketValueSoft is zero-padded to two digits (7 becomes "07"). The market
                    // value is divided by rateCNY before format04 is applied.
                    holder.binding.tvLeftTop.text = String.format("全网#%02d ¥${format04((t.marketValue / t.rateCNY))}", t.marketValueSoft)

                    holder.binding.tvLeft.text = t.currencyName
                    // Both the 24h volume and the amount are divided by rateCNY. The amount goes
                    // through the same conversion as the price below.
                    holder.binding.tvLeftBottom.text = "24H量/额 ${format04(t.volume24H)}/${format04((t.amount24H / t.rateCNY))}"

                    // Cases 0 to 2 restore the badge background, white text and centered gravity.
                    // Cases 3 and 4 and other tabs clear or change these, and the holder may be
                    // reused.
                    holder.binding.tvRight.setBackgroundResource(R.drawable.sl_quotation_price_bg)
                    holder.binding.tvRight.setTextColor(ContextCompat.getColor(mContext, android.R.color.white))
                    holder.binding.tvRight.gravity = Gravity.CENTER
                    holder.binding.tvRight.text = format000(t.changeRate)
                    holder.binding.tvRight.isSelected = t.changeRate > 0
                    holder.binding.tvRight.isActivated = t.changeRate < 0
                    holder.binding.ivKlineTag.visibility = if (t.hasKlineExt) View.VISIBLE else View.GONE
                    holder.binding.tvRight.setPadding(0, 0, if (t.hasKlineExt) paddingEnd4Kline else 0, 0)

                    // In this case the price is divided by rateCNY and colored by changeRate,
                    // while the self tab colors it by exPriceColor.
                    holder.binding.tvCenter.text = format02((t.price / t.rateCNY))
                    holder.binding.tvCenterSub.text = "¥ "
                    holder.binding.tvCenter.isSelected = t.changeRate > 0
                    holder.binding.tvCenter.isActivated = t.changeRate < 0
                    holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
                    holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
                    holder.binding.tvCenterBottom.visibility = View.GONE
                }
                // Cases 1 and 2 share a layout that uses the raw price and amount24H, with no
                // division by rateCNY, and hide the top-left line.
                1, 2 -> {
                    holder.binding.tvLeftTop.visibility = View.GONE

                    holder.binding.tvLeft.text = t.currencyName
                    holder.binding.tvLeftBottom.text = "24H额 ${format04(t.amount24H)}"

                    holder.binding.tvRight.setBackgroundResource(R.drawable.sl_quotation_price_bg)
                    holder.binding.tvRight.setTextColor(ContextCompat.getColor(mContext, android.R.color.white))
                    holder.binding.tvRight.gravity = Gravity.CENTER
                    holder.binding.tvRight.text = format000(t.changeRate)
                    holder.binding.tvRight.isSelected = t.changeRate > 0
                    holder.binding.tvRight.isActivated = t.changeRate < 0
                    holder.binding.ivKlineTag.visibility = if (t.hasKlineExt) View.VISIBLE else View.GONE
                    holder.binding.tvRight.setPadding(0, 0, if (t.hasKlineExt) paddingEnd4Kline else 0, 0)

                    holder.binding.tvCenter.text = format02((t.price))
                    holder.binding.tvCenterSub.text = "¥ "
                    holder.binding.tvCenter.isSelected = t.changeRate > 0
                    holder.binding.tvCenter.isActivated = t.changeRate < 0
                    holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
                    holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
                    holder.binding.tvCenterBottom.visibility = View.GONE
                }
                3 -> {
                    holder.binding.tvLeftTop.visibility = View.GONE

                    holder.binding.tvLeft.text = t.currencyName
                    holder.binding.tvLeftBottom.text = "24H量 ${format04(t.volume24H)}"

                    // Plain right text with no badge and fixed dark text. Both views' states are
                    // cleared, so this row shows no rise or fall color.
                    holder.binding.tvRight.background = null
                    holder.binding.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.textColor333))
                    holder.binding.tvRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    holder.binding.tvRight.text = String.format("%.2f%%", t.turnoverRate)
                    holder.binding.tvRight.text = format04(t.amount24H)
                    holder.binding.tvRight.isSelected = false
                    holder.binding.tvRight.isActivated = false

                    holder.binding.tvCenter.text = format02((t.price))
                    holder.binding.tvCenterSub.text = "¥ "
                    holder.binding.tvCenter.isSelected = false
                    holder.binding.tvCenter.isActivated = false
                    holder.binding.tvCenterSub.isSelected = false
                    holder.binding.tvCenterSub.isActivated = false
                    holder.binding.tvCenterBottom.visibility = View.GONE
                }
                // Same as case 3 except that the right column shows turnoverRate to two decimals
                // with a percent sign (3.456 becomes "3.46%") and the bottom-left line shows the
                // amount.
                4 -> {
                    holder.binding.tvLeftTop.visibility = View.GONE

                    holder.binding.tvLeft.text = t.currencyName
                    holder.binding.tvLeftBottom.text = "24H额 ${format04(t.amount24H)}"

                    holder.binding.tvRight.background = null
                    holder.binding.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.textColor333))
                    holder.binding.tvRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    holder.binding.tvRight.text = String.format("%.2f%%", t.turnoverRate)
                    holder.binding.tvRight.isSelected = false
                    holder.binding.tvRight.isActivated = false

                    holder.binding.tvCenter.text = format02((t.price))
                    holder.binding.tvCenterSub.text = "¥ "
                    holder.binding.tvCenter.isSelected = false
                    holder.binding.tvCenter.isActivated = false
                    holder.binding.tvCenterSub.isSelected = false
                    holder.binding.tvCenterSub.isActivated = false
                    holder.binding.tvCenterBottom.visibility = View.GONE
                }
                else -> {}
            }

            // Every complex or value row opens the currency screen with its own quote, whatever
            // complexType is set to.
            holder.binding.root.setOnClickListener { QuotationCurrencyActivity.start(mContext, t) }

        } else if (pageType == QuotationTabStated.currency_or_platform) {
            listTab?.let {
                holder.binding.tvLeftTop.visibility = View.GONE

                // Exchange tabs list currencies, so the currency name is shown; other tabs show
                // the exchange name.
                holder.binding.tvLeft.text = if (it.isExchange()) t.currencyName else t.exchange
                holder.binding.tvLeftSub.text = t.pricingCurrency
                holder.binding.tvLeftBottom.text = "量/${format04(t.volume24H)}"

                holder.binding.tvRight.text = format000(t.changeRate)
                holder.binding.tvRight.isSelected = t.changeRate > 0
                holder.binding.tvRight.isActivated = t.changeRate < 0

                holder.binding.tvCenter.text = format02((t.priceCNY))
                holder.binding.tvCenterSub.text = "¥ "
                holder.binding.tvCenter.isSelected = t.exPriceColor > 0
                holder.binding.tvCenter.isActivated = t.exPriceColor < 0
                holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
                holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
                holder.binding.tvCenterBottom.text = t.priceWithSymbolExt

                holder.binding.root.setOnClickListener {
                    // The cast requires mList to be an ArrayList at runtime, or the click throws
                    // ClassCastException. position is captured when the row is bound and passed as
                    // the index into the whole list.
                    QuotationPairActivity.start(mContext, mList as ArrayList<Quotation>, position)
                }
            }
        } else if (pageType == QuotationTabStated.currency_distribution) {//分布排行

            // Same layout as the self tab, but the bottom-left line starts with the exchange, the
            // kline tag and its padding are not updated, and clicks use the full list.
            holder.binding.tvLeftTop.visibility = View.GONE

            holder.binding.tvLeft.text = t.currencyName
            holder.binding.tvLeftSub.text = t.pricingCurrency
            holder.binding.tvLeftBottom.text = "${t.exchange}/量${format04(t.volume24H)}"

            holder.binding.tvRight.text = format000(t.changeRate)
            holder.binding.tvRight.isSelected = t.changeRate > 0
            holder.binding.tvRight.isActivated = t.changeRate < 0

            holder.binding.tvCenter.text = format02((t.priceCNY))
            holder.binding.tvCenterSub.text = "¥ "
            holder.binding.tvCenter.isSelected = t.exPriceColor > 0
            holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
            holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
            holder.binding.tvCenterBottom.text = t.priceWithSymbolExt

            holder.binding.root.setOnClickListener {
                QuotationPairActivity.start(mContext, mList as ArrayList<Quotation>, position)
            }

        } else if (pageType == QuotationTabStated.currency_market) {

            holder.binding.tvLeftTop.visibility = View.GONE

            // The market tab reverses the labels: the exchange is the main label and
            // "currency/pricing currency" is the subtitle.
            holder.binding.tvLeft.text = t.exchange
            holder.binding.tvLeftSub.text = t.currencyName + "/" + t.pricingCurrency
            holder.binding.tvLeftBottom.text = "量/${format04(t.volume24H)}"

            holder.binding.tvRight.background = null
            // Copies tvCenter's color state list, which is textColor before Android M for
            // non-skinable rows, so tvRight changes color with its own selected and activated
            // states set below.
            holder.binding.tvRight.setTextColor(holder.binding.tvCenter.textColors)
            holder.binding.tvRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            holder.binding.tvRight.text = format000(t.changeRate)
            holder.binding.tvRight.isSelected = t.changeRate > 0
            holder.binding.tvRight.isActivated = t.changeRate < 0

            holder.binding.tvCenter.text = format02((t.priceCNY))
            holder.binding.tvCenterSub.text = "¥ "
            holder.binding.tvCenter.isSelected = t.exPriceColor > 0
            holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            holder.binding.tvCenterSub.isSelected = holder.binding.tvCenter.isSelected
            holder.binding.tvCenterSub.isActivated = holder.binding.tvCenter.isActivated
            holder.binding.tvCenterBottom.text = t.priceWithSymbolExt

            holder.binding.root.setOnClickListener { QuotationPairActivity.start(mContext, mList as ArrayList<Quotation>, position) }

        } else if (pageType == QuotationTabStated.currency_turnover) {

            // Matches complexType 4: neutral colors, the raw price, and the turnover rate on the
            // right. Clicks open the currency screen.
            holder.binding.tvLeftTop.visibility = View.GONE
            holder.binding.tvLeft.text = t.currencyName
            holder.binding.tvLeftBottom.text = "24H额 ${format04(t.amount24H)}"

            holder.binding.tvRight.background = null
            holder.binding.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.textColor333))
            holder.binding.tvRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            holder.binding.tvRight.text = String.format("%.2f%%", t.turnoverRate)
            holder.binding.tvRight.isSelected = false
            holder.binding.tvRight.isActivated = false

            holder.binding.tvCenter.text = format02((t.price))
            holder.binding.tvCenterSub.text = "¥ "
            holder.binding.tvCenter.isSelected = false
            holder.binding.tvCenter.isActivated = false
            holder.binding.tvCenterSub.isSelected = false
            holder.binding.tvCenterSub.isActivated = false
            holder.binding.tvCenterBottom.visibility = View.GONE

            holder.binding.root.setOnClickListener { QuotationCurrencyActivity.start(mContext, t) }
        }
    }
}
