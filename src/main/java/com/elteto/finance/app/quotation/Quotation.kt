/*
 * Holds one market quote that can describe either a single currency or an exchange trading pair,
 * filled by Gson from several response shapes through alternate JSON keys and passed between
 * Android components as a Parcelable. The dataType field decides which kind the object is, and the
 * computed properties below read it to build display names, a price label and a unique key. When a
 * JSON object carries more than one of a field's listed keys, Gson keeps the value of the last one
 * it reads.
 */
package com.elteto.finance.app.quotation

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so id4Alert, declared in the body, is
 * not carried across parceling.
 */
@IgnoredOnProguard
@Parcelize
data class Quotation(

        @SerializedName(value = "currencyId", alternate = ["baseCurrencyId"])
        var currencyId: Long = 0, // 币种id
        @SerializedName(value = "currencyName", alternate = ["baseCurrency"])
        var currencyName: String = "", // 币种名称
        @SerializedName("currencyIcon")
        var currencyIcon: String? = null,
        @SerializedName("info")
        var currencyIntro: String? = null,
        @SerializedName("homeUrl")
        var currencyUrl: String? = null,
        @SerializedName("exchangeId")
        var exchangeId: Long = 0, // 交易所id
        @SerializedName("exchangeName")
        var exchange: String = "", // 交易所
        @SerializedName("exchangePairId")
        var exchangePairId: Long = 0, // 交易对id
        @SerializedName(value = "quoteCurrencyName", alternate = ["quoteCurrency"])
        var pricingCurrency: String = "",
        /**
         * 单币展示的名字
         */
        @SerializedName("showName")
        var showName: String? = "",
        @SerializedName(value = "price", alternate = ["exPrice"])
        var price: Double = 0.0, // 最新价价格
        @SerializedName("todayOpen")
        var todayOpen: Double = 0.0, // 今天开始价
        @SerializedName("yesterdayClose")
        var yesterdayClose: Double? = null, // 昨日收盘价
        @SerializedName("symbolFlag")
        var symbolFlag: String?,
        @SerializedName(value = "priceCNY", alternate = ["cnyPrice"])
        var priceCNY: Double = 0.0, // 人民币价格
        @SerializedName(value = "changePercentage", alternate = ["changePer24H", "exRange"])
        var changeRate: Double = 0.0, // 涨跌幅
        @SerializedName(value = "dayChange", alternate = ["weekChange", "hourChange"])
        var changeRateRange: Double = 0.0, // 区间涨跌幅

        @SerializedName("changeAmount")
        var changeAmount: Double = 0.0,  // 涨跌额

        @SerializedName("dayChangeAmount")
        var changeAmountRange: Double = 0.0,  // 区间涨跌额

        @SerializedName(value = "amount24H", alternate = ["amount"])
        var volume24H: Double = 0.0, // 24小时交易量
        @SerializedName("exVolume")
        var amount24H: Double = 0.0, // 24小时交易量

        @SerializedName("turnoverRate")
        var turnoverRate: Double = 0.0, // 换手率

        @SerializedName("exMarketCap")
        var marketValue: Double = 0.0, // 市值

        @SerializedName("exMarketCapLevel")
        var marketValueSoft: Int = 0, // 市值排名

        @SerializedName("proportion")
        var marketValuePercent: Double = 0.0, // 市值占比

        @SerializedName("publishDate")
        var publishDate: Long = 0, // 发布日期 时间戳

        @SerializedName("publicTotail")
        var publishCount: Long = 0, // 发行数量

        @SerializedName("exAvailableCount")
        var availableCount: Long = 0, // 流通数量
        @SerializedName("flowRate")
        var circulationRate: Double = 0.0,

        @SerializedName(value = "exPriceColor", alternate = ["flag"])
        var exPriceColor: Double = 0.0,
        @SerializedName("dataType")
        var dataType: Int = 0, // 1 交易对 2 币种
        @SerializedName("rateBTC")
        var rateBTC: Double = 1.0, // 与BTC 汇率

        @SerializedName("rateUSD")
        var rateUSD: Double = 1.0,

        @SerializedName("rateCNY")
        var rateCNY: Double = 1.0,

        @SerializedName("exBTCRate")
        var exBTCRate: String? = "1",

        @SerializedName("exUSDRate")
        var exUSDRate: String? = "1",

        @SerializedName("exCNYRate")
        var exCNYRate: String? = "1",

        @SerializedName("projectId")
        var projectId: Long = 0, //项目ID

        @SerializedName("projectAverage")
        var projectScore: Double = 0.0, // 平均分

        @SerializedName("projectUserScore")
        var projectScoreUser: Double = 0.0, // 用户评分


        @SerializedName("isKline")  // 是否支持K线
        var hasKline: Int = 0,

        @SerializedName("isCollection")
        var isCollection: Int = 0,

        @SerializedName("status")
        var isWarn: Int? = null,


        @SerializedName("isSelected")
        var isSelected: Boolean = false // 自选

) : Parcelable {

        // 用于价格告警
        @SerializedName("id")
        val id4Alert: Any? = null

        // Distinct integer codes for ranking tabs: 0 market value, 1 rising, 2 falling, 3 amount,
        // 4 turnover.
        companion object {
                const val TYPE_TAB_FALLING = 2 // 跌
                const val TYPE_TAB_RISING = 1 // 涨
                const val TYPE_TAB_VALUE = 0 // 总市值
                const val TYPE_TAB_AMOUNT = 3 // 成交额
                const val TYPE_TAB_TURNOVER = 4 // 换手率
        }

        // 币种与交易对共用一个实体
        var isFullExt: Boolean
                get() = dataType == 2
                set(value) {
                        // Writing false stores 1, never 0, so a default dataType of 0 reads as not
                        // full yet becomes 1 once the setter runs with false.
                        dataType = if (value) 2 else 1
                }

        // A full currency shows only its name, for example "BTC", and anything else adds the quote
        // currency, for example "BTC/USDT".
        val pairNameExt: String
                get() = if (isFullExt) currencyName else "$currencyName/$pricingCurrency"

        // Ignores dataType and always adds the quote currency and exchange, for example
        // "BTC/USDT(SomeExchange)", so on a full currency these parts may be empty strings.
        val pairNameExt02: String
                get() = "$currencyName/$pricingCurrency($exchange)"

        // A null symbolFlag becomes an empty string, so the result then starts with the separating
        // space.
        val priceWithSymbolExt: String
                get() = "${symbolFlag ?: ""} ${price.format00()}"

        // Builds a key from the id that fits the kind plus the type, for example currency 5 gives
        // "5_2" and pair 17 gives "17_1", so a currency and a pair with the same number stay
        // distinct; dataType 0 uses exchangePairId and ends in "_0".
        val idWithType: String
                get() = "${if (isFullExt) currencyId else exchangePairId}_$dataType"

        // True only when the object is a full currency and hasKline is exactly 1, so a pair never
        // reports K-line support.
        val hasKlineExt: Boolean
                get() = isFullExt && hasKline == 1
}
