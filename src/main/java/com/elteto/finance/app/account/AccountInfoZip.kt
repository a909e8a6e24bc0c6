/*
 * Groups a user, a notice count and sign-in scores into one value.
 */
package com.elteto.finance.app.account

class AccountInfoZip(val user: User, val notice: NoticeCount, val signInScore: IntArray)
