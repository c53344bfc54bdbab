/*
 * Activity whose state tracks a connection check (XMPP and video rates, packet counts, flags, a
 * step index) and the OpenTok session, publisher and subscriber of a call. It implements listeners
 * for view clicks, XMPP stanzas and connection, command answers and errors, and OpenTok session,
 * publisher and subscriber events, so those libraries call straight into it. The
 * VerifyIdentityActivity$N helper classes each keep a reference back to it. Apart from init() and
 * the constructor every method body is native. Helpers can reach its state through public fields
 * or the static access$ methods, which take the activity first.
 */
package eu.belvedor.videoverification;

import loader.ConstantTable;
import loader.NativeInitializer;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import eu.belvedor.videoverification.communicationClasses.ConnectXmppServer;
import eu.belvedor.videoverification.communicationClasses.EnrollBotCommunication;
import eu.belvedor.videoverification.communicationClasses.commands.BaseComponentCommunication;
import eu.belvedor.videoverification.communicationClasses.commands.CommandGetCallLanguages;
import eu.belvedor.videoverification.communicationClasses.commands.CommandGetSessionAndToken;
import eu.belvedor.videoverification.communicationClasses.commands.CommandSaveConnectionCheck;
import eu.belvedor.videoverification.globalClasses.Utils;
import eu.belvedor.videoverification.models.CheckConnectionModel;
import eu.belvedor.videoverification.models.StageModel;

