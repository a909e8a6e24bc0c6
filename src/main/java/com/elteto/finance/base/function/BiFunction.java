package com.elteto.finance.base.function;

/**
 * 接受两个参数并产生结果的函数. 这是 {@link Function}的双参数的专用化
 */

@FunctionalInterface
public interface BiFunction<T, U, R> {

    /**
     * 采用两个参数并产生结果
     *
     * @param t 第一个接收参数
     * @param u 第二个接收参数
     * @return the function result
     */
    R apply(T t, U u);
}
