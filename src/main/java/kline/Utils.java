/*
 * Numeric helpers that find a value's decimal magnitude and use it to choose how many decimals to
 * print, or a K/M or 万/亿 unit.
 */
package kline;

import java.text.DecimalFormat;
import java.util.Locale;

public final class Utils {

    /**
     * Lowers the magnitude by one when the leading digit is at most n. For example, m=350 and n=3
     * give magnitude 2 and rest 3.5, which truncates to 3, and 3<=3, so the result is 1.
     */
    public static int level(double m, int n) {
        int   level = magnitude(m);
        double rest  = m / Math.pow(10, level);
        if ((int) rest <= n)
            level = level - 1;
        return level;
    }

    public static int magnitude(double m) {
        // Zero has no log10, so it returns -1 here.
        if (m == 0) return -1;
        return (int) Math.floor(Math.log10(Math.abs(m)));
    }

    // 杂 成整数
    public static String format00(double value) {
        // Whole values print without a decimal point, so 5.0 gives "5"; other values fall through
        // to Double.toString, so 2.5 gives "2.5".
        if (value == (long) value) {
            return String.format(Locale.getDefault(), "%d", (long) value);
        }
        return String.format("%s", value);
    }

    public static String format01(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00######");
        return decimalFormat.format(value);
    }

    // 不科学精度
    public static String format02(double value) {
        System.out.println("format02 - 01 - " + value);
        int mag = magnitude(Math.abs(value));
        System.out.println("format02 - 02 - " + (mag));
        // Decimals grow as the value shrinks and are clamped to 2..8. For example, 0.00345 has
        // magnitude -3, so f=5 and it prints 0.00345; 1234 gives f=-1, which is raised to 2.
        int f = 2 - mag;
        f = Math.max(2, f);
        f = Math.min(8, f);
        String format = "%." + f + "f";
        return String.format(Locale.getDefault(), format, value);
    }

    // 大数字 KM + 小单位 精度
    public static String format03(double value) {
        int mag = magnitude(Math.abs(value));
        // The magnitude comes from the absolute value, so -2,500,000 prints -2.50M.
        if (mag >= 6) {
            return String.format(Locale.getDefault(), "%.2fM", value * 1e-06);
        } else if (mag >= 3) {
            return String.format(Locale.getDefault(), "%.2fK", value * 0.001);
        } else {
            int f = 2 - mag;
            f = Math.max(2, f);
            f = Math.min(8, f);
            String format = "%." + f + "f";
            return String.format(Locale.getDefault(), format, value);
        }
    }

    // 大数字 亿万 + 小单位 精度
    public static String format04(double value) {
        int mag = magnitude(Math.abs(value));
        // Separators follow the default locale; 123456789 has magnitude 8 and prints 1.23亿.
        if (mag >= 8) {
            return String.format(Locale.getDefault(), "%,.2f亿", value * 1e-08);
        } else if (mag >= 4) {
            return String.format(Locale.getDefault(), "%,.2f万", value * 0.0001);
        } else {
            int f = 2 - mag;
            f = Math.max(2, f);
            f = Math.min(8, f);
            String format = "%,." + f + "f";
            return String.format(Locale.getDefault(), format, value);
        }
    }

    // 大数字转换 + 小单位精度
    public static String format05(double value) {
        int mag = magnitude(Math.abs(value));
        int f = 2 - mag;
        f = Math.max(2, f);
        // Uses the same decimal rule as format02 but caps it at 4, so 0.000123 (f=6) prints
        // 0.0001.
        f = Math.min(4, f);
        String format = "%,." + f + "f";
        return String.format(Locale.getDefault(), format, value);
    }

}
