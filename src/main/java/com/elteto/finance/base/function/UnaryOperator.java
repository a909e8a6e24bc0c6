package com.elteto.finance.base.function;

/**
 * 表示对单个操作数操作的操作, 生成与操作数相同类型的结果.
 * 这是一个特例, 当输入和输出类型相同时，函数的专门化.
 */

@FunctionalInterface
public interface UnaryOperator<T> extends Function<T, T> {
}
