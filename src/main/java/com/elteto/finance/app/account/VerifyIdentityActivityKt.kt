/*
 * Intent type values read by VerifyIdentityActivity; UPDATE is its default.
 */
@file:JvmName("VerifyIdentityActivityKt")

package com.elteto.finance.app.account

const val TYPE_UPDATE = "UPDATE"
const val TYPE_FORGOT = "FORGOT"
