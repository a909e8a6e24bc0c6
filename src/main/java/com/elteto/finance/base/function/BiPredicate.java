package com.elteto.finance.base.function;

/**
 * 在两个参数上代表一个断言 (boolean-valued function).
 */
@FunctionalInterface
public interface BiPredicate<T, U> {

    /**
     * 在给定的参数上评估此断言
     *
     * @param t 第一个接收参数
     * @param u 第二个接收参数
     * @return 如果输入参数匹配, 则为true
     */
    boolean test(T t, U u);
}
