/*
 * Drives the video verification call screen: an OpenTok Session with a Publisher and a Subscriber
 * carries the video, Smack Stanza commands arrive through callbacks such as onPictureRequested,
 * onScanRequested, onSwapCameraRequested and onVideoRenewRequested, and document scan results
 * return through the three onMRZ callbacks. init looks up the layout views, then applies design,
 * OpenTok setup, the progress animation, the ConnectXmppServer call-message listener and a service
 * start before window flags, the capture button and the timer layout. Every lifecycle and callback
 * method here is declared native. State lives in public fields that the numbered companion classes
 * reach through this$0, as the countdown timer does with mTimerText.
 */
package eu.belvedor.videoverification;

import protector.Strings2;
import protector.NativeLoader;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import eu.belvedor.videoverification.communicationClasses.ConnectXmppServer;
import eu.belvedor.videoverification.communicationClasses.commands.BaseComponentCommunication;
import eu.belvedor.videoverification.communicationClasses.commands.CommandCallRequest;
import eu.belvedor.videoverification.globalClasses.Camera2VideoCapturer;
import eu.belvedor.videoverification.globalClasses.CustomCapturer;
import eu.belvedor.videoverification.globalClasses.CustomRenderer;
import eu.belvedor.videoverification.globalClasses.ProgressDotsHandler;
import eu.belvedor.videoverification.globalClasses.VerificationData;
import eu.belvedor.videoverification.interfaces.MRZListener;

import org.jivesoftware.smack.packet.Stanza;

