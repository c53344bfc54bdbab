package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

/**
 * One record held in public mutable fields with no checks, so any caller may store null or any
 * text. The constructor puts the same default string in every String field, 0.0 in amount and
 * false in both flags.
 */
public class TransactionRecord {

    public String merchantId;
    public String merchantName;

    public double amount;
    public String currency;
    public String reference;
    public String description;
    public String status;

    public String cardNumber;
    public String expiryDate;

    public String authCode;

    public String terminalId;
    public String batchNumber;
    public String receiptNumber;
    public String timestamp;
    public String operatorId;

    public String customerName;
    public String phoneNumber;
    public String email;
    public String address;
    public String city;
    public String postalCode;
    public String country;
    public String language;

    public String token;
    public String sessionId;
    public String deviceId;

    public String model;
    public String firmware;
    public String serial;

    public String location;
    public String latitude;
    public String longitude;

    public String cardHolder;
    public String issuer;
    public String network;
    public String track2;
    public String pinBlock;
    public String emvTags;

    public String merchantCategory;
    public String vatNumber;
    public String tipAmount;
    public String cashback;
    public String surcharge;
    public String roundedAmount;
    public String invoiceNumber;
    public String orderNumber;
    public String shift;
    public String tax;
    public String discount;
    public String note;
    public String signature;

    public String logo;
    public String header;
    public String footer;

    public String printerName;
    public String port;
    public String protocol;
    public String host;
    public String apiKey;
    public String secret;

    public boolean printEnabled;
    public boolean debugMode;

    static {
        // Runs once, when the class is first initialized and before any constructor or native
        // method here can run. If it throws, that first use fails with ExceptionInInitializerError
        // and every later use fails with NoClassDefFoundError.
        NativeLoader.onInitialize(TransactionRecord.class);
    }

    public TransactionRecord() {
        // every text field starts out with the same default string
        String defaultValue = Strings2.get("12");
        merchantId = defaultValue;
        merchantName = defaultValue;
        // amount is the only numeric field. tipAmount, cashback, surcharge, tax, discount and
        // roundedAmount are strings, so arithmetic on them needs parsing first.
        amount = 0.0;
        currency = defaultValue;
        reference = defaultValue;
        description = defaultValue;
        status = defaultValue;
        cardNumber = defaultValue;
        expiryDate = defaultValue;
        authCode = defaultValue;
        terminalId = defaultValue;
        batchNumber = defaultValue;
        receiptNumber = defaultValue;
        timestamp = defaultValue;
        operatorId = defaultValue;
        customerName = defaultValue;
        phoneNumber = defaultValue;
        email = defaultValue;
        address = defaultValue;
        city = defaultValue;
        postalCode = defaultValue;
        country = defaultValue;
        language = defaultValue;
        token = defaultValue;
        sessionId = defaultValue;
        deviceId = defaultValue;
        model = defaultValue;
        firmware = defaultValue;
        serial = defaultValue;
        location = defaultValue;
        latitude = defaultValue;
        longitude = defaultValue;
        cardHolder = defaultValue;
        issuer = defaultValue;
        network = defaultValue;
        track2 = defaultValue;
        pinBlock = defaultValue;
        emvTags = defaultValue;
        merchantCategory = defaultValue;
        vatNumber = defaultValue;
        tipAmount = defaultValue;
        cashback = defaultValue;
        surcharge = defaultValue;
        roundedAmount = defaultValue;
        invoiceNumber = defaultValue;
        orderNumber = defaultValue;
        shift = defaultValue;
        tax = defaultValue;
        discount = defaultValue;
        note = defaultValue;
        signature = defaultValue;
        logo = defaultValue;
        header = defaultValue;
        footer = defaultValue;
        printerName = defaultValue;
        port = defaultValue;
        protocol = defaultValue;
        host = defaultValue;
        apiKey = defaultValue;
        secret = defaultValue;
        printEnabled = false;
        debugMode = false;
    }

    /**
     * Each native method links by its name and signature. Renaming one, or changing a parameter or
     * return type, leaves the call unlinked, and invoking it throws UnsatisfiedLinkError.
     */
    public native String A();

    public native void A0(String value);

    public native String B();

    public native void B0(String value);

    public native String C();

    public native void C0(String value);

    public native String D();

    public native void D0(String value);

    public native String E();

    public native void E0(String value);

    public native String F();

    public native void F0(String value);

    public native String G();

    public native void G0(String value);

    public native String H();

    public native void H0(String value);

    public native String I();

    public native void I0(String value);

    public native String J();

    public native void J0(String value);

    public native String K();

    public native void K0(String value);

    public native String L();

    public native void L0(String value);

    public native String M();

    public native void M0(String value);

    public native String N();

    public native void N0(String value);

    public native String O();

    public native void O0(String value);

    public native String P();

    /**
     * Takes boolean, unlike the other upper-case setters, and the native side must agree.
     */
    public native void P0(boolean value);

    public native String Q();

    public native void Q0(String value);

    public native String R();

    public native void R0(String value);

    public native String S();

    public native void S0(String value);

    public native String T();

    public native void T0(String value);

    public native String U();

    public native void U0(String value);

    public native String V();

    public native void V0(String value);

    public native String W();

    public native void W0(String value);

    public native String X();

    public native void X0(String value);

    public native String Y();

    public native void Y0(String value);

    public native String Z();

    public native void Z0(String value);

    /**
     * From a to h, each letter has a getter, a second getter ending in 0 and a setter ending in 1.
     * From k to t, the 0 and 1 forms are both setters.
     */
    public native String a();

    public native String a0();

    public native void a1(String value);

    public native String b();

    public native String b0();

    public native void b1(String value);

    public native String c();

    public native String c0();

    public native void c1(String value);

    public native String d();

    public native String d0();

    public native void d1(String value);

    public native String e();

    public native String e0();

    public native void e1(String value);

    public native String f();

    public native String f0();

    public native void f1(String value);

    public native String g();

    public native String g0();

    public native void g1(String value);

    public native String h();

    public native String h0();

    public native void h1(String value);

    public native String i();

    public native boolean i0();

    public native void i1(String value);

    /**
     * Returns double, the only native getter here with that type.
     */
    public native double j();

    public native boolean j0();

    public native void j1(String value);

    public native String k();

    public native void k0(String value);

    public native void k1(String value);

    public native String l();

    public native void l0(String value);

    public native void l1(String value);

    public native String m();

    public native void m0(String value);

    public native void m1(String value);

    public native String n();

    public native void n0(String value);

    public native void n1(String value);

    public native String o();

    public native void o0(String value);

    public native void o1(String value);

    public native String p();

    public native void p0(String value);

    public native void p1(String value);

    public native String q();

    public native void q0(String value);

    public native void q1(String value);

    public native String r();

    /**
     * Takes boolean, not String like the other setters ending in 0.
     */
    public native void r0(boolean value);

    public native void r1(String value);

    public native String s();

    public native void s0(String value);

    public native void s1(String value);

    public native String t();

    public native void t0(String value);

    public native void t1(String value);

    public native String u();

    /**
     * Takes double, the only setter in this class with that type.
     */
    public native void u0(double value);

    public native String v();

    public native void v0(String value);

    public native String w();

    public native void w0(String value);

    public native String x();

    public native void x0(String value);

    public native String y();

    public native void y0(String value);

    public native String z();

    public native void z0(String value);
}
