/*
 * Holds the state of one payment transaction and links it to incoming commands. The constructor
 * stores a Dispatcher and a CommandSender, and field initializers create one listener object per
 * command type, each given this manager. The transaction logic is native: start, cancel, send,
 * listener registration and every getter and setter. The public Java fields hold state that this
 * logic can read and write. TransactionListener objects sit in listeners, TransactionEvent objects
 * in events, and error starts as null.
 */
package com.zalrotix.transaction;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.transaction.commands.GetAmountRequest;
import com.zalrotix.transaction.commands.GetPutData;
import com.zalrotix.transaction.commands.NotifyKernelId;
import com.zalrotix.transaction.commands.OnlineRequest;
import com.zalrotix.transaction.commands.OutcomeParameter;
import com.zalrotix.transaction.commands.ReadyForSales;
import com.zalrotix.transaction.commands.ReceiptData;
import com.zalrotix.transaction.events.TransactionEvent;
import com.zalrotix.utils.transaction.commands.DekDet;
import com.fenlalio.ReceiptDataListener;
import com.fenlalio.NotifyKernelIdListener;
import com.fenlalio.GetAmountRequestListener;
import com.fenlalio.TransactionManagerListener;
import com.fenlalio.TransactionHandler;
import com.fenlalio.OutcomeParameterListener;
import com.fenlalio.ReadyForSalesListener;
import com.fenlalio.OnlineRequestListener;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TransactionManager {

    /**
     * Assigned once in the constructor and final afterwards.
     */
    public final CommandSender commandSender;

    //State data and lists
    public final List<TransactionListener> listeners   = new LinkedList<TransactionListener>();
    /**
     * Created once per manager and never replaced; only its contents can change.
     */
    public final List<TransactionEvent> events = new LinkedList<TransactionEvent>();
    public Exception error = null;

    /**
     * These listeners are built in field initializers that pass this, before the constructor body
     * runs. dispatcher and commandSender are still null at that point, so the listener
     * constructors must not rely on them. This one is an executor ResultListener rather than a
     * DispatcherListener.
     */
    public final AbstractExecutor.ResultListener<ReadyForSales.Result> readyForSalesListener
            = new ReadyForSalesListener(this);

    public final DispatcherListener<OnlineRequest> onlineRequestListener
            = new OnlineRequestListener(this);

    public final DispatcherListener<OutcomeParameter> outcomeParameterListener
            = new OutcomeParameterListener(this);

    public final DispatcherListener<ReceiptData> receiptDataListener
            = new ReceiptDataListener(this);

    public final DispatcherListener<GetAmountRequest> getAmountRequestListener
            = new GetAmountRequestListener(this);

    /**
     * The implementing class names do not follow the command names here; go by the field's type
     * parameter to know which command each one handles.
     */
    public final DispatcherListener<DekDet> dekDetListener
            = new TransactionManagerListener(this);

    public final DispatcherListener<GetPutData> getPutDataListener
            = new TransactionHandler(this);

    /**
     * Unlike the other listener fields this one is not final, so it can be replaced after
     * construction.
     */
    public  DispatcherListener<NotifyKernelId> notifyKernelIdListener
            = new NotifyKernelIdListener(this);


    public final Dispatcher dispatcher;

    //General event
    public static enum TransactionStatus {
        /**
         * Passed to TransactionListener.onTransactionFinished beside the finished event.
         */
        FINISHED, ERROR, TIMEOUT;
    }

    //All purpose Data
    public Byte currentKernelId;
    /**
     * The amount fields, like the other object fields below, start as null until assigned.
     */
    public BigDecimal amount;
    public BigDecimal amountOther;
    public BigDecimal balanceBefore;
    public BigDecimal balanceAfter;
    public Currency currency;
    /**
     * Signed byte: if it holds a TransactionType code, the codes above 127 do not fit as written.
     * For example, 136 reads as -120 and 254 as -2, so compare using type & 0xFF.
     */
    public byte type;
    public String currencyCode;
    public String merchantData;
    public String categoryCode;
    public boolean amountIsKnowBeforeCVM;
    /**
     * These three flags start as false; each also has a native is/set pair below.
     */
    public boolean enableEntryPoint;
    public boolean forceOnline;
    public boolean simulateOfflineServer;

    /**
     * Runs after all field initializers and checks nothing, so null arguments are stored as given.
     */
    public TransactionManager(Dispatcher dispatcher, CommandSender commandSender) {
        this.dispatcher = dispatcher;
        this.commandSender = commandSender;
    }

    public static native void e(TransactionManager transactionManager,
                                OutcomeParameter outcomeParameter);

    public static native void f(TransactionManager transactionManager,
                                ReadyForSales.Result result);

    public static native void g(TransactionManager transactionManager,
                                OnlineRequest onlineRequest);

    public static native void h(TransactionManager transactionManager,
                                ReceiptData receiptData);

    public static native void i(TransactionManager transactionManager,
                                NotifyKernelId notifyKernelId);

    public static native void j(TransactionManager transactionManager,
                                GetAmountRequest getAmountRequest);

    public native void send(Command command);

    public static native void k(TransactionManager transactionManager,
                                Exception e);

    public static native void l(TransactionManager transactionManager,
                                DekDet dekDet);

    public static native void m(TransactionManager transactionManager,
                                GetPutData GetPutData);

    private native void a();
    private native void a(OutcomeParameter outcomeParameter);
    private native void a(ReadyForSales.Result result);
    private native void a(OnlineRequest onlineRequest);
    private native void a(ReceiptData receiptData);
    private native void a(DekDet dekDet);
    private native void a(GetPutData getPutData);
    private native void a(GetAmountRequest getAmountRequest);
    private native void a(NotifyKernelId notifyKernelId) ;
    private native void a(Exception e);
    private native void b();
    private native void b(OnlineRequest onlineRequest);
    private native void b(ReadyForSales.Result result);
    private native void c();
    private native void c(OnlineRequest onlineRequest);
    private native void d();
    private native void d(OnlineRequest onlineRequest);

    /**
     * These take a raw List, so element types are not checked at compile time.
     */
    public native void DetRequest(byte[] data);
    public native void CapduRequest(List apdus, byte[] data);
    public native void RapduRequest(List rapdus, byte[] data);
    public native boolean isEnableEntryPoint();
    public native void setEnableEntryPoint(boolean enableEntryPoint);
    public native boolean isForceOnline();
    public native void setForceOnline(boolean forceOnline);
    public native boolean isSimulateOfflineServer();
    public native void setSimulateOfflineServer(boolean simulateOfflineServer);

    //Public methods
    public native void start(final int timeOut, final TimeUnit timeUnit);
    public native void cancel();

    /**
     * Native, although listeners is also a public field that code can change directly.
     */
    public native void addListener(TransactionListener listener);
    public native void removeListener(TransactionListener listener);

    /**
     * Returns a raw List, so callers must cast elements themselves.
     */
    public native List getEvents();
    public native Exception getError();

    //Getters / setters
    public native Currency getCurrency();
    /**
     * Boxed Byte, like the currentKernelId field, which starts as null.
     */
    public native Byte getCurrentKernelId();
    public native BigDecimal getAmount();

    public native void setAmount(BigDecimal amount);

    public native BigDecimal getAmountOther();

    public native void setAmountOther(BigDecimal amountOther);

    public native BigDecimal getBalanceBefore();

    public native void setBalanceBefore(BigDecimal balanceBefore);

    public native BigDecimal getBalanceAfter();

    public native void setBalanceAfter(BigDecimal balanceAfter);

    public native boolean isAmountIsKnowBeforeCVM();

    public native void setAmountIsKnowBeforeCVM(boolean amountIsKnowBeforeCVM);

    public native byte getType();

    public native void setType(byte type);

    public native String getCurrencyCode();

    public native void setCurrencyCode(String currencyCode);

    public native String getMerchantData();

    public native void setMerchantData(String merchantData);

    public native String getCategoryCode();

    public native void setCategoryCode(String categoryCode);

    static {  NativeLoader.onInitialize(TransactionManager.class); }
}