import java.util.ArrayList;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class VerifyIdentityActivity extends BaseActivity implements View.OnClickListener,
        StanzaListener, EnrollBotCommunication.onAnswerReceiveListener,
        BaseComponentCommunication.onAnswerReceiveListener, BaseComponentCommunication.OnErrorListener,
        ConnectXmppServer.onXmppConnectionListener, Session.SessionListener,
        PublisherKit.PublisherListener, SubscriberKit.SubscriberListener {

    static {
        // Runs once when the JVM initializes the class, which happens before the first instance is
        // built or any static access$ method is called, so it precedes every native call declared
        // here.
        NativeInitializer.onInitialize(VerifyIdentityActivity.class);
    }

    /**
     * Android calls onCreate on each instance after the constructor, so the step values set there
     * are already fixed when it runs.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void onBackPressed();

    @Override
    public native void onConnect();

    /**
     * The four onError methods are separate overloads chosen by parameter types: none, or a
     * Session, SubscriberKit or PublisherKit together with an OpentokError.
     */
    @Override
    public native void onError();

    @Override
    public native void onCommunicationError();

    @Override
    public native void processPacket(Stanza stanza);

    /**
     * Two onAnswerReceived overloads coexist: this one gets an int answer code and XML, the next a
     * String answer code, an error code and XML.
     */
    @Override
    public native void onAnswerReceived(int answerCode, String responseXmlData);

    @Override
    public native void onAnswerReceived(String answerCode, String errorCode, String responseXmlData);

    /**
     * Accepts any DialogInterface.OnClickListener, for example a VerifyIdentityActivity$7 bound to
     * this activity.
     */
    @Override
    public native void showMessageDialog(String title, String message, DialogInterface.OnClickListener
            onClickListener);

    @Override
    public native void showProgressBar(boolean showAnimation);

    @Override
    public native void hideProgressBar();

    // Opentok functions
    @Override
    public native void onConnected(Session session);

    @Override
    public native void onDisconnected(Session session);

    @Override
    public native void onStreamReceived(Session session, Stream stream);

    @Override
    public native void onStreamDropped(Session session, Stream stream);

    @Override
    public native void onError(Session session, OpentokError opentokError);

    @Override
    public native void onConnected(SubscriberKit subscriberKit);

    @Override
    public native void onDisconnected(SubscriberKit subscriberKit);

    @Override
    public native void onError(SubscriberKit subscriberKit, OpentokError opentokError);

    /**
     * Android delivers permissions and grantResults as parallel arrays for the given requestCode;
     * both can be empty if the request was interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);

    /**
     * Publisher stream events come in a created and destroyed pair for the stream this activity
     * publishes.
     */
    @Override
    public native void onStreamCreated(PublisherKit publisherKit, Stream stream);

    @Override
    public native void onStreamDestroyed(PublisherKit publisherKit, Stream stream);

    @Override
    public native void onError(PublisherKit publisherKit, OpentokError opentokError);

    /**
     * Compile-time constants are inlined into every class that reads them, so changing one needs
     * those classes rebuilt.
     */
    public static final String LOGTAG = "";
    public static final int MSG_COUNT = 10;
    public static final int MSG_KB_SIZE = 50;
    public static final int PROGRESS_PERCENTAGE = 5;
    public static final int TIME_VIDEO_TEST = 15;

    /**
     * View references stay null until init() looks them up; any method that touches them must run
     * after that.
     */
    public ImageView mCancelImageView, mConnectingImageView;
    public Button mStartVideoButton, mWhatWeWillAskTextView;
    public TextView mTitleTextView, mTopInfoTextView, mMessageTextView;
    public ProgressBar mHorizontalProgressView;

    public AnimationDrawable mProgressViewAnim;
    /**
     * These strings start null; nothing in the Java code assigns them.
     */
    public String mChosenLanguage, mPassword, mUsername;

    public CommandGetCallLanguages mCommandGetCallLanguages;
    public CommandSaveConnectionCheck mCommandSaveConnectionCheck;
    public CommandGetSessionAndToken mCommandGetSessionAndToken;
    /**
     * Session, publisher and subscriber start null; access$3200 and access$3300 have Session and
     * Publisher return types.
     */
    public Session mSession;
    public Publisher mPublisher;
    public Subscriber mSubscriber;

    public String mDataString;

    /**
     * Must run after the content view is set: findViewById returns null before that, and the
     * setOnClickListener calls below would then throw NullPointerException.
     */
    private void init() {
        mCancelImageView = findViewById(R.id.cancel_verification_image_view);
        mConnectingImageView = findViewById(R.id.connecting_image_view);
        mStartVideoButton = findViewById(R.id.start_video_button);
        mTitleTextView = findViewById(R.id.title_text_view);
        mTopInfoTextView = findViewById(R.id.top_info_text_view);
        mMessageTextView = findViewById(R.id.message_text_view);
        mWhatWeWillAskTextView = findViewById(R.id.what_will_ask_btn);
        mHorizontalProgressView = findViewById(R.id.horizontal_progress_view);
        // Size resolved at runtime through the constant table
        int dataSizeValue = ConstantTable.get(2004);
        // Picks the createDataSize argument from the sign of the table value: negative gives 50,
        // zero gives -206 and any positive value gives 2. The returned string is kept in
        // mDataString.
        mDataString = createDataSize(dataSizeValue >= 0 ? dataSizeValue != 0 ? 2 : -206 : 50);

        // Both views send their clicks to onClick(View); the what-will-ask button gets no listener
        // in init().
        mCancelImageView.setOnClickListener(this);
        mStartVideoButton.setOnClickListener(this);

        // App bar colour follows the wallet product held by the Utils singleton, read once here,
        // so a later product change does not recolour it until init() runs again.
        findViewById(R.id.app_bar_layout).setBackgroundColor(
                Utils.getColorDependsOnProduct(this, Utils.getInstance().getWalletProduct()));

        // Shows the planet_image1 drawable in the connecting view as its starting image.
        mConnectingImageView.setImageResource(R.drawable.planet_image1);
    }

    /**
     * Native; receives the int chosen in init() and returns the string stored in mDataString.
     */
    private native String createDataSize(int msgLength);

    public native void showWhatWillAskDialog(String title, String message, Drawable drawable);

    /**
     * TIME_WINDOW is static, while the STEP_ values below are per-instance fields.
     */
    public static final int TIME_WINDOW = 3;
    /**
     * STEP_WAIT_A_MOMENT and STEP_BAD_CONNECTION are fixed at 0 and 1; the other two are blank
     * finals that Java requires the constructor to assign exactly once.
     */
    public final int STEP_WAIT_A_MOMENT = 0,
            STEP_BAD_CONNECTION = 1,
            STEP_GOOD_CONNECTION,
            STEP_NO_CONNECTION;

    /**
     * Both lists are created empty with each instance, before the constructor body runs.
     */
    public ArrayList<CheckConnectionModel> mCheckConnections = new ArrayList<>();
    public ArrayList<StageModel> mStages = new ArrayList<>();

    /**
     * Rate fields start at 0.
     */
    public double mXmppKbps = 0, mVideoPLRatio = 0;

    /**
     * mPacketLoss and mDataSize have no initializer but still start at the default 0.0.
     */
    public double mPrevVideoTimestamp = 0,
            mPrevVideoTimestampForProgress = 0,
            mPacketLoss,
            mDataSize;
    /**
     * Timestamps and counters start at 0; mStepIndex has no initializer here and is set in the
     * constructor.
     */
    public long mPrevVideoPacketsLost = 0, mPrevVideoPacketsRcvd = 0,
            mPrevVideoBytes = 0, mStartOpenTokTestTime = 0, mVideoBw = 0, mStartXmppTestTime = 0;
    public int mVideoKbps = 0, mCounter = 0, mBadConnectionTestCounter = 0, mStepIndex;

    /**
     * Four flags, a finished and a good-connection flag for each of XMPP and OpenTok, all start
     * false.
     */
    public boolean mIsXmppCheckNetworkFinished = false, mIsXmppGoodConnection = false,
            mIsOpenTokCheckNetworkFinished = false, mIsOpenTokGoodConnection = false;

    /**
     * Stays null until assigned; access$1200 returns this type.
     */
    public XMPPTCPConnection mXmppConnection;

    // Step values resolved at runtime through the constant table
    public VerifyIdentityActivity() {
        // A negative table value gives 2, zero gives -1 and a positive one gives 247; the negative
        // case continues the 0, 1 sequence of the fixed steps.
        int goodConnectionValue = ConstantTable.get(2001);
        STEP_GOOD_CONNECTION = goodConnectionValue >= 0 ? goodConnectionValue != 0 ? 247 : -1 : 2;
        int noConnectionValue = ConstantTable.get(2002);
        // A negative value gives 3, zero gives 233 and a positive one gives 227.
        STEP_NO_CONNECTION = noConnectionValue >= 0 ? noConnectionValue != 0 ? 227 : 233 : 3;
        int stepIndexValue = ConstantTable.get(2003);
        // mStepIndex gets 739 for a negative value, -239 for zero and -1 for a positive one.
        mStepIndex = stepIndexValue >= 0 ? stepIndexValue != 0 ? -1 : -239 : 739;
    }

    private native void sendCheckNetworkCommand();

    private native void preparePlanetAnimation();

    /**
     * Takes the same isHiding and stepIndex pair that VerifyIdentityActivity$2 stores.
     */
    private native void startAlphaAnimation(final boolean isHiding, final int stepIndex);

    private native void rotatePlanetAnimation();

    /**
     * The typed list here contrasts with access$2700, which takes a raw ArrayList.
     */
    private native void goToChooseLanguageActivity(final ArrayList<String> additionalLanguages);

    private native void hideProgressView();

    private native void onButtonClicked();

    private native void setProgressPercentageWithAnimation(int percent);

    private native void stopPlanetAnimation();

    /**
     * Takes a step index in the same int form as mStepIndex and the STEP_ values.
     */
    private native void setElements(int stepIndex);

    private native void sendGetSessionAndTokenCommand();

    private native void sendEnrollCommand();

    public native void sessionConnect(String apiKey, String sessionId, String token);

    private native void showEnglishLanguageDialog();

    private native void sendCommandGetCallLanguages();

    private native void connectToXmppServer();

    /**
     * Takes the stats type that VerifyIdentityActivity$9 receives in onVideoStats.
     */
    private native void checkVideoStats(SubscriberKit.SubscriberVideoStats subscriberVideoStats);

    private native void subscribeToStream(Stream stream);

    /**
     * The boolean selects a forced stop when set.
     */
    private native void sendSaveConnectionCheck(boolean isStopForce);

    private native void checkNetworkConnection();
    private native void goToVideoChat();
    private native void communicationError();

    /**
     * Each static accessor takes the activity as its first argument. Where a non-void one has a
     * second parameter, that parameter has the same type as its return value.
     */
    public static native ImageView access$000(VerifyIdentityActivity activity);

    public static native void access$100(VerifyIdentityActivity activity);

    public static native void access$1000(VerifyIdentityActivity activity);

    public static native boolean access$1100(VerifyIdentityActivity activity);

    public static native boolean access$1102(VerifyIdentityActivity activity, boolean value);

    public static native XMPPTCPConnection access$1200(VerifyIdentityActivity activity);

    public static native double access$1300(VerifyIdentityActivity activity);

    /**
     * Two double accessors take a value besides the plain reader access$1300.
     */
    public static native double access$1318(VerifyIdentityActivity activity, double value);

    public static native double access$1334(VerifyIdentityActivity activity, double value);

    public static native int access$1400(VerifyIdentityActivity activity);

    public static native int access$1402(VerifyIdentityActivity activity, int value);

    /**
     * Unlike access$1402, this int accessor takes no value besides the activity.
     */
    public static native int access$1408(VerifyIdentityActivity activity);

    public static native void access$1500(VerifyIdentityActivity activity);

    public static native double access$1600(VerifyIdentityActivity activity);

    public static native double access$1602(VerifyIdentityActivity activity, double value);

    public static native long access$1700(VerifyIdentityActivity activity);

    public static native long access$1702(VerifyIdentityActivity activity, long value);

    public static native boolean access$1800(VerifyIdentityActivity activity);

    public static native boolean access$1802(VerifyIdentityActivity activity, boolean value);

    public static native boolean access$1900(VerifyIdentityActivity activity);

    public static native boolean access$1902(VerifyIdentityActivity activity, boolean value);

    public static native void access$200(VerifyIdentityActivity activity, int value);

    public static native boolean access$2002(VerifyIdentityActivity activity, boolean value);

    public static native void access$2100(VerifyIdentityActivity activity);

    public static native ArrayList access$2200(VerifyIdentityActivity activity);

    public static native String access$2302(VerifyIdentityActivity activity, String value);

    public static native CommandGetCallLanguages access$2400(VerifyIdentityActivity activity);

    public static native void access$2500(VerifyIdentityActivity activity);

    public static native void access$2600(VerifyIdentityActivity activity);

    /**
     * A raw ArrayList parameter gets no element type check at compile time, so callers can pass
     * lists of any element type.
     */
    public static native void access$2700(VerifyIdentityActivity activity, ArrayList value);

    public static native CommandGetSessionAndToken access$2800(VerifyIdentityActivity activity);

    public static native long access$2900(VerifyIdentityActivity activity);

    public static native long access$2902(VerifyIdentityActivity activity, long value);

    /**
     * Takes the same parameters as startAlphaAnimation, in the same order.
     */
    public static native void access$300(VerifyIdentityActivity activity, boolean isHiding, int stepIndex);

    /**
     * Takes the same stats type as checkVideoStats.
     */
    public static native void access$3000(VerifyIdentityActivity activity, SubscriberKit.SubscriberVideoStats stats);

    public static native void access$3100(VerifyIdentityActivity activity);

    public static native Session access$3200(VerifyIdentityActivity activity);

    public static native Publisher access$3300(VerifyIdentityActivity activity);

    public static native ProgressBar access$400(VerifyIdentityActivity activity);

    public static native void access$500(VerifyIdentityActivity activity);

    public static native String access$600(VerifyIdentityActivity activity);

    public static native String access$700(VerifyIdentityActivity activity);

    public static native void access$800(VerifyIdentityActivity activity, int value);

    public static native void access$900(VerifyIdentityActivity activity);

}
