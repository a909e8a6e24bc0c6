/*
 * Bridges text edits to callers. One extension wraps an EditText as an RxJava Observable, and the
 * other runs a lambda after each change. In both, only afterTextChanged does work and the other
 * watcher callbacks are empty.
 */
package com.elteto.finance.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import io.reactivex.Observable

inline fun EditText.observable(): Observable<CharSequence> =
        Observable.create<CharSequence> {
            // Emits the current text first, so a subscriber receives a value before any edit
            // happens.
            it.onNext(text)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    it.onNext(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }

inline fun TextView.afterTextChanged(crossinline block: (Editable) -> Unit) =
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = block(s)
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
