// Stand-in for PhotoView's OnPhotoTapListener: a tap on the image, at x / y as fractions (0..1) of
// the displayed image.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
