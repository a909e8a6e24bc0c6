/*
 * Receives load outcomes: whether more items remain, or that loading failed.
 */
package com.elteto.finance.widget.refresh

interface IRefreshFooter {
    fun notifyHasMore(hasMore: Boolean)
    fun notifyLoadFailed()
}
