package eu.belvedor.videoverification.interfaces;

/**
 * Receives the pictures CustomCapturer takes and the results of reading a document's MRZ.
 */
public interface MRZListener {

    void onPassportPictureTaken(byte[] screenshot);

    void onIDCardFrontPictureTaken(byte[] screenshot);

    void onDrivingLicenceFrontPictureTaken(byte[] screenshot);

    void onMRZPassportFinished(String currentFileType, String mrzCode1, String mrzCode2,
                               String mrzCode3, String exceptionMessage, String imagePathFront,
                               String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                               String issueDate);

    void onMRZIdentityCardFinished(String currentFileType, String mrzCode1, String mrzCode2,
                                   String mrzCode3, String exceptionMessage, String imagePathFront,
                                   String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                                   String issueDate);

    void onMRZDrivingLicenceFinished(String currentFileType, String mrzCode1, String mrzCode2,
                                     String mrzCode3, String exceptionMessage, String imagePathFront,
                                     String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                                     String issueDate);
}
