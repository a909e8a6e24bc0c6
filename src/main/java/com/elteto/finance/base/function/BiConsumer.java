package com.elteto.finance.base.function;

/**
 * 接受两个输入参数且不返回结果的操作. 这是 {@link Consumer} 的两个元素专用化.
 * 除引用类型外, 都需要自动拆箱. 不像大多数其他功能接口, 这个接口需要
 * 能产生副作用.
 */

@FunctionalInterface
public interface BiConsumer<T, U> {

    /**
     * 在给定的参数上执行此操作
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    void accept(T t, U u);
}
