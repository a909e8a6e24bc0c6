package com.elteto.finance.app.quotation

/**
 * Shared tab definitions. Only the first five pass selected = true; the rest rely on
 * QuotationTab's default.
 */
object QuotationTabStated {

    val currency_self = QuotationTab(title = "自选", selected = true)
    val currency_complex = QuotationTab(title = "综合", selected = true)
    val currency_value = QuotationTab(title = "市值", selected = true)

    val platform_all = QuotationTab(title = "全部", selected = true)

    val currency_all = QuotationTab(title = "全部", selected = true)
    val currency_or_platform = QuotationTab(title = "币种或平台")
    val currency_distribution = QuotationTab(title = "涨幅分布")
    val currency_market = QuotationTab(title = "市场")
    val currency_turnover = QuotationTab(title = "换手率")

}
