/*
 * Limits an edit field to whole numbers no greater than max: each edit is applied to a copy of the
 * current text, and it is undone when the result has a non-digit, exceeds max, or starts with
 * "00".
 */
package com.elteto.finance.app.quotation.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

public class NumRangeInputFilter implements InputFilter {

    private final int max;

    public NumRangeInputFilter(int max){
        this.max = max;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String inputStr = source.toString();
        String destStr = dest.toString();
        // An empty source is a deletion, and returning "" accepts it without the checks below.
        if (TextUtils.isEmpty(inputStr)) return "";
        String finalStr = destStr.substring(0, dstart) + inputStr.substring(start, end) + destStr.substring(dend, dest.length());
        Log.v("TAG", "-" + finalStr);

        //正则表达式，用于判断是否为纯数字
        if(!finalStr.matches("\\d*")) {
            Log.d("TAG", "!纯数字加小数点");
            return dest.subSequence(dstart, dend);
        }

        // BigInteger keeps long digit strings from overflowing; with max 100, typing 5 after "10"
        // gives 105, which is rejected.
        if(new java.math.BigInteger(finalStr).compareTo(java.math.BigInteger.valueOf(max)) > 0) {
            Log.d("TAG", "超出最大值");
            return dest.subSequence(dstart, dend);
        }

        if (finalStr.startsWith("00")) {
            Log.d("TAG", "首位只能有一个0");
            return dest.subSequence(dstart, dend);
        }

        Log.d("TAG", "正常情况");
        return source;
    }
}
