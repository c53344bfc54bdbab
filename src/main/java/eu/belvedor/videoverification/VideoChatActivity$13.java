/*
 * Upload listener for the owning VideoChatActivity: onFileUploaded receives the uploaded file's
 * guid string, onUploadedFailed takes no arguments, and both bodies are declared native.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import eu.belvedor.videoverification.globalClasses.UploadFile;

public class VideoChatActivity$13 implements UploadFile.OnFileUploadedListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$13.class);
    }

    public VideoChatActivity$13(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onFileUploaded(String guid);

    @Override
    public native void onUploadedFailed();
}
