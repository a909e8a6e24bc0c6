// Stand-in for UMeng share's UMWeb (com.umeng.socialize.media): a web page to share.
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl, mTitle, mDescription;
    private final UMImage mThumb;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        mUrl = url;
        mTitle = title;
        mDescription = description;
        mThumb = thumb;
    }

    @Override
    public String toString() {
        return "UMWeb(" + mUrl + ", " + mTitle + ")";
    }
}
