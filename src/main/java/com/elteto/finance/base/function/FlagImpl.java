/*
 * Declares a mutable set of integer flag bits that callers can change, test and empty.
 */
package com.elteto.finance.base.function;

public interface FlagImpl {
    void add(int bit);

    void remove(int bit);

    boolean contain(int bit);

    void clear();
}
