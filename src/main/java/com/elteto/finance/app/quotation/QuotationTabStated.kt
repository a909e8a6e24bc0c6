package com.elteto.finance.app.quotation

/**
 * Shared tab definitions. Only the first five pass stated = true (fixed tabs); the rest rely on
 * QuotationTab's default.
 */
object QuotationTabStated {

    val currency_self = QuotationTab(bannerName = "自选", stated = true)
    val currency_complex = QuotationTab(bannerName = "综合", stated = true)
    val currency_value = QuotationTab(bannerName = "市值", stated = true)

    val platform_all = QuotationTab(bannerName = "全部", stated = true)

    val currency_all = QuotationTab(bannerName = "全部", stated = true)
    val currency_or_platform = QuotationTab(bannerName = "币种或平台")
    val currency_distribution = QuotationTab(bannerName = "涨幅分布")
    val currency_market = QuotationTab(bannerName = "市场")
    val currency_turnover = QuotationTab(bannerName = "换手率")

}
