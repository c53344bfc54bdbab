/*
 * Declares the remote endpoints as methods whose annotations give the request verb, a relative
 * path and, for most, a JSON Content-Type header. Three groups appear: transaction lookups, sale
 * and payment-method calls under a shared sales prefix, and invoicing calls for categories,
 * discounts, items, currencies and exchange rates. Path templates such as {saleID} are filled from
 * the parameter whose PathValue has the same name. Sale and payment-method calls return a raw
 * okhttp3 ResponseBody, while transaction, invoicing and wallet calls return Call2 of String.
 */
package com.fenlalio;

import okhttp3.ResponseBody;

public interface PosApiService {

    /**
     * paymentReference fills the template, so "ab12" gives transactions/ab12/details.
     */
    @GetRequest("transactions/{paymentReference}/details")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getTransactionDetails(@PathValue("paymentReference") String paymentReference);

    /**
     * The path is fixed; tran_data_200 is a literal segment, not a template.
     */
    @GetRequest("transactions/tran_data_200")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getTranData();

    /**
     * Like the other sale actions, refund, void and register take no arguments, so this interface
     * adds no request data to them.
     */
    @PostRequest("myPOS360/Sales/refund_sale")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> refundSale();

    @PostRequest("myPOS360/Sales/void_sale")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> voidSale();

    /**
     * decline_sale and sale_finalize use PUT, unlike the POST used by refund, void and register.
     */
    @PutRequest("myPOS360/Sales/decline_sale")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> declineSale();

    @PostRequest("myPOS360/Sales/register_sale")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> registerSale();

    @PutRequest("myPOS360/Sales/sale_finalize")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> finalizeSale();

    /**
     * saleID is a long placed into the path, so getSale(42) requests Sales/42 under the shared
     * prefix.
     */
    @GetRequest("myPOS360/Sales/{saleID}")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> getSale(@PathValue("saleID") long saleID);

    /**
     * The only method declared without the Content-Type header annotation.
     */
    @GetRequest("myPOS360/Sales/sales_list")
    Call2<ResponseBody> listSales();

    @GetRequest("myPOS360/Sales/operators_list")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> listOperators();

    @GetRequest("myPOS360/Sales/summary")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> getSalesSummary();

    @GetRequest("myPOS360/Sales/last_stan")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> getLastStan();

    @GetRequest("myPOS360/Sales/report")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> getSalesReport();

    /**
     * Payment methods are created and deleted without an id argument, while getPaymentMethods(7)
     * reads PaymentMethods/7.
     */
    @PostRequest("myPOS360/PaymentMethods")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> createPaymentMethod();

    @GetRequest("myPOS360/PaymentMethods/{saleID}")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> getPaymentMethods(@PathValue("saleID") long saleID);

    @DeleteRequest("myPOS360/PaymentMethods")
    @RequestHeaders("Content-Type: application/json")
    Call2<ResponseBody> deletePaymentMethod();

    /**
     * Categories, discounts and items follow one pattern: POST to create, PUT to update, GET by id
     * or list, and DELETE, none with a body parameter.
     */
    @PostRequest("invoicing/categories")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> createCategory();

    @PutRequest("invoicing/categories")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> updateCategory();

    @GetRequest("invoicing/categories/{categoryID}")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getCategory(@PathValue("categoryID") long categoryID);

    @GetRequest("invoicing/categories/list")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listCategories();

    @PostRequest("invoicing/discounts")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> createDiscount();

    @PutRequest("invoicing/discounts")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> updateDiscount();

    @GetRequest("invoicing/discounts/{discountID}")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getDiscount(@PathValue("discountID") long discountID);

    @GetRequest("invoicing/discounts/list")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listDiscounts();

    @PostRequest("invoicing/items")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> createInvoicingItem();

    @GetRequest("invoicing/items/list")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listInvoicingItems();

    @PutRequest("invoicing/items")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> updateItem();

    @DeleteRequest("invoicing/items")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> deleteItem();

    @GetRequest("invoicing/items/{itemID}")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getItem(@PathValue("itemID") long itemID);

    /**
     * list_parent is a separate list endpoint from items/list.
     */
    @GetRequest("invoicing/items/list_parent")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listParentItems();

    /**
     * wallet_id sits at the service root, outside the sales and invoicing prefixes.
     */
    @GetRequest("wallet_id")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> getWalletId();

    @GetRequest("invoicing/currencies/list")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listCurrencies();

    @GetRequest("invoicing/exchange_rates/list")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> listExchangeRates();

    /**
     * The category and discount deletes, like deleteItem, put no id in the path.
     */
    @DeleteRequest("invoicing/categories")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> deleteCategory();

    @DeleteRequest("invoicing/discounts")
    @RequestHeaders("Content-Type: application/json")
    Call2<String> deleteDiscount();
}
