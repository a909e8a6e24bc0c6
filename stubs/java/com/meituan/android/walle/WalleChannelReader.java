// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle): reads the channel written
// into a signed apk. An apk built here carries no channel, so there is none to report.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
