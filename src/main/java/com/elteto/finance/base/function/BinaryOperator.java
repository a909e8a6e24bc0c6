package com.elteto.finance.base.function;

/**
 * 表示对相同类型的两个操作符的结果进行操作的操作, 产生与操作数相同类型的结果.
 * 这是一个特例 {@link BiFunction} 的操作数和结果都属于同一类型.
 */

@FunctionalInterface
public interface BinaryOperator<T> extends BiFunction<T,T,T> {
}
