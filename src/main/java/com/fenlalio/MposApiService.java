package com.fenlalio;

import okhttp3.ResponseBody;

/**
 * Each method maps one endpoint. The annotation carrying the path sets how the request is made,
 * and n63 adds a JSON Content-Type header. Every method in this interface declares that header, so
 * copy it onto new methods to keep them consistent. Most methods return z43 of String. The
 * terminal-service endpoints and the {TID} payment-request endpoints return okhttp3 ResponseBody
 * instead.
 */
public interface MposApiService {

    @n63("Content-Type: application/json")
    @r63("login/send_forgotten_password")
    public z43<String> sendForgottenPassword();


    /**
     * profileId fills the {TID} segment, whatever the Java parameter is called. The v63 value and
     * the placeholder carry the same name, so rename both together or neither. The same pairing
     * holds for every v63 parameter in this interface.
     */
    @i63("{TID}/payment_requests/details")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getPaymentRequestDetails(@v63("TID") String profileId);

    @i63("glass/terminal/details")
    @n63("Content-Type: application/json")
    public z43<String> getGlassTerminalDetails();

    @i63("documents/product_types")
    @n63("Content-Type: application/json")
    public z43<String> getDocumentProductTypes();

    @i63("accounts")
    @n63("Content-Type: application/json")
    public z43<String> getAccounts();

    /**
     * Paths that start with "/api/" are written with a leading slash, while most other paths here
     * are relative. These endpoints return ResponseBody, so callers read the raw body themselves
     * rather than getting a String.
     */
    @n63("Content-Type: application/json")
    @r63("/api/terminal-reporting-service/send-receipt")
    public z43<ResponseBody> sendTerminalReceipt();

    @n63("Content-Type: application/json")
    @r63("card/send_pin")
    public z43<String> sendCardPin();

    @n63("Content-Type: application/json")
    @r63("legal")
    public z43<String> getLegal();

    @n63("Content-Type: application/json")
    @s63("personal/login_params")
    public z43<String> getPersonalLoginParams();

    @n63("Content-Type: application/json")
    @r63("login")
    public z43<String> login();

    @n63("Content-Type: application/json")
    @r63("glass/subscriptions/subscribe")
    public z43<String> subscribeGlass();

    /**
     * The {TID} rule above applies here as well. send_v2 is a fixed part of the path, not a
     * placeholder.
     */
    @n63("Content-Type: application/json")
    @r63("{TID}/payment_requests/send_v2")
    public z43<ResponseBody> sendPaymentRequest(@v63("TID") String profileId);

    @n63("Content-Type: application/json")
    @r63("login/verify_verification_code")
    public z43<String> verifyVerificationCode();

    @i63("personal/login")
    @n63("Content-Type: application/json")
    public z43<String> getPersonalLogin();

    @n63("Content-Type: application/json")
    @r63("card/subscriptions/unsubscribe")
    public z43<String> unsubscribeCard();

    @i63("wallet/personal")
    @n63("Content-Type: application/json")
    public z43<String> getPersonalWallet();

    /**
     * Here profileId fills {terminalID}. The terminal-service methods name their placeholder
     * terminalID, and the payment-request methods name theirs TID. Keep each v63 value matched to
     * its own path.
     */
    @i63("/api/terminal-reporting-service/terminal-transactions-list/{terminalID}")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getTerminalTransactionsList(@v63("terminalID") String profileId);

    @i63("payment_requests")
    @n63("Content-Type: application/json")
    public z43<String> getPaymentRequests();

    @i63("country/identification_info")
    @n63("Content-Type: application/json")
    public z43<String> getCountryIdentificationInfo();

    @n63("Content-Type: application/json")
    @r63("transaction/receipt")
    public z43<String> requestTransactionReceipt();

    /**
     * deletePaymentRequest uses this same path, payment_request/{code}. Only the path-carrying
     * annotation tells the two calls apart, so changing either annotation to match the other would
     * merge them.
     */
    @i63("payment_request/{code}")
    @n63("Content-Type: application/json")
    public z43<String> getPaymentRequest(@v63("code") String profileId);

    @i63("terminals")
    @n63("Content-Type: application/json")
    public z43<String> getTerminals();

    @n63("Content-Type: application/json")
    @r63("ixrerex/complete_identification")
    public z43<String> completeIxrerexIdentification();

    @i63("client/addresses")
    @n63("Content-Type: application/json")
    public z43<String> getClientAddresses();

    @i63("{TID}/payment_requests/payment_status")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getPaymentStatus(@v63("TID") String profileId);

