package com.elteto.finance.base.function;

/**
 * 表示接受一个参数并产生结果的函数
 */

@FunctionalInterface
public interface Function<T, R> {

    /**
     * 将此函数应用于给定的参数.
     *
     * @param t 功能参数
     * @return 函数结果
     */
    R apply(T t);
}
