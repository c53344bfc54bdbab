/*
 * Draws a horizontal scan line that sweeps down a rectangle and back up in an endless loop,
 * optionally clipped to the inside or outside of an oval. The animator starts in the constructor,
 * and each frame stores a fraction from 0 to 1 and redraws. onDraw clips by scanlineType with
 * clipPath, an oval that updateClipPath builds from rect on size changes or setDrawRect. It then
 * draws the line at that fraction of the rectangle from getRect.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

public class ScanlineView extends View {
    public Paint paint = new Paint();
    public ValueAnimator scanAnimator;
    public float scanPosition = 0;
    public RectF rect;
    public Path clipPath = new Path();
    public ScanMode scanlineType;
    /**
     * True for every mode except INSIDE_OVAL_ONLY, so getRect returns the whole view and the line
     * runs across its full width.
     */
    public boolean outsideClip = false;

    public ScanlineView(@NonNull Context context) {
        super(context);
        // Initialise the scan line type to the default type in case
        // it is not set before it is drawn the first time.
        scanlineType = ScanMode.INSIDE_OVAL_ONLY;
        initPaint();
    }

    private void initPaint() {
        setAlpha(0.0f);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // Each pass takes 800 ms, and REVERSE repeat mode moves the line top to bottom and then
        // bottom to top without jumping.
        scanAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(800);
        scanAnimator.addUpdateListener(this::onScanPositionAnimated);
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.start();
    }

    private void onScanPositionAnimated(ValueAnimator valueAnimator) {
        setPosition((float) valueAnimator.getAnimatedValue());
    }

    private RectF getRect() {
        // In inside-oval mode the line spans only the oval's bounds; other modes, or no rect yet,
        // use the full view.
        if (!outsideClip && rect != null)
            return rect;

        return new RectF(0, 0, (float) getWidth(), (float) getHeight());
    }

    private void updateClipPath() {
        // Falls back to the view bounds so a clip exists before setDrawRect; because this is
        // stored in rect, later size changes keep that first size.
        if (rect == null)
            rect = new RectF(0, 0, (float) getWidth(), (float) getHeight());

        clipPath.reset();
        clipPath.addOval(rect, Path.Direction.CW);
    }

    private void setPosition(float position) {
        scanPosition = position;
        invalidate();
    }

    public void stopAnimation() {
        scanAnimator.cancel();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // Depending on the scanline type, we clip to the inside or the
        // outside of the oval shape, or don't clip at all.
        if (scanlineType == ScanMode.INSIDE_OVAL_ONLY) {
            canvas.clipPath(clipPath);
        } else if (scanlineType == ScanMode.OUTSIDE_OVAL_ONLY) {
            // clipOutPath exists from API 26; older levels use the DIFFERENCE region op, which
            // removes the same oval.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(clipPath);
            } else {
                canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            }
        }

        super.onDraw(canvas);
        RectF rect = getRect();
        // The line sits that fraction of the way down: top 100, height 400 and position 0.25 give
        // y = 200.
        int y = (int) (rect.top + (rect.height() * scanPosition));
        canvas.drawLine(rect.left, y, rect.right, y, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateClipPath();
    }

    public void setColor(int color) {
        paint.setColor(color);
        paint.setAlpha(255);
        invalidate();
    }

    public void setDrawRect(RectF rect) {
        // Copies the rect so the caller changing its own object later won't alter the bounds
        // behind the clip path.
        this.rect = new RectF(rect);
        updateClipPath();
    }

    public void setScanlineType(ScanMode scanlineType) {
        this.scanlineType = scanlineType;
        // Changing the mode does not rebuild clipPath; it only switches which rectangle getRect
        // returns.
        outsideClip = (scanlineType != ScanMode.INSIDE_OVAL_ONLY);
    }
}
