/*
 * Single-method callback that takes one value and returns nothing.
 */
package kline;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
