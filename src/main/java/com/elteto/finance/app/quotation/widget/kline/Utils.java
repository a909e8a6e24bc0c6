/*
 * Formats numbers for the K-line widgets. magnitude finds the power of ten of the leading digit,
 * and format02, format03 and format04 use it to choose the number of decimals: two for values of 1
 * or more, and more for smaller values, capped at eight. format03 shortens large values with K or
 * M, and format04 with 万 or 亿.
 */
package com.elteto.finance.app.quotation.widget.kline;

import java.text.DecimalFormat;
import java.util.Locale;

public final class Utils {

    /**
     * Gives the power of ten of the leading digit: 1234 gives 3, 5.3 gives 0, 0.05 gives -2. Zero
     * gives -1.
     */
    private static int magnitude(double value) {
        // With zero at -1, the callers show zero with 3 decimals: 2 - (-1) = 3, so format02(0)
        // gives "0.000".
        if (value == 0) {
            return -1;
        }

        if (value >= 1) {
            long lv = (long) value;
            int count = 0;
            long step = 10;
            // For 1234, dividing by 10, 100 and 1000 leaves a non-zero quotient and dividing by
            // 10000 does not, so count ends at 3.
            while (lv / step != 0) {
                step *= 10;
                count++;
            }
            return count;
        } else {
            long step = 10;
            int count = -1;
            // For 0.05, 10 × 0.05 = 0.5 is below 1, so step becomes 100 and count -2. Then 100 ×
            // 0.05 = 5 stops the loop.
            while (step * value < 1) {
                step *= 10;
                count--;
            }
            return count;
        }
    }

    public static String format00(double value) {
        long lv = (long) value;
        // Whole values print with no decimal point, such as 7.0 giving "7". Other values use
        // Double's own text form, such as "2.5".
        if (value == lv) {
            return String.format(Locale.getDefault(), "%d", lv);
        }
        return String.format("%s", value);
    }

    public static String format01(double value) {
        // Shows at least two and at most eight decimals: 3 gives "3.00" and 0.123456789 gives
        // "0.12345679".
        DecimalFormat decimalFormat = new DecimalFormat("0.00######");
        return decimalFormat.format(value);
    }

    public static String format02(double value) {
        // For 0.05 the magnitude is -2, giving 4 decimals and "0.0500". For 1234 the magnitude is
        // 3, so the decimals are held at 2.
        String format = "%." + Math.max(2, Math.min(8, 2 - magnitude(Math.abs(value)))) + "f";
        return String.format(Locale.getDefault(), format, value);
    }

    public static String format03(double value) {
        int magnitude = magnitude(Math.abs(value));
        // The magnitude is taken from the absolute value, so negatives get the same suffix. For
        // example, 1234567 gives "1.23M".
        if (magnitude >= 6) {
            return String.format(Locale.getDefault(), "%.2fM", value * 1e-6);
        } else if (magnitude >= 3) {
            return String.format(Locale.getDefault(), "%.2fK", value * 0.001);
        } else {
            String format = "%." + Math.max(2, Math.min(8, 2 - magnitude)) + "f";
            return String.format(Locale.getDefault(), format, value);
        }
    }

    public static String format04(double value) {
        int magnitude = magnitude(Math.abs(value));
        // 万 is 10^4 and 亿 is 10^8. For example, 123456789 gives "1.23亿" and 45678 gives "4.57万".
        // The comma flag adds grouping separators.
        if (magnitude >= 8) {
            return String.format(Locale.getDefault(), "%,.2f亿", value * 1e-8);
        } else if (magnitude >= 4) {
            return String.format(Locale.getDefault(), "%,.2f万", value * 0.0001);
        } else {
            String format = "%,." + Math.max(2, Math.min(8, 2 - magnitude)) + "f";
            return String.format(Locale.getDefault(), format, value);
        }
    }

}
