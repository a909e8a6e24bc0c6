// Stand-in for Tencent X5's QbSdk (com.tencent.smtt.sdk): the X5 browser core is not part of this
// build, so initialising it reports that the X5 view is unavailable (the system WebView is used).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) callback.onViewInitFinished(false);
    }
}
