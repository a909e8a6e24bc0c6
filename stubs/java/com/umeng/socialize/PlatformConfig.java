// Stand-in for UMeng's PlatformConfig (com.umeng.socialize): the app keys of the share / sign-in
// platforms. Nothing here uses them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
