/*
 * Detects screenshots by watching the media store's external images table. startListen registers
 * an observer whose callbacks run on a new HandlerThread; each change queries the newest image and
 * reports its path when it was added after listening began, contains a screenshot keyword and
 * differs from the last reported path. stopListen unregisters the observer and quits the thread,
 * and startListen calls it first, so one manager keeps at most one observer.
 * decodeSampledBitmapFromPath is a separate helper for loading a reported image at reduced size.
 */
package com.elteto.finance.util.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

/**
 * Watches the media store for new images whose path looks like a screenshot and hands each path to the
 * listener, on a background thread.
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String path);
    }

    /**
     * Matched as substrings of the lower-cased path, so a keyword in any folder or file name
     * counts.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screencap", "截屏", "截图"};
    /**
     * Target for the longer side, in pixels, after power-of-two sampling in
     * decodeSampledBitmapFromPath.
     */
    private static final int MAX_SIZE = 1080;

    private final Context mContext;
    private OnScreenShotListener mListener;
    private long mStartTime;
    private String mLastPath;
    private HandlerThread mThread;
    private ContentObserver mObserver;

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        stopListen();
        mStartTime = System.currentTimeMillis();
        HandlerThread thread = new HandlerThread("screenshot");
        thread.start();
        mThread = thread;
        Handler handler = new Handler(thread.getLooper());
        // Giving the observer this handler makes onChange, and so the query in checkLatest, run on
        // the background thread.
        ContentObserver observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatest(uri);
            }
        };
        try {
            mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            // Stored only after registration succeeds, so stopListen unregisters only an observer
            // that was registered.
            mObserver = observer;
        } catch (SecurityException ignored) {
            // No access to the media store: no screenshots are seen.
        }
    }

    public void stopListen() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
        if (mThread != null) {
            mThread.quit();
            mThread = null;
        }
    }

    private void checkLatest(Uri uri) {
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        // The changed row's uri when given, else the whole table; sorted newest DATE_ADDED first
        // so only the first row is read.
        try (Cursor cursor = mContext.getContentResolver().query(uri != null ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            // DATE_ADDED is in seconds: with mStartTime 10,500 ms, an image added at 10,800 ms is
            // stored as 10 s, becomes 10,000 and is skipped.
            long added = cursor.getLong(1) * 1000;
            if (path == null || path.equals(mLastPath) || added < mStartTime || !isScreenShot(path)) {
                return;
            }
            // Recorded before the callback; a RuntimeException from the listener is swallowed by
            // the catch below.
            mLastPath = path;
            if (mListener != null) {
                mListener.onShot(path);
            }
        } catch (RuntimeException ignored) {
            // The row went away meanwhile.
        }
    }

    private static boolean isScreenShot(String path) {
        String lower = path.toLowerCase();
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes the image at path, sampled down so that its longer side is at most about 1080 px; null while the
     * file can't be decoded yet.
     */
    public static Bitmap decodeSampledBitmapFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The bounds-only decode fills outWidth and outHeight without pixels; they stay
        // non-positive when the file is not a decodable image.
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until the longer side fits: a 4000 px side gives 2000 at sample size 2, then
        // 1000 at 4.
        while (longer / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
