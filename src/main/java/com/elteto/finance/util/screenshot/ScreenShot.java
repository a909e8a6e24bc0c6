/*
 * Watches for new screenshots and, once a captured image file can be decoded, shows it in a share
 * dialog over the current activity. A lazily created singleton keeps the listen manager; each
 * registration builds a fresh manager, attaches a callback that polls the file until decoding
 * works, then starts listening.
 */
package com.elteto.finance.util.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.elteto.finance.app.quotation.ShareImageDialogFragment;
import com.elteto.finance.base.App;

public class ScreenShot {

    private static ScreenShot instance = null;
    /**
     * Holds the manager from the most recent registerScreenShotListener call.
     */
    private ScreenShotListenManager manager = null;

    public static ScreenShot getInstance() {
        if (instance == null) {
            instance = new ScreenShot();
        }
        return instance;
    }


    public ScreenShotListenManager registerScreenShotListener(Context context) {
        manager = ScreenShotListenManager.newInstance(context);
        manager.setListener(
                path -> {
                    Bitmap bitmap = null;
                    int attempts = 0;
                    while (bitmap == null && attempts < 50) {//最多重试50次，直到截图文件可以解码
                        try {
                            // Sleeps before every decode, so a file still being written gets time;
                            // 50 counted attempts wait about 5 seconds in total.
                            Thread.sleep(100);
                            bitmap = ScreenShotListenManager.decodeSampledBitmapFromPath(path);
                            attempts++;
                            Log.i("TAGTAG", "执行压缩");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The dialog is shown only when decoding succeeded and the app is in the
                    // foreground; the cast requires the current activity to be an
                    // AppCompatActivity.
                    if(bitmap != null && App.Companion.isForeground()){
                        ShareImageDialogFragment shareImageDialogFragment = ShareImageDialogFragment.Companion.newInstance(bitmap);
                        shareImageDialogFragment.show(((AppCompatActivity) App.Companion.getCurrentActivity()).getSupportFragmentManager(), ShareImageDialogFragment.Companion.getTAG());
                    }
                }
        );
        manager.startListen();
        // Returned so the caller can later stop this listener.
        return manager;
    }

}
