package com.elteto.finance.app.main.search

/**
 * The private constructor limits instances to these five, whose isCollapsed flags are shared
 * mutable state.
 */
class SearchZipModel private constructor(val title: String, var isCollapsed: Boolean, val index: Int) {
    companion object {
        val PROJECT = SearchZipModel("相关项目", false, 1)
        val CURRENCY = SearchZipModel("相关币种", false, 2)
        val PLATFORM = SearchZipModel("相关平台", false, 3)
        val ARTICLE = SearchZipModel("相关文章", false, 4)
        val FLASH = SearchZipModel("相关快讯", false, 5)
    }
}
