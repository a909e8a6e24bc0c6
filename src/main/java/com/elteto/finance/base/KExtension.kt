/*
 * Project-wide Kotlin helpers: JSON through the application Gson instance, optional disposable
 * bookkeeping, login gating on UserHolder.user, an Rx debug hook, a percentage-chance runner and
 * lazy delegates for Activity and Fragment arguments. The @JvmName overloads give Java callers
 * top-level entry points.
 */
package com.elteto.finance.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.L
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Random

/**
 * The reified anonymous TypeToken keeps full generic types such as List<Foo>. Any parse exception
 * is printed and yields null.
 */
inline fun <reified T> String.fromJson(): T? {
  return try {
    ApplicationComponent.Instance.get().gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
  } catch (e: Exception) {
    e.printStackTrace()
    null
  }
}

fun Any.toJson(): String {
  return ApplicationComponent.Instance.get().gson.toJson(this)
}

/**
 * With a null composite the disposable is simply not tracked.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable?) {
  compositeDisposable?.add(this)
}

@JvmName("addToComposite")
fun addTo(disposable: Disposable, compositeDisposable: CompositeDisposable?) = disposable.addTo(compositeDisposable)

@JvmName("doIfLoggedInContext")
fun doIfLoggedIn(context: Context, blk: () -> Unit) = context.doIfLoggedIn(blk)

fun Context.doIfLoggedIn(blk: () -> Unit) {
  if (UserHolder.user == null) {
    // NEW_TASK allows starting from a non-Activity context; blk is not run after the user logs in.
    startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  } else {
    blk()
  }
}

fun Any.isLoggedIn(): Boolean {
  return UserHolder.user != null
}


fun Any.isLoggedOut(): Boolean {
  return UserHolder.user == null
}


fun <T> Observable<T>.log(): Observable<T> {
  return map {
    L.d(it)
  }
}

fun Int.rem(blk: () -> Unit) {
  // The receiver is a percentage: nextInt(100) gives 0..99, so 30 runs blk about 30% of calls, 0
  // or less never and 100 or more always.
  if (Random(System.currentTimeMillis()).nextInt(100) < this) {
    blk()
  }
}

/**
 * Returns blk's Unit when it ran and null otherwise, so callers can chain ?: for the null or blank
 * case.
 */
inline fun String?.doIfNotNullOrBlank(blk: (String) -> Unit): Unit? {
  if (this != null && !this.isBlank())
    return blk(this)
  return null
}

/**
 * The !! throws if getOssUrl returns null.
 */
fun String?.ossUrl(width: Int = 200, height: Int = 200): String =
    ImageLoader.getOssUrl(this, width, height)!!

/**
 * The extra is read on first access, not at construction; a missing key with a non-nullable T
 * fails at that point.
 */
inline fun <reified T> Activity.argument(key: String) = lazy {
  intent.extras?.get(key) as T
}

inline fun <reified T> Fragment.argument(key: String) = lazy {
  arguments?.get(key) as T
}
