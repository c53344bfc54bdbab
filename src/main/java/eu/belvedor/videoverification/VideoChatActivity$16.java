/*
 * Receives one upload outcome on behalf of VideoChatActivity: a guid string through onFileUploaded
 * on success or a parameterless onUploadedFailed call, each with a native body.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import eu.belvedor.videoverification.globalClasses.UploadFile;

public class VideoChatActivity$16 implements UploadFile.OnFileUploadedListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$16.class);
    }

    public VideoChatActivity$16(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onFileUploaded(String guid);

    @Override
    public native void onUploadedFailed();
}
