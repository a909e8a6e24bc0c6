// Stand-in for UMeng push's IUmengRegisterCallback (com.umeng.message): the outcome of registering
// this device for push.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
