/*
 * Coordinates a card-payment terminal session by listening to both the transaction kernel's events
 * and its user-interface events. It keeps the amount, the current and last requests, the receipt
 * and status text and a set of progress flags, and it exchanges field maps of byte arrays with the
 * host. The Activity constructor creates a message handler, fetches the NFC dispatcher and fires
 * the shared ready callback, while the Service constructor sets only mode, ready, inProgress and
 * context. Clearing goes through trySendClearing, which retries transport failures by recursion
 * and records an accepted reply in TerminalState.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zalrotix.connection.dispatcher.DispatcherService;
import com.zalrotix.transaction.TransactionListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.events.DekRequestEvent;
import com.zalrotix.transaction.events.DelayedAuthorizationEvent;
import com.zalrotix.transaction.events.GetAmountRequestEvent;
import com.zalrotix.transaction.events.GetPutDataEvent;
import com.zalrotix.transaction.events.NotifyKernelIdEvent;
import com.zalrotix.transaction.events.OnlineRequestEvent;
import com.zalrotix.transaction.events.OnlineReversalEvent;
import com.zalrotix.transaction.events.OutcomeReceivedEvent;
import com.zalrotix.transaction.events.ReceiptDataEvent;
import com.zalrotix.transaction.events.TransactionFinishedEvent;
import com.zalrotix.transaction.events.TransactionStartedEvent;
import com.zalrotix.userinterface.UserInterfaceListener;
import com.zalrotix.userinterface.UserInterfaceManager;
import com.zalrotix.userinterface.events.BeepSimulationEvent;
import com.zalrotix.userinterface.events.DisplayLedEvent;
import com.zalrotix.userinterface.events.DisplayLogoEvent;
import com.zalrotix.userinterface.events.DisplayMenuRequestEvent;
import com.zalrotix.userinterface.events.DisplayTextEvent;
import com.zalrotix.userinterface.events.PinRequestEvent;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class TransactionController implements TransactionListener, UserInterfaceListener {
    /**
     * Filled once in the static block with the nine consecutive values 4 through 12; the reference
     * is final, but any code holding the array can still write its elements.
     */
    public static final int[] ALLOWED_CODES;
    /**
     * Constants named after their own values; VALUE_THREE_A and VALUE_THREE_B both equal 3 and the
     * two TWELVE constants both equal 12, so a comparison cannot tell either pair apart.
     */
    public static final int VALUE_EIGHT = 8;
    public static final int VALUE_ELEVEN = 11;
    public static final int VALUE_EIGHTEEN = 18;
    public static final int VALUE_FIFTEEN = 15;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FOURTEEN = 14;
    public static final int VALUE_NINE = 9;
    public static final int VALUE_NINETEEN = 19;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_SEVEN = 7;
    public static final int VALUE_SEVENTEEN = 17;
    public static final int VALUE_SIX = 6;
    public static final int VALUE_SIXTEEN = 16;
    public static final String TAG;
    public static final int VALUE_TEN = 10;
    public static final int VALUE_THREE_A = 3;
    public static final int VALUE_THREE_B = 3;
    public static final int VALUE_TWELVE_A = 12;
    public static final int VALUE_TWELVE_B = 12;
    public static final int VALUE_TWENTY = 20;
    public static final int VALUE_TWENTY_FIVE = 25;
    public static final int VALUE_TWENTY_FOUR = 24;
    public static final int VALUE_TWENTY_ONE = 21;
    public static final int VALUE_TWENTY_THREE = 23;
    public static final int VALUE_TWENTY_TWO = 22;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ZERO = 0;
    /**
     * Static, so one callback is shared by every controller; the Activity constructor runs it on
     * each construction when it is set, and the Service constructor never does.
     */
    public static Runnable onReadyCallback;
    public CardBrandDetector.CardBrand appListener;
    public EncryptionContext session;
    public PinEntryListener result = null;
    public boolean inProgress;
    public DispatcherService dispatcher;
    public double amount;
    /**
     * Final and assigned by whichever constructor ran, so it holds either the Activity or the
     * Service passed in.
     */
    public final Context context;
    /**
     * Created only by the Activity constructor; a controller built from a Service has null here
     * until something else assigns it.
     */
    public Handler handler;
    public boolean isOnline = false;
    public boolean isCancelled = false;
    public boolean isAborted = false;
    public boolean isBusy = false;
    public boolean isEnabled = true;
    public boolean started;
    public Thread worker;
    /**
     * Chosen once in each constructor from a looked-up int; the mappings are given at the
     * constructors.
     */
    public int mode;
    public int retryCount;
    public boolean finished;
    public String receiptText;
    public String authCode;
    public String label = Strings2.get("178");
    public boolean ready;
    public String responseCode;
    public String pendingText;
    public TransactionData2 request;
    public TransactionData2 lastRequest;
    public String errorText;
    public TransactionManager transactionManager;
    public TransactionStatus terminal = null;
    public String statusText;
    public UserInterfaceManager uiManager;

    /**
     * Non-static inner class, so each handler keeps a reference to its enclosing controller. It is
     * built with Handler's no-argument constructor, which binds it to the Looper of the creating
     * thread and fails if that thread has none.
     */
    public class MessageHandler extends Handler {
        static {
            NativeLoader.onInitialize(MessageHandler.class);
        }

        @Override
        public native void handleMessage(Message message);
    }

    /**
     * Mutable result holder whose fields default to 0 and two empty strings; as an inner class it
     * can be created only through a controller instance.
     */
    public class ResultInfo {
        public int code = 0;
        public String message = "";
        public String detail = "";
    }

    static {
        // The loader hook runs before TAG and ALLOWED_CODES are assigned, so anything it reaches
        // sees both still null.
        NativeLoader.onInitialize(TransactionController.class);
        TAG = TransactionController.class.getSimpleName();
        int[] codes = new int[9];
        codes[0] = 4;
        codes[1] = 5;
        codes[2] = 6;
        codes[3] = 7;
        codes[4] = 8;
        codes[5] = 9;
        codes[6] = 10;
        codes[7] = 11;
        codes[8] = 12;
        ALLOWED_CODES = codes;
    }

    public TransactionController(Activity activity) {
        int value = Strings2.get(826);
        // Maps the lookup result by sign: a negative value gives -1, zero gives 50, and any
        // positive value, such as 3, gives -82.
        this.mode = value >= 0 ? value != 0 ? -82 : 50 : -1;
        this.ready = true;
        this.inProgress = false;
        this.context = activity;
        // The shared callback runs before dispatcher and handler are assigned, so both are still
        // null on this instance at that moment.
        if (TransactionController.onReadyCallback != null) {
            TransactionController.onReadyCallback.run();
        }
        // Fetches the dispatcher through the NfcSessionManager singleton instead of receiving it
        // as an argument.
        this.dispatcher = NfcSessionManager.getInstance().getDispatcherService();
        this.isCancelled = false;
        this.started = false;
        // Created last, on the thread running this constructor, which therefore needs a Looper.
        this.handler = new MessageHandler();
    }

    public TransactionController(Service service) {
        int value = Strings2.get(827);
        // Same sign-based choice as the Activity constructor with other results: negative gives
        // -155, zero gives -1, and positive gives -236.
        mode = value >= 0 ? value != 0 ? -236 : -1 : -155;
        ready = true;
        inProgress = false;
        // Only mode, ready, inProgress and context are set here; dispatcher, handler and started
        // keep their defaults of null, null and false, and onReadyCallback is not run.
        context = service;
    }

    public native TransactionData2 getCurrentRequest();

    private native boolean isActive();

    public native boolean isActive2();

    public native void stop();

    private native void cleanup();

    private native void resetState();

    private native BridgeHandler sendMap(Map<String, byte[]> map);

    public native boolean confirmAction(boolean z);

    public native void onPinEntered(PinRequestEvent pinRequestEvent, int i, byte[] bArr);

    public native InstallmentSettings parseCard(String str);

    public native void handleCard(InstallmentSettings androidCard);

    private native boolean isReadyToSend();

    private native void setDisconnected(boolean z);

    private native BridgeHandler buildMessage();

    /**
     * Takes a TreeMap, so entries iterate in ascending key order; with String keys "2" sorts after
     * "11" because the keys compare character by character.
     */
    private native BridgeHandler buildSortedMessage(TreeMap<String, byte[]> treeMap);

    private native byte[] encodeMessage(Map<String, byte[]> map, String str);

    private native BridgeHandler readMessage();

    private native boolean buildRequest(Map map);

    private native byte[] encryptMessage(Map<String, byte[]> map, String str);

    public static native void logException(Exception exception);

    public static native void logBytes(byte[] buffer);

    public static native void logResponse(BridgeHandler response);

    private native BridgeHandler createRequest();

    private native byte[] serializeMap(Map<String, byte[]> map);

    private native BridgeHandler sendRequest(Map<String, byte[]> map);

    /**
     * Declares six checked exceptions; trySendClearing retries after the first three
     * (transmission, socket timeout, connect) and gives up at once on the other three.
     */
    private native BridgeHandler sendWithTimeout(int i) throws TransmissionException, SocketTimeoutException, ConnectException, ResponseException, MessageException, CommandException;

    private native BridgeHandler sendSorted(TreeMap<String, byte[]> treeMap);

    /**
     * Entry point without a timeout. It is also the retry path of trySendClearing, so every retry
     * runs with useTimeout false even when the first attempt asked for 4000.
     */
    private boolean sendClearing(int retries) {
        return trySendClearing(retries, false);
    }

    // Sends the 0320 clearing message; network failures are retried while retries remain.
    private boolean trySendClearing(int retries, boolean useTimeout) {
        LogManager.getInstance().getLogger().log("Try Clearing");
        // 4000 is passed when a timeout is wanted and -1 otherwise; sendWithTimeout decides what
        // either value means.
        int timeout = useTimeout ? 4000 : -1;
        BridgeHandler response;
        try {
            response = sendWithTimeout(timeout);
        } catch (TransmissionException | SocketTimeoutException | ConnectException e) {
            e.printStackTrace();
            LogManager.getInstance().getLogger().log("send0320ToHost, error: " + Log.getStackTraceString(e));
            if (retries > 1) {
                return sendClearing(retries - 1);
            }
            return false;
        } catch (ResponseException | MessageException | CommandException e) {
            e.printStackTrace();
            LogManager.getInstance().getLogger().log("send0320ToHost, error: " + Log.getStackTraceString(e));
            return false;
        }
        // Field 39 carries the ISO 8583 response code; the reply must be non-null and must carry
        // this field, because equals is called on it directly.
        String code = response.getField("39");
        LogManager.getInstance().getLogger().log("Clearing resp code: " + code);
        // Only "00" and "94" count as success; any other code returns false and leaves
        // TerminalState's clearing flag as it was.
        if (!code.equals("00") && !code.equals("94")) {
            return false;
        }
        // On success the reply is saved first and the clearing-required flag is lowered after it,
        // both through the TerminalState singleton.
        TerminalState.getInstance().setLastClearingResponse(response);
        TerminalState.getInstance().setClearingRequired(false);
        return true;
    }

    public native boolean setEnabledFlag(boolean z);

    public native void putPair(String str, String str2);

    public native void setOptionFlag(boolean z);

    public native void setDisplayText(String str);

    public native void setTitle(String str);

    public native void showMessage(String str, int i);

    private native boolean isRetryable(int i);

    private native BridgeHandler processResponse(BridgeHandler response, String code);

    private native BridgeHandler processResponseWithCode(BridgeHandler response, String code, int status);

    public native void setLabel(String str);

    private native HashMap<String, String> parseMap(String str);

    public native void setAmountValue(double d);

    public native void setPaused(boolean z);

    public native void reset();

    public native void setResult(PinEntryListener pinEntryListener);

    public static native PinEntryListener getResult(TransactionController transactionController);

    public static native TransactionData2 getRequest(TransactionController transactionController);

    public native void setRequest(TransactionData2 transactionData);

    public native void startTransaction(double amount, TransactionType2 transaction);

    public static native boolean isConnectedFlag(TransactionController transactionController);

    public static native boolean setStarted(TransactionController transactionController, boolean z);

    public static native boolean isBusyFlag(TransactionController transactionController);

    public static native boolean setBusy(TransactionController transactionController, boolean z);

    public native void setStatus(String str);

    public static native TransactionStatus getTerminal(TransactionController transactionController);

    public static native Handler getHandler(TransactionController transactionController);

    public static native void finishTransaction(TransactionController transactionController);

    public native void setLastRequest(TransactionData2 transactionData);

    public native void notifyIdle();

    public static native boolean setReady(TransactionController transactionController, boolean z);

    public static native boolean setMode(TransactionController transactionController, int i, boolean z);

    public static native Runnable setOnReadyCallback(Runnable callback);

    public static native void startService(Context context2);

    public native void setCurrency(String str);

    @Override
    public native void onBeepSimulation(BeepSimulationEvent beepSimulationEvent);

    @Override
    public native void onDekRequest(DekRequestEvent dekRequestEvent);

    @Override
    public native void onDelayedAuthorizationReceived(DelayedAuthorizationEvent delayedAuthorizationEvent);

    @Override
    public native void onDisplayLed(DisplayLedEvent displayLedEvent);

    @Override
    public native void onDisplayLogoRequested(DisplayLogoEvent displayLogoEvent);

    @Override
    public native void onDisplayMenuRequested(DisplayMenuRequestEvent displayMenuRequestEvent);

    @Override
    public native void onDisplayText(DisplayTextEvent displayTextEvent);

    @Override
    public native void onGetAmountRequested(GetAmountRequestEvent getAmountRequestEvent);

    @Override
    public native void onGetPutDataRequested(GetPutDataEvent getPutDataEvent);

    @Override
    public native void onNotifyKernelIdReceived(NotifyKernelIdEvent notifyKernelIdEvent);

    @Override
    public native void onOnlineRequested(OnlineRequestEvent onlineRequestEvent);

    @Override
    public native void onOutcomeReceived(OutcomeReceivedEvent outcomeReceivedEvent);

    @Override
    public native void onPinRequested(PinRequestEvent pinRequestEvent);

    @Override
    public native void onReceiptDataReceived(ReceiptDataEvent receiptDataEvent);

    @Override
    public native void onReversalReceived(OnlineReversalEvent onlineReversalEvent);

    @Override
    public native void onTransactionFinished(TransactionManager.TransactionStatus transactionStatus, TransactionFinishedEvent transactionFinishedEvent);

    @Override
    public native void onTransactionStarted(TransactionStartedEvent transactionStartedEvent);

    public native double getAmount();

    public native String getMessage();

    public native String getStatus();
}
