/*
 * Gives typed access to the discover_fragment layout's three RadioButtons, their RadioGroup and a
 * FrameLayout. It has no variables, so the class only stores the view references passed by its
 * subclass and offers factory methods. inflate creates a fresh tree for
 * R.layout.discover_fragment, and bind wraps an existing one. Each overload without a
 * DataBindingComponent forwards to its counterpart with DataBindingUtil's default component.
 */
package com.elteto.finance.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteto.finance.R;

/**
 * Binding for discover_fragment: one public final field per view id; no variables.
 */
public abstract class DiscoverFragmentBinding extends ViewDataBinding {

    /**
     * After construction the binding never touches these views; callers read and change them
     * directly.
     */
    @NonNull
    public final android.widget.RadioButton btnAuthor;

    @NonNull
    public final android.widget.RadioButton btnDiscover;

    @NonNull
    public final android.widget.RadioButton btnFollowing;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.RadioGroup tabBtnGroup;

    /**
     * Parameters arrive in name order, from btnAuthor to tabBtnGroup; the subclass maps its
     * binding slots onto this order.
     */
    protected DiscoverFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton btnAuthor
            , android.widget.RadioButton btnDiscover
            , android.widget.RadioButton btnFollowing
            , android.widget.FrameLayout flContainer
            , android.widget.RadioGroup tabBtnGroup) {
        // The base class is set up with the subclass's local field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthor = btnAuthor;
        this.btnDiscover = btnDiscover;
        this.btnFollowing = btnFollowing;
        this.flContainer = flContainer;
        this.tabBtnGroup = tabBtnGroup;
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<DiscoverFragmentBinding>inflate(inflater, R.layout.discover_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload below, this one never attaches to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return DataBindingUtil.<DiscoverFragmentBinding>inflate(inflater, R.layout.discover_fragment, null, false, component);
    }

    public static DiscoverFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated discover_fragment tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from discover_fragment, or the cast fails.
        return (DiscoverFragmentBinding) bind(component, view, R.layout.discover_fragment);
    }
}
