/*
 * A callback that takes one int; the chart view uses it to report the selected data index.
 */
package kline;

@FunctionalInterface
public interface IntConsumer {
    void accept(int i);
}
