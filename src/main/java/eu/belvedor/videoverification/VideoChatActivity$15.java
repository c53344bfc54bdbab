/*
 * Implements UploadFile.OnFileUploadedListener for the owning activity; success arrives with a
 * guid string, failure with no data, and each handler is declared native.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import eu.belvedor.videoverification.globalClasses.UploadFile;

public class VideoChatActivity$15 implements UploadFile.OnFileUploadedListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$15.class);
    }

    public VideoChatActivity$15(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onFileUploaded(String guid);

    @Override
    public native void onUploadedFailed();
}
