/*
 * Describes a remote HTTP API as annotated method signatures with no bodies, so adding or changing
 * an endpoint means editing only annotations and the signature. Paths come in two styles: relative
 * ones such as login or card/designs, and ones starting with a slash under
 * /api/terminal-reporting-service, /api/terminal-provisioning-service or
 * /api/terminal-support-service. Every slash-prefixed path, and every path starting with {TID},
 * returns ResponseBody; each other path returns String. Braced path segments are the only per-call
 * input any signature accepts, and no method declares a body or query parameter.
 */
package com.fenlalio;

import okhttp3.ResponseBody;

/**
 * Each method maps one endpoint. The annotation carrying the path sets how the request is made, and
 * RequestHeaders adds a JSON Content-Type header. Every method in this interface declares that
 * header, so copy it onto new methods to keep them consistent. Most methods return Call2 of String.
 * The terminal-service endpoints and the {TID} payment-request endpoints return okhttp3
 * ResponseBody instead.
 */
public interface MposApiService {

    /**
     * Takes no arguments, so every call targets the same fixed path. The login/ group also holds
     * send_verification_code, verify_verification_code and check_email_verification, each a
     * separate PostRequest.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/send_forgotten_password")
    public Call2<String> sendForgottenPassword();


    /**
     * terminalId fills the {TID} segment because of its PathValue value, whatever the Java parameter
     * is called. The PathValue value and the placeholder carry the same name, so rename both
     * together or neither. The same pairing holds for every PathValue parameter in this interface.
     */
    @GetRequest("{TID}/payment_requests/details")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getPaymentRequestDetails(@PathValue("TID") String terminalId);

    /**
     * One of many glass/ endpoints. This one is read with GetRequest and, like the other relative
     * paths, yields its body as a String.
     */
    @GetRequest("glass/terminal/details")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassTerminalDetails();

    @GetRequest("documents/product_types")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getDocumentProductTypes();

    /**
     * The plural accounts path is read with GetRequest. The singular account path is used by
     * getAccountDetails with PutRequest and by createAccount with PostRequest, and
     * account/{accountId} reads a single entry.
     */
    @GetRequest("accounts")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getAccounts();

    /**
     * The leading slash puts this path in the terminal-service group. Its okhttp3 ResponseBody
     * wraps the unread response, which okhttp expects the reader to close once done.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-reporting-service/send-receipt")
    public Call2<ResponseBody> sendTerminalReceipt();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("card/send_pin")
    public Call2<String> sendCardPin();

    /**
     * Despite the get prefix this carries PostRequest, and the annotation, not the name, picks the
     * request kind. The current legal text is read by GetRequest through getCurrentLegal, and
     * legal/chain is a separate PostRequest.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("legal")
    public Call2<String> getLegal();

    /**
     * This method carries PutRequest, not GetRequest, on personal/login_params, so callers should
     * go by the annotation rather than the get prefix.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("personal/login_params")
    public Call2<String> getPersonalLoginParams();

    /**
     * Plain login is one of four separate no-argument PostRequest paths, alongside login_secure,
     * bot/login and check_login. Changing one leaves the others untouched.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login")
    public Call2<String> login();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("glass/subscriptions/subscribe")
    public Call2<String> subscribeGlass();

    /**
     * terminalId becomes the first path segment, so a value of T1 gives
     * T1/payment_requests/send_v2. The v2 suffix is part of the fixed path text.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("{TID}/payment_requests/send_v2")
    public Call2<ResponseBody> sendPaymentRequest(@PathValue("TID") String terminalId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/verify_verification_code")
    public Call2<String> verifyVerificationCode();

    /**
     * personal/login/basic is a distinct endpoint, read by getPersonalLoginBasic, so the two paths
     * must not be merged.
     */
    @GetRequest("personal/login")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPersonalLogin();

    /**
     * Under card/subscriptions/, unsubscribe is a PostRequest, while the settings path there is
     * written with PutRequest through getCardSubscriptionsSettings.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("card/subscriptions/unsubscribe")
    public Call2<String> unsubscribeCard();

    /**
     * Wallet reads are split over wallet/personal, wallet, wallets, wallet/statement and
     * wallet/dispatcher/{uacID}, each its own GetRequest.
     */
    @GetRequest("wallet/personal")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPersonalWallet();