    @n63("Content-Type: application/json")
    @r63("authentication/login/validate")
    public z43<String> validateAuthenticationLogin();

    @i63("personal/rights")
    @n63("Content-Type: application/json")
    public z43<String> getPersonalRights();

    @i63("countries")
    @n63("Content-Type: application/json")
    public z43<String> getCountries();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/terminal-update-configuration")
    public z43<ResponseBody> updateTerminalConfiguration();

    @i63("cardholders")
    @n63("Content-Type: application/json")
    public z43<String> getCardholders();

    @n63("Content-Type: application/json")
    @r63("check_login")
    public z43<String> checkLogin();

    @n63("Content-Type: application/json")
    @r63("glass/subscriptions/update")
    public z43<String> updateGlassSubscription();

    @i63("glass/check_activation_remotely")
    @n63("Content-Type: application/json")
    public z43<String> checkGlassActivationRemotely();

    @n63("Content-Type: application/json")
    @r63("login/check_email_verification")
    public z43<String> checkEmailVerification();

    @n63("Content-Type: application/json")
    @r63("ixrerex/credentials")
    public z43<String> getIxrerexCredentials();

    @i63("documents/related_persons")
    @n63("Content-Type: application/json")
    public z43<String> getRelatedPersonDocuments();

    @i63("{TID}/payment_requests/unique_clients")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getUniqueClients(@v63("TID") String profileId);

    @n63("Content-Type: application/json")
    @s63("card/limits")
    public z43<String> getCardLimits();

    @n63("Content-Type: application/json")
    @s63("card/settings")
    public z43<String> getCardSettings();

    /**
     * updateNcSubscriptions uses this same nc/subscriptions path. The annotation carrying the path
     * is the only difference between the two methods.
     */
    @i63("nc/subscriptions")
    @n63("Content-Type: application/json")
    public z43<String> getNcSubscriptions();

    /**
     * createAccount uses "account" as well. The two methods differ only in the path-carrying
     * annotation, so each must keep its own annotation for them to stay separate calls.
     */
    @n63("Content-Type: application/json")
    @s63("account")
    public z43<String> getAccountDetails();

    @n63("Content-Type: application/json")
    @r63("authentication/login/save")
    public z43<String> saveAuthenticationLogin();

    @n63("Content-Type: application/json")
    @r63("card/order")
    public z43<String> orderCard();

    /**
     * cardId is a long here, as are the other card/{cardId} ids and notificationID. accountId,
     * code, TID and terminalID are all Strings, so callers pass numeric ids directly only for
     * cards and notifications.
     */
    @i63("card/{cardId}/gpay_payload")
    @n63("Content-Type: application/json")
    public z43<String> getCardGpayPayload(@v63("cardId") long profileId);

    @i63("documents/uploaded_documents")
    @n63("Content-Type: application/json")
    public z43<String> getUploadedDocuments();

    @i63("nc/notifications/summary")
    @n63("Content-Type: application/json")
    public z43<String> getNcNotificationsSummary();

    @i63("/api/terminal-reporting-service/terminal-transaction-details/{terminalID}")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getTerminalTransactionDetails(@v63("terminalID") String profileId);

    @i63("glass/subscriptions/info")
    @n63("Content-Type: application/json")
    public z43<String> getGlassSubscriptionInfo();

    @i63("wallet/statement")
    @n63("Content-Type: application/json")
    public z43<String> getWalletStatement();

    @n63("Content-Type: application/json")
    @r63("card/reissue_addshippingaddress")
    public z43<String> addCardReissueShippingAddress();

    /**
     * This shares the "account" path with getAccountDetails, and only the annotation distinguishes
     * them.
     */
    @n63("Content-Type: application/json")
    @r63("account")
    public z43<String> createAccount();

    @i63("wallet/dispatcher/{uacID}")
    @n63("Content-Type: application/json")
    public z43<String> getWalletDispatcher(@v63("uacID") String profileId);

    @i63("currencies")
    @n63("Content-Type: application/json")
    public z43<String> getCurrencies();

    @i63("documents/requests")
    @n63("Content-Type: application/json")
    public z43<String> getDocumentRequests();

    @n63("Content-Type: application/json")
    @r63("prepaid/receipt")
    public z43<String> getPrepaidReceipt();

    @i63("card/designs")
    @n63("Content-Type: application/json")
    public z43<String> getCardDesigns();

