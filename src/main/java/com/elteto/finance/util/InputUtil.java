/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager system service taken
 * from the given context.
 */
package com.elteto.finance.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtil {

    public static void hide(Context context, View windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any attached view in the target window works;
        // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED on screen.
        imm.hideSoftInputFromWindow(windowToken.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void show(Context context, EditText editText) {
        // Focus comes first because showSoftInput acts on the view that will receive input.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void toggle(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if hidden, otherwise hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
