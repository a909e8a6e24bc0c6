package com.elteto.finance.net;

import com.elteto.finance.app.integral.IntegralResult;
import com.elteto.finance.base.IgnoredOnProguard;

/**
 * The envelope of every backend answer. STATUS_SUCCESS means data holds the answer; STATUS_NO_AUTH means the token
 * is missing or expired; any other status is an error whose msg is shown.
 */
@IgnoredOnProguard
public class Result<T> {
    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_NO_AUTH = 401;

    private int status;
    private String msg;
    private T data;
    private IntegralResult integral;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public IntegralResult getIntegral() {
        return integral;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean isNoAuth() {
        return status == STATUS_NO_AUTH;
    }
}