    @i63("payment_request/statement/summary")
    @n63("Content-Type: application/json")
    public z43<String> getPaymentRequestStatementSummary();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/deactivate-terminal")
    public z43<ResponseBody> deactivateProvisionedTerminal();

    @i63("glass/custom_flags")
    @n63("Content-Type: application/json")
    public z43<String> getGlassCustomFlags();

    @i63("transactions")
    @n63("Content-Type: application/json")
    public z43<String> getTransactions();

    @n63("Content-Type: application/json")
    @r63("login/settings/push")
    public z43<String> sendLoginPushSettings();

    @n63("Content-Type: application/json")
    @r63("payment_request/reminder")
    public z43<String> sendPaymentRequestReminder();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/store-push-data")
    public z43<ResponseBody> storePushData();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-support-service/save-log-file")
    public z43<ResponseBody> saveLogFile();

    @n63("Content-Type: application/json")
    @s63("card/activate")
    public z43<String> activateCard();

    @i63("nc/notifications/{notificationID}")
    @n63("Content-Type: application/json")
    public z43<String> getNcNotification(@v63("notificationID") long profileId);

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/activate-terminal")
    public z43<ResponseBody> activateTerminal();

    @n63("Content-Type: application/json")
    @r63("client/address")
    public z43<String> createClientAddress();

    @i63("account/{accountId}/cards")
    @n63("Content-Type: application/json")
    public z43<String> getAccountCards(@v63("accountId") String accountId);

    @n63("Content-Type: application/json")
    @s63("terminal/settings")
    public z43<String> getTerminalSettings();

    @n63("Content-Type: application/json")
    @r63("card/priority_support_request")
    public z43<String> requestCardPrioritySupport();

    @i63("mpos/receipt/data")
    @n63("Content-Type: application/json")
    public z43<String> getMposReceiptData();

    @n63("Content-Type: application/json")
    @r63("vmpos/moto/receipt")
    public z43<String> sendVmposMotoReceipt();

    /**
     * This path has no placeholder and the method has no parameters, so nothing in this signature
     * names a notification. Compare deletePaymentRequest, which carries {code}.
     */
    @e63("nc/notification")
    @n63("Content-Type: application/json")
    public z43<String> deleteNcNotification();

    @n63("Content-Type: application/json")
    @s63("card/subscriptions/settings")
    public z43<String> getCardSubscriptionsSettings();

    @i63("/api/terminal-reporting-service/terminal-transactions-report/{terminalID}")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getTerminalTransactionsReport(@v63("terminalID") String profileId);

    @n63("Content-Type: application/json")
    @r63("terminal/deactivate")
    public z43<String> deactivateTerminalAccess();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/generate-activation-code")
    public z43<ResponseBody> generateActivationCode();

    @n63("Content-Type: application/json")
    @r63("transfer/iban_info")
    public z43<String> getIbanInfo();

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/terminal-update-keys")
    public z43<ResponseBody> updateTerminalKeys();

    @i63("glass/card/orders")
    @n63("Content-Type: application/json")
    public z43<String> getGlassCardOrders();

    @n63("Content-Type: application/json")
    @r63("personal/verify_phone_change")
    public z43<String> verifyPhoneChange();

    @i63("wallets")
    @n63("Content-Type: application/json")
    public z43<String> getWallets();

    @n63("Content-Type: application/json")
    @r63("authentication/login/generate")
    public z43<String> generateAuthenticationLogin();

    @i63("card/gpay_tokens")
    @n63("Content-Type: application/json")
    public z43<String> getGpayTokens();

    @n63("Content-Type: application/json")
    @r63("login/identification/base")
    public z43<String> getLoginIdentificationBase();

    @i63("api/terminal-reporting-service/supported-transaction-types/{terminalID}")
    @n63("Content-Type: application/json")
    public z43<ResponseBody> getSupportedTransactionTypes(@v63("terminalID") String profileId);

    @n63("Content-Type: application/json")
    @r63("ixrerex/start_identification")
    public z43<String> startIxrerexIdentification();

    @i63("account/{accountId}")
    @n63("Content-Type: application/json")
    public z43<String> getAccountById(@v63("accountId") String profileId);

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/about-terminal")
    public z43<ResponseBody> getAboutTerminal();

    @i63("glass/subscriptions/packages")
    @n63("Content-Type: application/json")
    public z43<String> getGlassSubscriptionPackages();

    @i63("legal/current")
    @n63("Content-Type: application/json")
    public z43<String> getCurrentLegal();

    @n63("Content-Type: application/json")
    @s63("authentication/data")
    public z43<String> getAuthenticationData();

