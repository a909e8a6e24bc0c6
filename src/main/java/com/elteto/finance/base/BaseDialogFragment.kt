/*
 * Base for dialog fragments that shows a title-less dialog built from getLayoutId. Dependencies
 * are injected in onViewCreated, and only then is afterCreate called, so subclasses can use them
 * there but not earlier. Subscriptions added to mCompositeDisposable are disposed when the view is
 * destroyed, and dismissCallback runs after each dismissal.
 */
package com.elteto.finance.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.service.base.DataLayer

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Invoked after the superclass has handled the dismissal; null means nothing extra happens.
     */
    var dismissCallback: (() -> Unit)? = null

    @Inject
    lateinit var mCompositeDisposable: CompositeDisposable
    @Inject
    lateinit var mDataLayer: dagger.Lazy<DataLayer>

    protected val dataLayer: DataLayer
        get() = mDataLayer.get()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApplicationComponent.Instance.get().inject(this)
        afterCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A disposed CompositeDisposable immediately disposes anything added to it afterwards.
        mCompositeDisposable.dispose()
    }

    protected abstract fun afterCreate(savedInstanceState: Bundle?)

    protected abstract fun getLayoutId(): Int
}