    /**
     * Here terminalId fills {terminalID}. The terminal-service methods name their placeholder
     * terminalID, and the payment-request methods name theirs TID. Keep each PathValue value
     * matched to its own path.
     */
    @GetRequest("/api/terminal-reporting-service/terminal-transactions-list/{terminalID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getTerminalTransactionsList(@PathValue("terminalID") String terminalId);

    /**
     * This plural payment_requests path has no {TID} prefix and returns String. The
     * {TID}/payment_requests/... endpoints return ResponseBody instead, and the singular
     * payment_request/... paths form a third group.
     */
    @GetRequest("payment_requests")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPaymentRequests();

    @GetRequest("country/identification_info")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCountryIdentificationInfo();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("transaction/receipt")
    public Call2<String> requestTransactionReceipt();

    /**
     * code fills {code}, so code ABC yields payment_request/ABC.
     */
    @GetRequest("payment_request/{code}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPaymentRequest(@PathValue("code") String code);

    @GetRequest("terminals")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getTerminals();

    /**
     * Part of the ixrerex/ group: start_identification, complete_identification and
     * cancel_identification are PostRequest paths, and identification_status is read with
     * GetRequest.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("ixrerex/complete_identification")
    public Call2<String> completeIxrerexIdentification();

    @GetRequest("client/addresses")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getClientAddresses();

    @GetRequest("{TID}/payment_requests/payment_status")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getPaymentStatus(@PathValue("TID") String terminalId);

    /**
     * authentication/login has generate, validate and save as three separate PostRequest paths.
     * authentication/data is a PutRequest through getAuthenticationData.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("authentication/login/validate")
    public Call2<String> validateAuthenticationLogin();

    @GetRequest("personal/rights")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPersonalRights();

    @GetRequest("countries")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCountries();

    /**
     * Every terminal-provisioning-service method in this interface uses PostRequest, takes no
     * arguments and returns ResponseBody, and this one is no exception.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/terminal-update-configuration")
    public Call2<ResponseBody> updateTerminalConfiguration();

    @GetRequest("cardholders")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCardholders();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("check_login")
    public Call2<String> checkLogin();

    /**
     * glass/subscriptions has subscribe and update as PostRequest paths, and info and packages as
     * GetRequest paths.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("glass/subscriptions/update")
    public Call2<String> updateGlassSubscription();

    @GetRequest("glass/check_activation_remotely")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> checkGlassActivationRemotely();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/check_email_verification")
    public Call2<String> checkEmailVerification();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("ixrerex/credentials")
    public Call2<String> getIxrerexCredentials();

    /**
     * The document reads (product_types, related_persons, uploaded_documents, requests) use
     * GetRequest, while documents/uploads and documents/upload_expiring_documents use PostRequest.
     */
    @GetRequest("documents/related_persons")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getRelatedPersonDocuments();

    @GetRequest("{TID}/payment_requests/unique_clients")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getUniqueClients(@PathValue("TID") String terminalId);

    /**
     * PutRequest on card/limits, whose path names no card. getCardLimitsById instead reads
     * card/{cardId}/limits with GetRequest.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("card/limits")
    public Call2<String> getCardLimits();

    /**
     * PutRequest on card/settings, separate from card/settings/status (getCardSettingsStatus) and
     * from the per-card GetRequest path card/{cardId}/settings.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("card/settings")
    public Call2<String> getCardSettings();

    /**
     * The same nc/subscriptions path is read here with GetRequest and written by
     * updateNcSubscriptions with PutRequest.
     */
    @GetRequest("nc/subscriptions")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getNcSubscriptions();

    /**
     * PutRequest on account. createAccount targets the identical path with PostRequest, so only
     * the annotation tells the two apart.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("account")
    public Call2<String> getAccountDetails();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("authentication/login/save")
    public Call2<String> saveAuthenticationLogin();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("card/order")
    public Call2<String> orderCard();

    /**
     * cardId is a long filling {cardId}, so 42 gives card/42/gpay_payload.
     */
    @GetRequest("card/{cardId}/gpay_payload")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCardGpayPayload(@PathValue("cardId") long cardId);

    @GetRequest("documents/uploaded_documents")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getUploadedDocuments();

    @GetRequest("nc/notifications/summary")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getNcNotificationsSummary();

    /**
     * Every terminal-reporting-service path here that takes an id names its placeholder
     * {terminalID}, not {TID}.
     */
    @GetRequest("/api/terminal-reporting-service/terminal-transaction-details/{terminalID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getTerminalTransactionDetails(@PathValue("terminalID") String terminalId);

    @GetRequest("glass/subscriptions/info")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassSubscriptionInfo();

    @GetRequest("wallet/statement")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getWalletStatement();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("card/reissue_addshippingaddress")
    public Call2<String> addCardReissueShippingAddress();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("account")
    public Call2<String> createAccount();

    /**
     * The Java parameter is uacId while the placeholder is uacID. That difference is fine, since
     * only the PathValue value has to match the braces.
     */
    @GetRequest("wallet/dispatcher/{uacID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getWalletDispatcher(@PathValue("uacID") String uacId);

    @GetRequest("currencies")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCurrencies();

    @GetRequest("documents/requests")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getDocumentRequests();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("prepaid/receipt")
    public Call2<String> getPrepaidReceipt();

    @GetRequest("card/designs")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCardDesigns();

    @GetRequest("payment_request/statement/summary")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPaymentRequestStatementSummary();

    /**
     * Two deactivation paths exist: this slash-prefixed provisioning call returning ResponseBody,
     * and terminal/deactivate through deactivateTerminalAccess returning String.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/deactivate-terminal")
    public Call2<ResponseBody> deactivateProvisionedTerminal();

    @GetRequest("glass/custom_flags")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassCustomFlags();

    @GetRequest("transactions")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getTransactions();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/settings/push")
    public Call2<String> sendLoginPushSettings();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("payment_request/reminder")
    public Call2<String> sendPaymentRequestReminder();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/store-push-data")
    public Call2<ResponseBody> storePushData();

    /**
     * This is the only terminal-support-service path. Like the provisioning calls, it posts with
     * no arguments and returns ResponseBody.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-support-service/save-log-file")
    public Call2<ResponseBody> saveLogFile();

    @RequestHeaders("Content-Type: application/json")
    @PutRequest("card/activate")
    public Call2<String> activateCard();

    /**
     * notificationId is a long filling {notificationID}, so 7 gives nc/notifications/7. Removal
     * goes through the singular nc/notification path instead.
     */
    @GetRequest("nc/notifications/{notificationID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getNcNotification(@PathValue("notificationID") long notificationId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/activate-terminal")
    public Call2<ResponseBody> activateTerminal();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("client/address")
    public Call2<String> createClientAddress();

    /**
     * Account ids are String while card and notification ids are long, so accountId A1 gives
     * account/A1/cards.
     */
    @GetRequest("account/{accountId}/cards")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getAccountCards(@PathValue("accountId") String accountId);

    /**
     * terminal/settings is reached only by PutRequest here, despite the get prefix.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("terminal/settings")
    public Call2<String> getTerminalSettings();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("card/priority_support_request")
    public Call2<String> requestCardPrioritySupport();

    @GetRequest("mpos/receipt/data")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getMposReceiptData();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("vmpos/moto/receipt")
    public Call2<String> sendVmposMotoReceipt();

    /**
     * This is one of only two DeleteRequest methods and the only one without a placeholder. Its
     * path names no notification, so the signature alone does not pick which one is removed.
     */
    @DeleteRequest("nc/notification")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> deleteNcNotification();

    @RequestHeaders("Content-Type: application/json")
    @PutRequest("card/subscriptions/settings")
    public Call2<String> getCardSubscriptionsSettings();

    @GetRequest("/api/terminal-reporting-service/terminal-transactions-report/{terminalID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getTerminalTransactionsReport(@PathValue("terminalID") String terminalId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("terminal/deactivate")
    public Call2<String> deactivateTerminalAccess();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/generate-activation-code")
    public Call2<ResponseBody> generateActivationCode();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("transfer/iban_info")
    public Call2<String> getIbanInfo();

    /**
     * terminal-update-keys and terminal-update-keys-completed are separate PostRequest paths. The
     * interface itself imposes no order between them.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/terminal-update-keys")
    public Call2<ResponseBody> updateTerminalKeys();

    @GetRequest("glass/card/orders")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassCardOrders();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("personal/verify_phone_change")
    public Call2<String> verifyPhoneChange();

    @GetRequest("wallets")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getWallets();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("authentication/login/generate")
    public Call2<String> generateAuthenticationLogin();

    /**
     * Lists tokens without naming a card, unlike getCardGpayPayload, which takes a numeric cardId.
     */
    @GetRequest("card/gpay_tokens")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGpayTokens();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/identification/base")
    public Call2<String> getLoginIdentificationBase();

    @GetRequest("/api/terminal-reporting-service/supported-transaction-types/{terminalID}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<ResponseBody> getSupportedTransactionTypes(@PathValue("terminalID") String terminalId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("ixrerex/start_identification")
    public Call2<String> startIxrerexIdentification();

    /**
     * With accountId A1 this reads account/A1. The same placeholder name recurs in
     * account/{accountId}/cards and account/{accountId}/incomes.
     */
    @GetRequest("account/{accountId}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getAccountById(@PathValue("accountId") String accountId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/about-terminal")
    public Call2<ResponseBody> getAboutTerminal();

    @GetRequest("glass/subscriptions/packages")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassSubscriptionPackages();

    @GetRequest("legal/current")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCurrentLegal();

    /**
     * authentication/data is sent with PutRequest, not GetRequest, whatever the method name
     * suggests.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("authentication/data")
    public Call2<String> getAuthenticationData();

    /**
     * cardId as a long gives card/42/limits for 42. The PutRequest on card/limits is a separate
     * endpoint.
     */
    @GetRequest("card/{cardId}/limits")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCardLimitsById(@PathValue("cardId") long cardId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/generate-serial-number")
    public Call2<ResponseBody> generateSerialNumber();

    @GetRequest("ixrerex/identification_status")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getIxrerexIdentificationStatus();

    @GetRequest("glass/payout/ondemand/details")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getGlassPayoutOndemandDetails();

    /**
     * personal/verification_code is read here with GetRequest and sent by
     * sendPersonalVerificationCode with PostRequest on the same path.
     */
    @GetRequest("personal/verification_code")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPersonalVerificationCode();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("save_device_info")
    public Call2<String> saveDeviceInfo();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login/send_verification_code")
    public Call2<String> sendVerificationCode();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("bot/login")
    public Call2<String> botLogin();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("legal/chain")
    public Call2<String> getLegalChain();

    @RequestHeaders("Content-Type: application/json")
    @PutRequest("card/settings/status")
    public Call2<String> getCardSettingsStatus();

    /**
     * PutRequest on cardholder. createCardholder uses PostRequest on the same path, and
     * getCardholders reads the plural cardholders.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("cardholder")
    public Call2<String> getCardholder();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("personal/verification_code")
    public Call2<String> sendPersonalVerificationCode();

    @GetRequest("account/contractors")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getAccountContractors();

    @GetRequest("card/{cardId}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCard(@PathValue("cardId") long cardId);

    /**
     * The {code} placeholder is filled by code, matching getPaymentRequest. The two share one
     * path and differ only in their annotation.
     */
    @DeleteRequest("payment_request/{code}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> deletePaymentRequest(@PathValue("code") String code);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("/api/terminal-provisioning-service/terminal-update-keys-completed")
    public Call2<ResponseBody> completeTerminalKeyUpdate();

    /**
     * paymentReference fills the placeholder of the same name, so R9 gives transaction/R9.
     * getTransactions lists through the plural path.
     */
    @GetRequest("transaction/{paymentReference}")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getTransactionByReference(@PathValue("paymentReference") String paymentReference);

    @GetRequest("personal/login/basic")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getPersonalLoginBasic();

    @RequestHeaders("Content-Type: application/json")
    @PutRequest("nc/subscriptions")
    public Call2<String> updateNcSubscriptions();

    @GetRequest("wallet")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getWallet();

    @GetRequest("nc/notifications/list")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getNcNotificationsList();

    /**
     * Third account/{accountId} endpoint; the accountId value must match the braces exactly,
     * including case.
     */
    @GetRequest("account/{accountId}/incomes")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getAccountIncomes(@PathValue("accountId") String accountId);

    @GetRequest("card/{cardId}/settings")
    @RequestHeaders("Content-Type: application/json")
    public Call2<String> getCardSettingsById(@PathValue("cardId") long cardId);

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("login_secure")
    public Call2<String> loginSecure();

    /**
     * personal/password is sent with PutRequest, unlike the get prefix suggests.
     */
    @RequestHeaders("Content-Type: application/json")
    @PutRequest("personal/password")
    public Call2<String> getPersonalPassword();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("documents/uploads")
    public Call2<String> uploadDocuments();

    @RequestHeaders("Content-Type: application/json")
    @PostRequest("cardholder")
    public Call2<String> createCardholder();

    /**
     * A separate path from documents/uploads, though both use PostRequest and take no arguments.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("documents/upload_expiring_documents")
    public Call2<String> uploadExpiringDocuments();

    /**
     * Closes the ixrerex/ group. Like its start and complete siblings, it posts to a fixed path
     * with no arguments.
     */
    @RequestHeaders("Content-Type: application/json")
    @PostRequest("ixrerex/cancel_identification")
    public Call2<String> cancelIxrerexIdentification();
}
