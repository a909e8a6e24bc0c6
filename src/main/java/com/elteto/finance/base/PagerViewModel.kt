/*
 * Drives the loading indicators of a paged RecyclerView through observable fields for data
 * binding, and decides when the next page is fetched. The caller picks a page with offset(), then
 * composes each request with apply(). apply() sets the header and footer fields when the request
 * starts, completes or fails, and keeps the paging counters in step. A scroll listener and a
 * post-layout check both call performPagingLoad. That method runs the callback only while footer
 * loading is enabled, pagingHaveMore is true and no load is in flight.
 */
package com.elteto.finance.base

import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v7.widget.RecyclerView
import android.view.View
import com.elteto.finance.R
import io.reactivex.ObservableTransformer

class PagerViewModel(
    private val list: List<*>,
    private val recycler: RecyclerView,
    private val headerLoadEnable: Boolean = false,
    private val footerLoadEnable: Boolean = true,
    private val callback: (() -> Unit)? = null) : BaseObservable() {

    val headerIvVisible = ObservableInt(View.GONE)
    val headerPbVisible = ObservableInt(View.GONE)
    val headerTvVisible = ObservableInt(View.GONE)
    val headerTvText = ObservableField("发呆中")
    val headerBtnVisible = ObservableInt(View.GONE)
    val headerBtnText = ObservableField("TODO")
    val footerPbVisible = ObservableInt(View.GONE)
    val footerTvVisible = ObservableInt(View.GONE)
    val footerTvText = ObservableField("发呆中")

    /**
     * Number of items, past the last one, at which scrolling starts the next load (worked example
     * below).
     */
    private val pagingPreCount = 1
    /**
     * Set by the caller before the request completes; it gates automatic loading and picks the
     * footer text.
     */
    var pagingHaveMore = false
    private var pagingLoading = false
    /**
     * Page number, starting at 1; changed only by offset(true), a refresh's first emission, or the
     * rollback after a failed load-more.
     */
    var pagingOffset = 1
        private set
    val pagingLimit = 20
    /**
     * Run by onActionClick; a click does nothing while this is null.
     */
    var action: (() -> Unit)? = null

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            recyclerView.layoutManager?.let {
                val lastChild = it.getChildAt(it.childCount - 1)
                // With pagingPreCount 1 and 20 items, the load fires when the last attached child
                // is at position 18 or 19, since the test is position > 20-1-1-1 = 17.
                if (lastChild != null && it.getPosition(lastChild) > it.itemCount - 1 - pagingPreCount - 1) {
                    performPagingLoad()
                }
            }
            // Stops any fling once the list can no longer scroll down.
            if (!recycler.canScrollVertically(1)) { // to bottom
                recycler.stopScroll()
            }
        }
    }

    init {
        if (footerLoadEnable) {
            // The listener is added only when footer loading is on; performPagingLoad also checks
            // this flag.
            recycler.addOnScrollListener(onScrollListener)
        }
    }

    /**
     * True pre-increments, so the page number advances before the request. False returns 1 without
     * touching pagingOffset, which is reset when the refresh's reply arrives.
     */
    fun offset(isMore: Boolean) = if (isMore) ++pagingOffset else 1

    /**
     * emptyBtnTxt is shown as the header button only when the list is still empty after
     * completion.
     */
    fun <T> apply(isMore: Boolean, emptyBtnTxt: String? = null) = ObservableTransformer<T, T> {
        it.doOnSubscribe {
            pagingLoading = true
            if (!isMore) {
                // A refresh of an empty list shows the header spinner when header loading is on;
                // INVISIBLE keeps the icon's space in the layout.
                headerIvVisible.set(if (headerLoadEnable && list.isEmpty()) View.INVISIBLE else View.GONE)
                headerPbVisible.set(if (headerLoadEnable && list.isEmpty()) View.VISIBLE else View.GONE)
                headerTvVisible.set(View.GONE)
                headerBtnVisible.set(View.GONE)
                footerPbVisible.set(View.GONE)
                footerTvVisible.set(View.GONE)
            } else {
                headerIvVisible.set(View.GONE)
                headerPbVisible.set(View.GONE)
                headerTvVisible.set(View.GONE)
                headerBtnVisible.set(View.GONE)
                footerPbVisible.set(View.VISIBLE)
                footerTvVisible.set(View.VISIBLE)
                footerTvText.set(App.get().getString(R.string.label_loading_loading))
            }
        }.doOnNext { if (!isMore) pagingOffset = 1 }.doOnComplete {
            pagingLoading = false
            // Emptiness is read when the event fires, so the list must already hold the new items
            // by then.
            headerIvVisible.set(if (list.isEmpty()) View.VISIBLE else View.GONE)
            headerPbVisible.set(View.GONE)
            // The header text follows the icon: both show only on an empty list.
            headerTvVisible.set(headerIvVisible.get())
            headerTvText.set(App.get().getString(R.string.label_loading_empty))
            headerBtnVisible.set(if (emptyBtnTxt == null || !list.isEmpty()) View.GONE else View.VISIBLE)
            headerBtnText.set(emptyBtnTxt)
            footerPbVisible.set(View.GONE)
            footerTvVisible.set(if (!footerLoadEnable || list.isEmpty()) View.GONE else View.VISIBLE)
            // pagingHaveMore must be set before completion, or the footer shows the wrong
            // end-of-list text.
            footerTvText.set(App.get().getString(if (pagingHaveMore) R.string.label_loading_idle else R.string.label_loading_period))
            if (footerLoadEnable && pagingHaveMore) {
                // Posted so the check runs after layout. For example, if 5 items fill only half
                // the screen, the list cannot scroll down, so the next page loads without any
                // scrolling.
                recycler.post {
                    if (recycler.height > 0 && !recycler.canScrollVertically(1)) {
                        performPagingLoad()
                    }
                }
            }
        }.doOnError {
            // Clears the flag set by doOnSubscribe or performPagingLoad, so a later scroll can
            // retry.
            pagingLoading = false
            // Undoes the increment from offset(true), so a retry asks for the same page. A failed
            // refresh leaves it unchanged.
            if (isMore) pagingOffset=pagingOffset.dec()
            headerIvVisible.set(if (list.isEmpty()) View.VISIBLE else View.GONE)
            headerPbVisible.set(View.GONE)
            headerTvVisible.set(headerIvVisible.get())
            headerTvText.set(App.get().getString(R.string.label_loading_error))
            footerPbVisible.set(View.GONE)
            footerTvVisible.set(if (!footerLoadEnable || list.isEmpty()) View.GONE else View.VISIBLE)
            footerTvText.set(App.get().getString(R.string.label_loading_error))
        }
    }

    /**
     * Hides every indicator but leaves texts and paging state as they are.
     */
    fun notifyClear() {
        headerIvVisible.set(View.GONE)
        headerPbVisible.set(View.GONE)
        headerTvVisible.set(View.GONE)
        headerBtnVisible.set(View.GONE)
        footerPbVisible.set(View.GONE)
        footerTvVisible.set(View.GONE)
    }

    /**
     * Forces the empty state whatever the list holds; a null hint falls back to the standard empty
     * text.
     */
    fun notifyEmptyBtn(emptyHint: String? = null, emptyBtnTxt: String? = null) {
        headerIvVisible.set(View.VISIBLE)
        headerPbVisible.set(View.GONE)
        headerTvVisible.set(View.VISIBLE)
        headerTvText.set(emptyHint?: App.get().getString(R.string.label_loading_empty))
        headerBtnVisible.set(if (emptyBtnTxt == null) View.GONE else View.VISIBLE)
        headerBtnText.set(emptyBtnTxt)
        footerPbVisible.set(View.GONE)
        footerTvVisible.set(View.GONE)
        footerTvText.set(App.get().getString(R.string.label_loading_empty))
    }

    fun onActionClick() {
        action?.invoke()
    }

    fun performPagingLoad() {
        // pagingLoading is set before the callback, so repeated scroll events do not fire it
        // again; only apply's completion or error handler clears the flag.
        if (footerLoadEnable && pagingHaveMore && !pagingLoading) {
            pagingLoading = true
            callback?.invoke()
        }
    }
}
