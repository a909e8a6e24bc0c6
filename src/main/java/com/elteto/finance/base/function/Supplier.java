package com.elteto.finance.base.function;

/**
 * 代表结果的供应商.
 */

@FunctionalInterface
public interface Supplier<T> {

    /**
     * 获得结果
     *
     * @return 结果
     */
    T get();
}
