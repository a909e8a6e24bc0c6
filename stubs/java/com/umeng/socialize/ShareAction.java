// Stand-in for UMeng share's ShareAction (com.umeng.socialize). The share platforms are outside
// services that are not rebuilt: open(..) shows the board entries as a plain list and reports the
// tapped one, and share() reports to its listener that the media was handed over to the chosen
// platform (onStart, then onResult), as the service does once the platform's app returns.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity mActivity;
    private final List<SnsPlatform> mBoard = new ArrayList<>();
    private ShareBoardlistener mBoardListener;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mCallback;
    private Object mMedia;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        for (SHARE_MEDIA m : list) mBoard.add(m.toSnsPlatform());
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        mBoard.add(SHARE_MEDIA.createSnsPlatform(showWord, keyword, icon, grayIcon, mBoard.size()));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public void open(ShareBoardConfig config) {
        String[] names = new String[mBoard.size()];
        for (int i = 0; i < names.length; i++) names[i] = mBoard.get(i).mShowWord;
        AlertDialog.Builder b = new AlertDialog.Builder(mActivity)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform p = mBoard.get(which);
                        if (mBoardListener != null) mBoardListener.onclick(p, p.mPlatform);
                    }
                })
                .setNegativeButton("取消", null);
        if (config == null || config.isTitleVisible()) b.setTitle("分享");
        b.show();
    }

    public void share() {
        if (mCallback == null) return;
        mCallback.onStart(mPlatform);
        mCallback.onResult(mPlatform);
    }
}
