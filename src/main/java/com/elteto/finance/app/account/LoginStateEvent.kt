/*
 * Carries the login state; LoginActivity finishes on a true value.
 */
package com.elteto.finance.app.account

class LoginStateEvent(val logged: Boolean)
