/*
 * Drives a RecyclerView footer and page-number bookkeeping for paged loading. attach registers a
 * scroll listener that calls the load callback near the list end. Each request's stream goes
 * through apply, which updates the footer text, tracks the in-flight flag and the current page,
 * and rolls the page back on failure. notifyHaveMore must be called with each result, because
 * performPagingLoad refuses to fire once it is false.
 */
package com.elteto.finance.base

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import com.elteto.finance.R
import io.reactivex.ObservableTransformer

class FooterLoadingVM private constructor(
    private val recycler: RecyclerView,
    private val callback: () -> Unit
) :
    BaseObservable() {

  val visible = ObservableBoolean(false)
  val loading = ObservableBoolean(false)
  val msg = ObservableField("")

  private var pagingHaveMore: Boolean = false
  private var pagingLoading: Boolean = false
  /**
   * 1-based page number: a first load requests page 1, each paging load the next page.
   */
  var pagingOffset: Int = 1
    private set
  private val pagingPreCount: Int = 1
  val pagingLimit: Int = 20


  /**
   * A refresh returns 1 without touching pagingOffset; the doOnNext in apply resets it only once
   * data actually arrives.
   */
  fun offset(isMore: Boolean): Int {
    if (isMore) return ++pagingOffset
    return 1
  }

  fun notifyHaveMore(haveMore: Boolean) {
    pagingHaveMore = haveMore
  }

  fun <T> apply(isMore: Boolean, emptyHint: Boolean = true): ObservableTransformer<T, T> {
    return ObservableTransformer {
      it.doOnSubscribe {
            pagingLoading = true
            if (isMore) {
              visible.set(true)
              loading.set(true)
              msg.set(App.get().getString(R.string.label_loading_loading))
            } else {
              visible.set(false)
            }
          }
          .doOnNext { if (!isMore) pagingOffset = 1 }
          .doOnComplete {
            // emptyHint lets a first load still show the idle or end-of-list footer.
            if (isMore || emptyHint) {
              visible.set(true)
              loading.set(false)
              msg.set(
                  App.get().getString(
                      if (pagingHaveMore) R.string.label_loading_idle else R.string.label_loading_period
                  )
              )
            }
            pagingLoading = false
            // Posted so height and scroll range reflect the newly bound rows; if they do not fill
            // the screen, the next page is requested without any scroll.
            recycler.post {
              if (recycler.height > 0 && !recycler.canScrollVertically(1)) {
                performPagingLoad()
              }
            }
          }.doOnError {
            if (isMore) {
              visible.set(true)
              loading.set(false)
              msg.set(App.get().getString(R.string.label_loading_error))
            }
            // Undoes the increment from offset(true), so a retry asks for the same page.
            if (isMore) pagingOffset--
            pagingLoading = false
          }
    }
  }

  fun performPagingLoad() {
    // The in-flight flag stops repeated scroll events from firing duplicate requests.
    if (pagingHaveMore && !pagingLoading) {
      pagingLoading = true
      callback()
    }
  }

  private val onScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
      val layoutManager = recycler.layoutManager
      if (layoutManager != null) {
        val lastChild = layoutManager.getChildAt(layoutManager.childCount - 1)
        if (lastChild != null) {
          // With 20 items and pagingPreCount 1 the threshold is 17, so a load starts once the last
          // laid-out child is position 18 or 19.
          if (layoutManager.getPosition(lastChild) > layoutManager.itemCount - 2 - pagingPreCount) {
            performPagingLoad()
          }
        }
        if (!recycler.canScrollVertically(1)) {
          recycler.stopScroll()
        }
      }
    }
  }

  companion object {

    /**
     * The constructor is private, so every instance comes with its scroll listener registered on
     * the given RecyclerView.
     */
    fun attach(recycler: RecyclerView, callback: () -> Unit): FooterLoadingVM {
      val vm = FooterLoadingVM(recycler, callback)
      recycler.addOnScrollListener(vm.onScrollListener)
      return vm
    }
  }

}
