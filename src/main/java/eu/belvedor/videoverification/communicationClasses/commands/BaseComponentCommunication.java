/*
 * Sends one JSON command over XMPP to a fixed component and waits for its reply, showing a dot
 * animation meanwhile. sendCommand starts a thread that checks connectivity, registers this object
 * as an async stanza listener, and adds command, OS, app version and product fields to
 * mInputParameters. It then sends the message and spins in checkForTimeout until processPacket
 * flags a reply or 30 s pass. processPacket accepts only messages from mComponent that carry the
 * sent stanza id and the same command code, and handles error statuses. It then calls the
 * processData hook, which subclasses override to read reply fields, before calling the answer
 * listener.
 */
package eu.belvedor.videoverification.communicationClasses.commands;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import eu.belvedor.videoverification.R;
import eu.belvedor.videoverification.communicationClasses.ConnectXmppServer;
import eu.belvedor.videoverification.globalClasses.Connectivity;
import eu.belvedor.videoverification.globalClasses.Utils;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseComponentCommunication implements StanzaListener {

    public static final String TAG_COMMAND = "command";

    /**
     * Expected to be an Activity; the progress views, their UI-thread updates and the toasts all
     * go through it.
     */
    public Context mContext;
    public XMPPConnection mXmppConnection;

    /**
     * JSON body of the outgoing message. It must be set before sendCommand, and sendCommand adds
     * its own keys to this same object.
     */
    public JSONObject mInputParameters;
    /**
     * Both the recipient of the command and the only sender whose stanzas processPacket considers.
     */
    public String mComponent;
    /**
     * Code from AllCommands that is written into the request; a reply with a different "command"
     * value is ignored.
     */
    public int mCommand;

    /**
     * Status code of the last accepted reply, readable through getStatus after the listener fires.
     */
    public int mStatus;

    public boolean mShowProgressBar = true;

    public onAnswerReceiveListener mListener;

    /**
     * Id of the message just sent; written by the sending thread before the listener is
     * registered, and compared against each incoming stanza.
     */
    public String mStanzaId;

    public ImageView mProgressDot1, mProgressDot2, mProgressDot3;
    public View mProgressLayout;
    public View mDimBackground;

    /**
     * When true, a non-success status other than an expired session still reaches processData and
     * the answer listener instead of onError.
     */
    public boolean mProceedErrorAnswer = false;

    public boolean mShowErrorToast = true;

    public static final String TAG_VERSION = "version";
    public static final String TAG_WALLET_PRODUCT = "wallet_product";
    public static final String TAG_OS = "os";
    public static final String TAG_OS_VERSION = "os_version";

    public static final String TAG_STATUS = "status";

    /**
     * Called on the listener thread with the command code and the raw reply body, after
     * processData has filled the subclass fields.
     */
    public interface onAnswerReceiveListener {
        public void onAnswerReceived(int command, String message);
    }

    public OnErrorListener mErrorListener;

    /**
     * Called on each failure path: no network, no authenticated connection, send failure, timeout,
     * expired session, or a non-success status via onError.
     */
    public interface OnErrorListener {
        public void onCommunicationError();
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Hook for subclasses to parse reply fields. It runs only for accepted replies and before
     * onAnswerReceived, so getters read in that callback are already filled.
     */
    public void processData(Stanza stanza) {

    }

    /**
     * Takes the shared connection from the ConnectXmppServer singleton at construction time, so a
     * connection replaced later is not seen by this instance.
     */
    public BaseComponentCommunication(Context context, onAnswerReceiveListener listener, int command) {

        mContext = context;
        mCommand = command;
        mComponent = "component.xmpp.example";
        mListener = listener;

        ConnectXmppServer server = ConnectXmppServer.getInstance(mContext);
        mXmppConnection = server.getXmppConnection();

        try {

            // Each cast throws ClassCastException when the context is not an Activity. The catch
            // then leaves the views null, and hideProgressBar skips non-Activity contexts.
            mProgressDot1 = ((ImageView) (((Activity) mContext).findViewById(R.id.processing_point_0)));
            mProgressDot2 = ((ImageView) (((Activity) mContext).findViewById(R.id.processing_point_1)));
            mProgressDot3 = ((ImageView) (((Activity) mContext).findViewById(R.id.processing_point_2)));
            mProgressLayout = (((Activity) mContext).findViewById(R.id.progress_bar_layout));
            mDimBackground = (((Activity) mContext).findViewById(R.id.dim_background));

            // set progress dot colors based on the wallet product
            if (Utils.getInstance().getWalletProduct().equalsIgnoreCase("004")) {

                mProgressDot1.setImageResource(R.drawable.processing_point_yellow);
                mProgressDot2.setImageResource(R.drawable.processing_point_yellow);
                mProgressDot3.setImageResource(R.drawable.processing_point_yellow);

            } else if (Utils.getInstance().getWalletProduct().equalsIgnoreCase("005")) {
                mProgressDot1.setImageResource(R.drawable.processing_point_white);
                mProgressDot2.setImageResource(R.drawable.processing_point_white);
                mProgressDot3.setImageResource(R.drawable.processing_point_white);
            }

        } catch (Exception e) {
            // do nothing
        }
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mErrorListener = listener;
    }

    public void setProceedErrorAnswer(boolean proceedErrorAnswer) {
        mProceedErrorAnswer = proceedErrorAnswer;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        mShowProgressBar = showProgressBar;
    }

    /**
     * Written by the stanza listener thread and polled by the sending thread in checkForTimeout;
     * volatile makes the write visible to the spinning loop.
     */
    public volatile boolean mReceiveCommand = false;

    /**
     * Maximum wait in milliseconds for a matching reply.
     */
    public final int TIME_OUT_IN_MILLISECONDS = 30000;

    /**
     * Loops on the sending thread until processPacket sets mReceiveCommand or 30 s pass. The flag
     * is reset on the fast path so the same instance can wait again. On timeout, the listener is
     * removed and the progress bar is hidden.
     */
    private void checkForTimeout() {

        long start = SystemClock.uptimeMillis();

        // uptimeMillis is monotonic, so wall-clock changes do not shorten the wait. For example, a
        // start of 1000 keeps looping until uptime passes 31000.
        while (start + TIME_OUT_IN_MILLISECONDS > SystemClock.uptimeMillis()) {
            if (mReceiveCommand) { // fast answer
                mReceiveCommand = false;
                return;
            }
        }

        // Unregistering stops a reply that arrives after the deadline from being processed and
        // reported.
        mXmppConnection.removeAsyncStanzaListener(BaseComponentCommunication.this);
        hideProgressBar();

        if (mShowErrorToast) {
            Utils.showErrorToast(mContext, mContext.getString(R.string.service_temporarily_unavailable));
        }

        // notify observer about the error
        if (mErrorListener != null) {
            mErrorListener.onCommunicationError();
        }
    }

    @Override
    public void processPacket(Stanza stanza) throws SmackException.NotConnectedException {

        // The sender is compared ignoring case. Any stanza from another address is ignored without
        // touching the wait flag.
        if (stanza.getFrom().equalsIgnoreCase(mComponent)) {

            // The cast holds because sendCommand registers this listener with a StanzaTypeFilter
            // for Message.
            Message receiveMessage = (Message) stanza;

            // An error-type message is dropped without setting mReceiveCommand, so the sender
            // keeps waiting until the timeout.
            if (receiveMessage.getType().equals(Message.Type.error)) {
                return;
            }

            // The reply must carry the id of the message this instance sent, which separates
            // answers when several commands share the connection.
            if (!mStanzaId.equalsIgnoreCase(stanza.getStanzaId())) {
                return;
            }

            JSONObject jsonObject;
            try {

                // The flag is set before parsing, so the waiting thread returns as soon as a reply
                // with the right id arrives, whatever its body holds.
                mReceiveCommand = true;

                jsonObject = new JSONObject(((Message) stanza).getBody());

                // On a command mismatch the method returns with the listener still registered and
                // the progress bar still shown.
                if (jsonObject.getInt(TAG_COMMAND) != mCommand) {
                    return;
                }
                mStatus = jsonObject.getInt(TAG_STATUS);

            } catch (JSONException e) {
                e.printStackTrace();
                hideProgressBar();

                return;
            }

            // The listener is removed once a reply for this command has parsed, so later messages
            // are no longer routed to this instance.
            mXmppConnection.removeAsyncStanzaListener(BaseComponentCommunication.this);

            try {
                if (jsonObject.getInt(TAG_STATUS) != Response.RESPOND_STATUS_SUCCESS) { // status 0 mean success

                    // On an expired session the method reports and returns, regardless of
                    // mProceedErrorAnswer.
                    if (jsonObject.getInt(TAG_STATUS) == Response.RESPOND_STATUS_INVALID_SESSION) { //session expirated

                        try {
                            if (mShowErrorToast) {
                                Utils.showErrorToast(mContext, mContext.getString(R.string.your_session_has_expired));
                            }
                            if (mErrorListener != null) {
                                mErrorListener.onCommunicationError();
                            }
                            hideProgressBar();
                            return;

                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgressBar();
                        }
                    }
                    // Other non-success statuses go to onError unless mProceedErrorAnswer is set.
                    // In that case execution falls through so the subclass can read the error
                    // reply.
                    if (!mProceedErrorAnswer) {
                        onError();

                        hideProgressBar();
                        return;
                    }
                }
            } catch (Exception e) {
                // An exception here is only logged before processing continues to processData and
                // the listener.
                e.printStackTrace();
                hideProgressBar();
            }

            // processData must run before the listener so the subclass getters hold the reply
            // values when onAnswerReceived is called.
            processData(stanza);
            if (mListener != null) {
                mListener.onAnswerReceived(mCommand, receiveMessage.getBody());
            }

            hideProgressBar();
        }
    }

    /**
     * Default handling for a non-success reply status: shows the connection-problem toast when
     * enabled and notifies the error listener.
     */
    public void onError() {

        if (mShowErrorToast) {
            Utils.showErrorToast(mContext, mContext.getString(R.string.connection_problem));
        }

        if (mErrorListener != null) {
            mErrorListener.onCommunicationError();
        }
    }

    /**
     * Posts the fade-out of the overlay and dimmed background to the UI thread, because callers
     * run on the sending thread or the stanza listener thread. It does nothing when
     * mShowProgressBar is false or the context is not an Activity.
     */
    private void hideProgressBar() {

        // turn off the processing animation
        if (mShowProgressBar && mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        Utils.hideAnimationStart(mProgressLayout, 600);
                        Utils.hideAnimationStart(mDimBackground, 600);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    private void showProgressAnimation() {

        // The visibility check keeps a second call from starting another animation loop while the
        // overlay is already shown.
        if (mProgressLayout != null && mProgressLayout.getVisibility() != View.VISIBLE) {

            mDimBackground.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.VISIBLE);

            mDimBackground.setAlpha(1F);
            mProgressLayout.setAlpha(1F);

            // Density converts the dp offsets to pixels. For example, at density 2.0 the 15 dp
            // slide becomes 30 px.
            final float scale = mContext.getResources().getDisplayMetrics().density;

            final AnimationSet animateDot1 = new AnimationSet(false);
            final AnimationSet animateDot3 = new AnimationSet(false);

            Animation translateCenterAnimation = new TranslateAnimation(0, 15 * scale, 0, 0);
            TranslateAnimation translateAnimationLeft = new TranslateAnimation(-15 * scale, 0, 0, 0);
            TranslateAnimation translateAnimationRight = new TranslateAnimation(0, 13 * scale, 0, 0);
            AlphaAnimation alphaAnimationAppear = new AlphaAnimation(0.0F, 1.0F);
            AlphaAnimation alphaAnimationDisappear = new AlphaAnimation(1.0F, 0.0F);

            translateCenterAnimation.setDuration(500);

            animateDot1.setDuration(500);
            animateDot1.addAnimation(alphaAnimationAppear);
            animateDot1.addAnimation(translateAnimationLeft);
            // One cycle: dot 1 fades in while sliding from the left. When it ends, dots 1 and 2
            // shift right and dot 3 fades out drifting right. When dot 3 finishes, dot 1 restarts
            // 20 ms later, so the cycle repeats.
            animateDot1.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation) {
                    mProgressDot1.startAnimation(translateCenterAnimation);
                    mProgressDot2.startAnimation(translateCenterAnimation);
                    mProgressDot3.startAnimation(animateDot3);
                }
                public void onAnimationRepeat(Animation animation) {}
                public void onAnimationStart(Animation animation) {}
            });

            animateDot3.setDuration(480);
            animateDot3.addAnimation(alphaAnimationDisappear);
            animateDot3.addAnimation(translateAnimationRight);
            animateDot3.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The Handler is created inside an animation callback, which runs on the UI
                    // thread, so the delayed restart is posted to the main looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            mProgressDot1.startAnimation(animateDot1);
                        }
                    }, 20);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });

            mProgressDot1.setVisibility(View.VISIBLE);
            mProgressDot1.startAnimation(animateDot1);
        }
    }


    /**
     * The Activity cast throws for other context types; the catch only logs, so no overlay appears
     * in that case.
     */
    private void showProgressBar() {

        try {
            if (mShowProgressBar) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    public void run() {
                        showProgressAnimation();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // sends the command on a background thread and waits for the answer or the timeout
    public void sendCommand() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                // The stanza id is generated with the message and stored before the listener is
                // registered, so processPacket can match the reply.
                Message newMessage = new Message(mComponent, Message.Type.chat);
                mStanzaId = newMessage.getStanzaId();

                // Connectivity is checked first, so without a network no listener is registered
                // and no progress bar is shown.
                if (!Connectivity.isConnected(mContext)) {
                    if (mShowErrorToast) {
                        Utils.showErrorToast(mContext, mContext.getString(R.string.no_internet_connection_please_turn_on));
                    }

                    if (mErrorListener != null) {
                        mErrorListener.onCommunicationError();
                    }
                    return;
                }

                if (mXmppConnection != null 
                && mXmppConnection.isAuthenticated()) {
                    // The listener is registered before sending so that a fast reply cannot arrive
                    // before anyone is listening.
                    mXmppConnection.addAsyncStanzaListener(
                        BaseComponentCommunication.this, 
                        new StanzaTypeFilter(Message.class)
                    );

                    try {
                        showProgressBar();
                        // add command
                        mInputParameters.put(TAG_COMMAND, mCommand);

                        PackageInfo pInfo;
                        mInputParameters.put(TAG_OS, Integer.parseInt("2"));
                        try {
                            // Produces the release string followed by the SDK level in
                            // parentheses, for example "R(N)".
                            mInputParameters.put(TAG_OS_VERSION, Build.VERSION.RELEASE + "("+Build.VERSION.SDK_INT +")");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                        int version = pInfo.versionCode;
                        // The app's versionCode is put as a double rather than an int.
                        mInputParameters.put(TAG_VERSION, (double)version);
                        mInputParameters.put(TAG_WALLET_PRODUCT, Utils.getInstance().getWalletProduct());

                        newMessage.setBody(mInputParameters.toString());

                        mXmppConnection.sendStanza(newMessage);

                        // Blocks this background thread until processPacket sets the flag or the
                        // timeout expires; the reply itself is handled on the listener thread.
                        checkForTimeout();

                    } catch (PackageManager.NameNotFoundException | SmackException.NotConnectedException | JSONException | NullPointerException e) {
                        e.printStackTrace();
                        mXmppConnection.removeAsyncStanzaListener(BaseComponentCommunication.this);
                        hideProgressBar();
                        if (mShowErrorToast) {
                            Utils.showErrorToast(mContext, mContext.getString(R.string.connection_problem));
                        }
                        if (mErrorListener != null) {
                            mErrorListener.onCommunicationError();
                        }
                    }
                } else {
                    if (mShowErrorToast) {
                        Utils.showErrorToast(mContext, mContext.getString(R.string.connection_problem));
                    }

                    // notify observer about the error
                    if (mErrorListener != null) {
                        mErrorListener.onCommunicationError();
                    }
                }
            }
        }).start();
    }

    /**
     * Views were looked up from the constructor's context, so a new context here affects toasts
     * and UI-thread posting but does not rebind the progress views.
     */
    public void setmContext(Context context) {
        this.mContext = context;
    }

    /**
     * Must be called before sendCommand, since sendCommand writes into this object.
     */
    public void setmInputParameters(JSONObject inputParameters) {
        this.mInputParameters = inputParameters;
    }

    public void setmShowErrorToast(boolean showErrorToast) {
        this.mShowErrorToast = showErrorToast;
    }
}
