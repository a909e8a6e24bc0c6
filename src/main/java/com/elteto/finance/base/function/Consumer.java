package com.elteto.finance.base.function;

/**
 * 表示一个接受单个输入参数且不返回结果的操作
 */

@FunctionalInterface
public interface Consumer<T> {

    /**
     * 在给定的参数上执行此操作
     *
     * @param t 输入参数
     */
    void accept(T t);
}
