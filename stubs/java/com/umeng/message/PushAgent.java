// Stand-in for UMeng push's PushAgent (com.umeng.message). The push service is not part of this
// build: registering and setting aliases report failure, and no message ever arrives.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final String UNAVAILABLE = "no push service in this build";
    private static PushAgent sInstance;
    private String mResourcePackageName;
    private UmengMessageHandler mMessageHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent();
        return sInstance;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback != null) callback.onFailure("-1", UNAVAILABLE);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) callback.onMessage(false, UNAVAILABLE);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) callback.onMessage(false, UNAVAILABLE);
    }
}
