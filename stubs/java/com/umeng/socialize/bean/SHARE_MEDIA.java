// Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize.bean): the share platforms the app
// names, each with its board entry (SnsPlatform; the icon is the drawable named
// umeng_socialize_<keyword>).
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN("微信", "wechat"),
    WEIXIN_CIRCLE("朋友圈", "wxcircle"),
    QQ("QQ", "qq"),
    QZONE("QQ空间", "qzone"),
    SINA("微博", "sina"),
    FACEBOOK("Facebook", "facebook"),
    TWITTER("Twitter", "twitter"),
    MORE("更多", "more");

    private final String mShowWord, mKeyword;

    SHARE_MEDIA(String showWord, String keyword) {
        mShowWord = showWord;
        mKeyword = keyword;
    }

    public SnsPlatform toSnsPlatform() {
        SnsPlatform p = createSnsPlatform(mShowWord, mKeyword, "umeng_socialize_" + mKeyword, "", ordinal());
        p.mPlatform = this;
        return p;
    }

    /** A board entry of the app's own (no platform: mPlatform stays null). */
    public static SnsPlatform createSnsPlatform(String showWord, String keyword, String icon, String grayIcon, int index) {
        SnsPlatform p = new SnsPlatform();
        p.mShowWord = showWord;
        p.mKeyword = keyword;
        p.mIcon = icon;
        p.mGrayIcon = grayIcon;
        p.mIndex = index;
        return p;
    }
}
