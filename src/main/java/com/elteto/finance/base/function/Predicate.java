package com.elteto.finance.base.function;

/**
 * 表示一个参数的断言 (boolean-valued function).
 */

@FunctionalInterface
public interface Predicate<T> {

    /**
     * 评估这个断言的参数.
     *
     * @param t 输入参数
     * @return 如果输入参数匹配, 则为true
     */
    boolean test(T t);
}
