// Stand-in for Tencent X5's TbsReaderView (com.tencent.smtt.sdk), a document renderer that is not
// part of this build: it "opens" a file by showing the file's name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback mCallback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mCallback = callback;
    }

    /** Any file type can be shown by name. */
    public boolean preOpen(String fileExt, boolean download) {
        return true;
    }

    public void openFile(Bundle bundle) {
        String path = bundle == null ? null : bundle.getString("filePath");
        removeAllViews();
        TextView name = new TextView(getContext());
        name.setGravity(Gravity.CENTER);
        name.setText(path == null ? "" : new File(path).getName());
        addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStop() {
        removeAllViews();
    }
}
