/*
 * Broadcast on RxBus after a theme change; isQuotes marks quotes-screen changes.
 */
package com.elteto.finance.base

class UIModeChangeEvent(val isQuotes: Boolean)
