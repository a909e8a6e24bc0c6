package com.elteto.finance.base.function;

/**
 * 表示接受单个 {@code int}-valued 参数且不返回结果的操作
 */

@FunctionalInterface
public interface IntConsumer {

    /**
     * 在给定的参数上执行此操作
     *
     * @param value 输入参数
     */
    void accept(int value);
}
