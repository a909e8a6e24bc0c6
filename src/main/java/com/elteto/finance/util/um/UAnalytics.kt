package com.elteto.finance.util.um

import com.umeng.analytics.MobclickAgent

/**
 * Page statistics: each screen reports when it shows and when it goes.
 */
object UAnalytics {
    fun onPageResume(page: String) = MobclickAgent.onPageStart(page)

    fun onPagePause(page: String) = MobclickAgent.onPageEnd(page)
}
