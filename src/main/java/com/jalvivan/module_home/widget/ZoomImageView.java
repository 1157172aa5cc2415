/*
 * Turns pinch gestures into scaling of the image matrix. On the first scale, mMatrix copies the
 * view's current fit and the scale type switches to MATRIX. Zooming therefore starts from what is
 * shown, not from the raw image. Each later step multiplies that same matrix about the fingers'
 * focus point.
 */
package com.jalvivan.module_home.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that a pinch zooms about the fingers.
 */
public class ZoomImageView extends ImageView {
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    mMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go only to the scale detector and never to super, so the view's own click
        // handling does not run.
        return mScaleDetector.onTouchEvent(event);
    }
}
