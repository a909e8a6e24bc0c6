// Stand-in for UMeng push's UmengMessageHandler (com.umeng.message): receives pushed messages.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void handleMessage(Context context, UMessage msg) {
    }
}
