/*
 * Keeps a list of overlay shapes and draws each one in list order. setShapes builds a new list
 * from every config of a track, sized to the view's current width and height, then swaps it in and
 * requests a redraw.
 */
package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.jallelor.sdk.overlay.shape.OverlayShape;
import com.jallelor.sdk.state.track.Track;
import com.jallelor.sdk.config.model.BaseConfig;

import java.util.ArrayList;

public class ShapesView extends View {

    public ArrayList<OverlayShape> shapes = new ArrayList<>();

    public ShapesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (OverlayShape shape : shapes) {
            shape.draw(canvas);
        }
    }

    public void setShapes(Track track) {
        ArrayList<OverlayShape> newShapes = new ArrayList<>();
        for (BaseConfig baseConfig : track.getConfigs()) {
            // Uses the size at call time; before layout both are 0, and resizing later does not
            // rebuild the shapes.
            newShapes.add(OverlayShape.fromSource(baseConfig, getWidth(), getHeight()));
        }
        // The whole list is replaced in one assignment, and postInvalidate may be called from a
        // thread other than the UI thread.
        shapes = newShapes;
        postInvalidate();
    }
}