public class VideoChatActivity  extends BaseActivity
        implements Session.SessionListener, MRZListener, BaseComponentCommunication.onAnswerReceiveListener, ConnectXmppServer.CallMessagesListener,
        CustomRenderer.ScreenshotListener, CustomCapturer.SwapCameraListener {

    /**
     * Document image kinds 0 to 6; the constructor can put 2, PICTURE_TYPE_PASSPORT_MRZ, into
     * mPictureType.
     */
    public static final int PICTURE_TYPE_NONE = 0;
    public static final int PICTURE_TYPE_PASSPORT_PICTURE = 1;
    public static final int PICTURE_TYPE_PASSPORT_MRZ = 2;
    public static final int PICTURE_TYPE_ID_CARD_FRONT = 3;
    public static final int PICTURE_TYPE_ID_CARD_MRZ = 4;
    public static final int PICTURE_TYPE_DRIVING_LICENCE_FRONT = 5;
    public static final int PICTURE_TYPE_DRIVING_LICENCE_MRZ = 6;

    public static final double PASSPORT_FRAME_HEIGHT_FROM_SCREEN = 0.8;
    public static final double PASSPORT_FRAME_ASPECT_RATIO = 1.55;

    public static final String TAG_SERVER_CONTEXT = "";
    public static final String TAG_IMAGE_FILENAME = "";

    public static final int ROTATE_BUTTONS_ANIMATION_DURATION = 300;

    /**
     * OpenTok objects: the Session is the call connection, the Publisher sends this device's
     * camera and microphone, and the Subscriber plays a remote stream.
     */
    public Session mSession;
    public Publisher mPublisher;
    public Subscriber mSubscriber;
    public View mVideoChatLayout;
    public View mUploadPassportLayout;
    public LinearLayout mTimerLayout;
    public RelativeLayout mSubscriberLayout;
    public RelativeLayout mLoadingSubscriberLayout;
    public RelativeLayout mPublisherLayout;
    public TextView mTimerText;
    public RelativeLayout.LayoutParams mTimerLayoutInitialParams;
    public RelativeLayout.LayoutParams mTimerTextInitialParams;
    public RelativeLayout.LayoutParams mPublisherParams;
    public ImageView mCameraFrameImageView;
    public ProgressDotsHandler mProgressDotsHandler;
    public ImageButton mCaptureBtn;
    public int mPictureType;
    /**
     * Configuration.ORIENTATION_UNDEFINED is 0, distinct from ORIENTATION_PORTRAIT (1) and
     * ORIENTATION_LANDSCAPE (2).
     */
    public int mCurrentRotation = Configuration.ORIENTATION_UNDEFINED;
    public OrientationEventListener mOrientationListener;
    public float mTimerTextInitialRotation = 0f;
    public int mTimerHeight = 0;
    public Camera2VideoCapturer mCamera2;
    public boolean mActivityDestroyed = false;
    public boolean mAlertForFinishAlreadyShown = false;
    public AlertDialog mAlertDialog;
    public boolean isLoadMrz = false;
    public boolean mRotateViews = false;
    public boolean mShouldSendingPingCommand = true;
    public boolean mIsSwapCameraRequested = false;
    public String mServerContext;

    /**
     * No initializer, so this starts false, the Java default for boolean fields.
     */
    public boolean mIsCallRequestAnswered;
    public boolean mShouldCallFinishCommand = false;
    public boolean mIsCallFinished = false;

    public CommandCallRequest mCommandCallRequest;

    public String mUploadImageFileName;

    public boolean mIsIdentified = false;
    public VerificationData mVerificationData;
    public CustomCapturer mCapturer;
    /**
     * Static and uninitialized: false until assigned, and one value is shared by every
     * VideoChatActivity instance, surviving recreation of the activity while the class stays
     * loaded.
     */
    public static boolean mIsBuildVersionLollipopOrHigher;
    public boolean mIsOrientationChanged = false;


    public int mVideoDuration = 0;

    public ServiceConnection mServiceConnection;

    static {
        NativeLoader.onInitialize(VideoChatActivity.class);
    }

    /**
     * Field initializers such as mCurrentRotation and the boolean flags run before this body, so
     * the body only sets mPictureType, the two strings and the service connection.
     */
    public VideoChatActivity() {
        // the starting picture type depends on the runtime constant table
        int pictureTypeFlag = Strings2.get(2006);
        // A positive flag gives 2, zero gives 1903513755 and a negative flag 425.
        mPictureType = pictureTypeFlag >= 0 ? pictureTypeFlag != 0 ? 2 : 1903513755 : 425;
        // Chained assignment: both fields receive the one string fetched for key 12, so they start
        // out equal.
        mUploadImageFileName = mServerContext = Strings2.get("12");
        // Android calls onServiceConnected with the service's IBinder once a bindService using
        // this connection succeeds, and onServiceDisconnected when the hosting process is lost.
        mServiceConnection = new ServiceConnection() {
            {
                // An instance initializer, so NativeLoader.onInitialize runs each time this
                // anonymous class is instantiated, not once per class as in the static blocks.
                NativeLoader.onInitialize(getClass());
            }

            @Override
            public native void onServiceConnected(ComponentName name, IBinder service);

            @Override
            public native void onServiceDisconnected(ComponentName name);
        };
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    /**
     * findViewById returns null until the content view is set, so init must run after
     * setContentView or the later calls on these views throw NullPointerException.
     */
    private void init() {
        mVideoChatLayout = findViewById(R.id.video_chat_layout);
        mUploadPassportLayout = findViewById(R.id.upload_passport_layout);
        mTimerLayout = findViewById(R.id.timer_layout);
        mCaptureBtn = findViewById(R.id.capture_button);
        // These three are searched inside mVideoChatLayout, which is why mVideoChatLayout is
        // looked up first.
        mSubscriberLayout = mVideoChatLayout.findViewById(R.id.subscriber_layout);
        mLoadingSubscriberLayout = mVideoChatLayout.findViewById(R.id.loading_subscriber_layout);
        mPublisherLayout = mVideoChatLayout.findViewById(R.id.publisher_layout);
        mCameraFrameImageView = findViewById(R.id.passport_frame_image_view);
        mTimerText = findViewById(R.id.timer_text_view);
        setDesignByWalletProduct();
        setOpenTok();
        addProgressAnimation();
        // Registers this activity as the call-message listener on the ConnectXmppServer instance
        // obtained for this context.
        ConnectXmppServer.getInstance(this).setCallMessagesListener(this);
        startCheckAppRunningService();
        Window window = getWindow();
        // the window flags depend on the runtime constant table
        int windowFlag = Strings2.get(2007);
        // A zero flag adds 128, which is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; a
        // positive flag adds 369 and a negative one 21.
        window.addFlags(windowFlag >= 0 ? windowFlag != 0 ? 369 : 128 : 21);
        // Both steps come last, once the views above are bound.
        setCaptureButtonListener();
        setTimerLayoutParams();
    }

    /**
     * OpenTok Session.SessionListener callbacks: onConnected follows a successful session connect,
     * onStreamReceived and onStreamDropped track another client's stream, and onError reports
     * session failures.
     */
    @Override
    public native void onConnected(Session session);

    private native void processCommandCallRequest();

    @Override
    public native void onCallAnswered();

    @Override
    public native void onDisconnected(Session session);

    @Override
    public native void onStreamReceived(Session session, Stream stream);

    /**
     * Takes the same Session and Stream pair that onStreamReceived receives.
     */
    private native void setSubscriber(Session session, Stream stream);

    @Override
    public native void onStreamDropped(Session session, Stream stream);

    @Override
    public native void onError(Session session, OpentokError opentokError);

    private native void stopVideoCall(boolean shouldNotify);

    private native void setOpenTok();

    private native void setPublisher();

    private native void loadMRZ();

    private native void stopMRZ();

    private native void sendPingPhoneCommand();

    private native void addProgressAnimation();

    @Override
    public native void hideProgressBar();

    @Override
    public native void showProgressBar(boolean scale);

    private native void addOrientationChangeListener();

    private native void rotateViews(int rotation);

    private native void sendCommandCallRequest();

    private native void setCountDownTimer();

    private native void adjustTimerAndFrame(boolean isFirst);

    /**
     * Each takes a guid string, the same type UploadFile.OnFileUploadedListener.onFileUploaded
     * passes to the upload listeners.
     */
    public native void sendIDCardFrontImageGuidCommand(String guid);

    public native void sendDrivingLicenceFrontImageGuidCommand(String guid);

    @Override
    public native void onDestroy();

    private native void setDesignByWalletProduct();


    /**
     * Android calls this in place of recreating the activity only for configuration changes the
     * manifest declares as handled.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    private native void setTimerLayoutParams();

    /**
     * The listener argument is a DialogInterface.OnClickListener, the interface the dialog
     * listener class implements.
     */
    @Override
    public native void showMessageDialog(String title, String message, DialogInterface.OnClickListener activityToCloseOnClickListener);

    private native void setCaptureButtonListener();

    @Override
    public native void onPictureRequested(Stanza pictureRequestedCommand);

    /**
     * Screenshot callbacks receive raw image bytes; there is one per document front: passport, ID
     * card and driving licence.
     */
    @Override
    public native void onPassportPictureTaken(byte[] screenshot);

    @Override
    public native void onIDCardPictureRequested(Stanza stanza);

    @Override
    public native void onIDCardFrontPictureTaken(byte[] screenshot);

    public native void sendIDCardMRZDataCommand(String s);

    @Override
    public native void onDrivingLicencePictureRequested(Stanza stanza);

    @Override
    public native void onDrivingLicenceFrontPictureTaken(byte[] screenshot);

    public native void sendDrivingLicenceMRZDataCommand(String s);

    private native void sendResponsePictureOperationCommand(boolean success);

    private native void sendResponseIDCardPictureOperationCommand(boolean success);

    private native void sendResponseDrivingLicencePictureOperationCommand(boolean success);

    private native void startCheckAppRunningService();

    /**
     * The three MRZ callbacks share one parameter list: file type, three MRZ code lines, an
     * exception message, front and back image paths with base64 pictures, and an issue date.
     */
    @Override
    public native void onMRZPassportFinished(String currentFileType, String mrzCode1, String mrzCode2,
                                             String mrzCode3, String exceptionMessage, String imagePathFront,
                                             String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                                             String issueDate);

    @Override
    public native void onMRZIdentityCardFinished(String currentFileType, String mrzCode1, String mrzCode2,
                                                 String mrzCode3, String exceptionMessage, String imagePathFront,
                                                 String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                                                 String issueDate);

    @Override
    public native void onMRZDrivingLicenceFinished(String currentFileType, String mrzCode1, String mrzCode2,
                                                   String mrzCode3, String exceptionMessage, String imagePathFront,
                                                   String pictureBase64Front, String imagePathBack, String pictureBase64Back,
                                                   String issueDate);

    public native void sendMRZDataCommand(String mrzCode, boolean hasIssueDate);

    /**
     * identified and reason have the same types as the final fields of the Runnable that stores
     * val$isIdentified and val$reasonId.
     */
    @Override
    public native void onCallFinished(boolean identified, int reason);

    @Override
    public native void onScanRequested(Stanza scanRequestedCommand);

    /**
     * Camera swap and video renew requests each arrive as a Smack Stanza command.
     */
    @Override
    public native void onSwapCameraRequested(Stanza swapCameraRequestCommand);

    @Override
    public native void onVideoRenewRequested(Stanza videoRenewRequestCommand);

    @Override
    public native void onSwapCamera(boolean backCamera);

    @Override
    public native void onAnswerReceived(int actionId, String answer);

    private native void startSendingPingPhoneCommand();

    private native void rotateCameraButton(int buttonRotation);

    private native void sendResponseCameraSwappedCommand(boolean productVerifyOrLicence);

    private native void sendResponseIdentifyClientCommand();

    private native void sendResponseVideoRenew();

    private native void showCallFinishedDialog(String answer, String finishCallMessage);

    /**
     * Receives raw screenshot bytes, the same type passed to the per-document picture callbacks
     * above.
     */
    @Override
    public native void onScreenshotTaken(byte[] screenshot);
}
