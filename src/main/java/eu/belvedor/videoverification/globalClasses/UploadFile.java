package eu.belvedor.videoverification.globalClasses;

/**
 * Upload of a document picture. The video chat learns the stored file's guid, or the failure,
 * through OnFileUploadedListener.
 */
public class UploadFile {

    public interface OnFileUploadedListener {
        void onFileUploaded(String guid);

        void onUploadedFailed();
    }
}
