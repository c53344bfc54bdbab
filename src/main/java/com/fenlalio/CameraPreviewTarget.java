package com.fenlalio;

import a.g;
import a.j;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Each constructor sets exactly one of surfaceTexture or surfaceHolder, and the other stays null.
 */
public class CameraPreviewTarget {
    public SurfaceTexture surfaceTexture;
    public SurfaceHolder surfaceHolder;

    public CameraPreviewTarget(SurfaceTexture texture) {
        // Rejects null up front, so a new instance never has both fields null.
        if (texture == null) {
            throw new IllegalArgumentException(g.get("449"));
        }
        this.surfaceTexture = texture;
    }

    public CameraPreviewTarget(SurfaceHolder holder) {
        if (holder == null) {
            throw new IllegalArgumentException(g.get("450"));
        }
        this.surfaceHolder = holder;
    }

    public native SurfaceTexture b();

    public native SurfaceHolder a();

    public native void c(Camera camera);

    static {
        j.onInitialize(CameraPreviewTarget.class);
    }
}
