package com.elteto.finance.app.account

/**
 * The two login types; the values must stay distinct.
 */
private const val TYPE_PASS = 0
private const val TYPE_CODE = 1
