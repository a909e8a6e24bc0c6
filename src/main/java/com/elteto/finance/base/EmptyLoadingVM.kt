/*
 * Drives a bindable empty/loading placeholder from the contents of a caller-owned list and the
 * lifecycle of an Rx stream. The transformer from apply shows a spinner when a first load
 * subscribes with no data. When the stream ends, it shows the empty message if the list is still
 * empty and hides the placeholder otherwise. notifyNoLogin replaces the placeholder with a login
 * prompt.
 */
package com.elteto.finance.base

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import io.reactivex.ObservableTransformer

class EmptyLoadingVM(private val list: List<*>) : BaseObservable() {

  val visible = ObservableBoolean(true)
  val loading = ObservableBoolean(true)
  val empty = ObservableBoolean(false)
  val msg = ObservableField("暂无数据")
  val login = ObservableBoolean(false)

  /**
   * isMore marks a paging request, and those never show the spinner, so existing rows are not
   * covered while more are fetched.
   */
  fun <T> apply(isMore: Boolean): ObservableTransformer<T, T> {
    return ObservableTransformer {
      it.doOnSubscribe {
            if (!isMore && list.isEmpty()) {
              visible.set(true)
              loading.set(true)
              empty.set(false)
              login.set(false)
            } else {
              visible.set(false)
            }
          }
          .doOnComplete {
            // The list is read only when the stream terminates, so the caller must fill it before
            // completion or the empty state wins.
            if (list.isEmpty()) {
              visible.set(true)
              loading.set(false)
              empty.set(true)
              msg.set("暂无数据")
              login.set(false)
            } else {
              visible.set(false)
            }
          }.doOnError {
            if (list.isEmpty()) {
              visible.set(true)
              loading.set(false)
              empty.set(true)
              msg.set("暂无数据")
              login.set(false)
            } else {
              visible.set(false)
            }
          }
    }
  }

  fun notifyNoLogin(noLogin: Boolean, hint: String = "登录后查看") {
    if (noLogin) {
      visible.set(true)
      loading.set(false)
      empty.set(true)
      msg.set(hint)
      login.set(true)
    } else {
      msg.set(hint)
      login.set(false)
    }
  }
}
