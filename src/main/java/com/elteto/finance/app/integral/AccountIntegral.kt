package com.elteto.finance.app.integral

import com.elteto.finance.base.IgnoredOnProguard

/**
 * <p>
 * 用户积分信息
 */
@IgnoredOnProguard
data class AccountIntegral(val totalIntegral: Int, val currentDayIntegral: Int)