    @i63("card/{cardId}/limits")
    @n63("Content-Type: application/json")
    public z43<String> getCardLimitsById(@v63("cardId") long profileId);

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/generate-serial-number")
    public z43<ResponseBody> generateSerialNumber();

    @i63("ixrerex/identification_status")
    @n63("Content-Type: application/json")
    public z43<String> getIxrerexIdentificationStatus();

    @i63("glass/payout/ondemand/details")
    @n63("Content-Type: application/json")
    public z43<String> getGlassPayoutOndemandDetails();

    /**
     * sendPersonalVerificationCode shares this exact path. Only the annotation carrying the path
     * tells the two apart.
     */
    @i63("personal/verification_code")
    @n63("Content-Type: application/json")
    public z43<String> getPersonalVerificationCode();

    @n63("Content-Type: application/json")
    @r63("save_device_info")
    public z43<String> saveDeviceInfo();

    @n63("Content-Type: application/json")
    @r63("login/send_verification_code")
    public z43<String> sendVerificationCode();

    @n63("Content-Type: application/json")
    @r63("bot/login")
    public z43<String> botLogin();

    @n63("Content-Type: application/json")
    @r63("legal/chain")
    public z43<String> getLegalChain();

    @n63("Content-Type: application/json")
    @s63("card/settings/status")
    public z43<String> getCardSettingsStatus();

    /**
     * createCardholder uses the same "cardholder" path. Keep the two annotations different so the
     * methods stay distinct requests.
     */
    @n63("Content-Type: application/json")
    @s63("cardholder")
    public z43<String> getCardholder();

    /**
     * Same path as getPersonalVerificationCode, told apart only by the path-carrying annotation.
     */
    @n63("Content-Type: application/json")
    @r63("personal/verification_code")
    public z43<String> sendPersonalVerificationCode();

    @i63("account/contractors")
    @n63("Content-Type: application/json")
    public z43<String> getAccountContractors();

    @i63("card/{cardId}")
    @n63("Content-Type: application/json")
    public z43<String> getCard(@v63("cardId") long profileId);

    /**
     * The {code} placeholder is filled by profileId, matching getPaymentRequest. The two share one
     * path and differ only in their annotation.
     */
    @e63("payment_request/{code}")
    @n63("Content-Type: application/json")
    public z43<String> deletePaymentRequest(@v63("code") String profileId);

    @n63("Content-Type: application/json")
    @r63("/api/terminal-provisioning-service/terminal-update-keys-completed")
    public z43<ResponseBody> completeTerminalKeyUpdate();

    @i63("transaction/{paymentReference}")
    @n63("Content-Type: application/json")
    public z43<String> getTransactionByReference(@v63("paymentReference") String profileId);

    @i63("personal/login/basic")
    @n63("Content-Type: application/json")
    public z43<String> getPersonalLoginBasic();

    /**
     * Shares nc/subscriptions with getNcSubscriptions. The path-carrying annotation is the only
     * distinction between them.
     */
    @n63("Content-Type: application/json")
    @s63("nc/subscriptions")
    public z43<String> updateNcSubscriptions();

    @i63("wallet")
    @n63("Content-Type: application/json")
    public z43<String> getWallet();

    @i63("nc/notifications/list")
    @n63("Content-Type: application/json")
    public z43<String> getNcNotificationsList();

    @i63("account/{accountId}/incomes")
    @n63("Content-Type: application/json")
    public z43<String> getAccountIncomes(@v63("accountId") String accountId);

    @i63("card/{cardId}/settings")
    @n63("Content-Type: application/json")
    public z43<String> getCardSettingsById(@v63("cardId") long profileId);

    @n63("Content-Type: application/json")
    @r63("login_secure")
    public z43<String> loginSecure();

    @n63("Content-Type: application/json")
    @s63("personal/password")
    public z43<String> getPersonalPassword();

    @n63("Content-Type: application/json")
    @r63("documents/uploads")
    public z43<String> uploadDocuments();

    /**
     * Shares "cardholder" with getCardholder, differing only in the annotation that carries the
     * path.
     */
    @n63("Content-Type: application/json")
    @r63("cardholder")
    public z43<String> createCardholder();

    @n63("Content-Type: application/json")
    @r63("documents/upload_expiring_documents")
    public z43<String> uploadExpiringDocuments();

    @n63("Content-Type: application/json")
    @r63("ixrerex/cancel_identification")
    public z43<String> cancelIxrerexIdentification();
}
