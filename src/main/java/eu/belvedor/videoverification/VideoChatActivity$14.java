/*
 * Listener bound to VideoChatActivity through this$0 that receives an UploadFile result, either a
 * guid string in onFileUploaded or a bare onUploadedFailed call, both native.
 */
package eu.belvedor.videoverification;

import protector.NativeLoader;

import eu.belvedor.videoverification.globalClasses.UploadFile;

public class VideoChatActivity$14 implements UploadFile.OnFileUploadedListener {
    public final VideoChatActivity this$0;

    static {
        NativeLoader.onInitialize(VideoChatActivity$14.class);
    }

    public VideoChatActivity$14(VideoChatActivity _this) {
        this$0 = _this;
    }

    @Override
    public native void onFileUploaded(String guid);

    @Override
    public native void onUploadedFailed();
}
