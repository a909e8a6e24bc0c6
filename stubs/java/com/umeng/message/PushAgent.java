// Stand-in for UMeng push's PushAgent (com.umeng.message). The push service is not rebuilt:
// registering answers this install's device token (made once and kept in the app's preferences),
// delivered on the main thread once the caller has returned, as the service answers after its own
// round trip; setting and removing an alias succeed. No message is ever delivered.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    private static PushAgent sInstance;
    private final Context mContext;
    private String mResourcePackageName;
    private UmengMessageHandler mMessageHandler;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) sInstance = new PushAgent(context);
        return sInstance;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (callback == null) return;
        SharedPreferences sp = mContext.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = sp.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("deviceToken", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) callback.onMessage(true, "alias " + type + ":" + alias + " set");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) callback.onMessage(true, "alias " + type + ":" + alias + " removed");
    }
}
