package com.zalrotix.administrative;

import natives.NativeLoader;

import java.util.ArrayList;

/**
 * Basic file Identifier class. Contains group and ID of file.
 *
 */
public class FileId {

    /**
     * Groups of terminal files.
     */
    public static class groups {
        /**
         * A file is identified by its group together with its id, so one id can appear in several
         * groups: 0x01 is SBL in G_PCI, CA_KEY in G_EMV_APP and RSA_ENC_TERMINAL in G_RKI.
         */
        public static byte G_TERMINAL = 0x00;

        public static byte G_EMV_APP = 0x01;

        public static byte G_PCI = 0x02;

        public static byte G_RKI = 0x03;
    }

    static
    {
        // Static initialisers run in textual order, so this finishes before any FileId constant
        // below is built and before any native method of this class can run.
        NativeLoader.onInitialize(FileId.class);
    }

    /**
     * Software BootLoader file Id.
     */
    public static final FileId SBL = new FileId(groups.G_PCI, "SBL", (byte)1);

    /**
     * Firmware file Id.
     */
    public static final FileId FIRMWARE = new FileId(groups.G_PCI, "FIRMWARE", (byte)2);

    /**
     * MasterCard contactless kernel file Id.
     */
    public static final FileId MCL = new FileId(groups.G_TERMINAL, Kernel.K_MCL.getName(),
            Kernel.K_MCL.getId());

    /**
     * Visa PayWave kernel file Id.
     */
    public static final FileId PAYWAVE = new FileId(groups.G_TERMINAL, Kernel.K_PAYWAVE.getName(),
            Kernel.K_PAYWAVE.getId());

    /**
     * ExpressPay kernel file Id.
     */
    public static final FileId EXPRESS_PAY = new FileId(groups.G_TERMINAL, Kernel.K_EXPRESS_PAY.getName(),
            Kernel.K_EXPRESS_PAY.getId());

    /**
     * JCB Contactless kernel file Id.
     */
    public static final FileId JCB = new FileId(groups.G_TERMINAL, Kernel.K_JCB.getName(),
            Kernel.K_JCB.getId());

    /**
     * Discover kernel file Id.
     */
    public static final FileId DISCOVER = new FileId(groups.G_TERMINAL, Kernel.K_DISCOVER.getName(),
            Kernel.K_DISCOVER.getId());

    /**
     * UnionPay contactless kernel file id.
     */
    public static final FileId UNIONPAY = new FileId(groups.G_TERMINAL, Kernel.K_UNIONPAY.getName(),
            Kernel.K_UNIONPAY.getId());

    /**
     * EMV contact kernel file Id.
     */
    public static final FileId CONTACT = new FileId(groups.G_TERMINAL, Kernel.K_CONTACT.getName(),
            Kernel.K_CONTACT.getId());

    /**
     * MSR kernel file Id.
     */
    public static final FileId MSR = new FileId(groups.G_TERMINAL, Kernel.K_MSR.getName(),
            Kernel.K_MSR.getId());

    /**
     * Interac contactless kernel file Id.
     */
    public static final FileId INTERAC = new FileId(groups.G_TERMINAL, Kernel.K_INTERAC.getName(),
            Kernel.K_INTERAC.getId());

    /**
     * Pure contactless kernel file Id.
     */
    public static final FileId PURE = new FileId(groups.G_TERMINAL, Kernel.K_PURE.getName(),
            Kernel.K_PURE.getId());

    /**
     * EFTPOS contactless kernel file Id.
     */
    public static final FileId EFTPOS = new FileId(groups.G_TERMINAL, Kernel.K_EFTPOS.getName(),
            Kernel.K_EFTPOS.getId());

    /**
     * Girocard contactless kernel file Id.
     */
    public static final FileId GIROCARD = new FileId(groups.G_TERMINAL, Kernel.K_GIROCARD.getName(),
            Kernel.K_GIROCARD.getId());

    /**
     * Total contactless kernel file Id.
     */
    public static final FileId TOTAL = new FileId(groups.G_TERMINAL, Kernel.K_TOTAL.getName(),
            Kernel.K_TOTAL.getId());

    /**
     * Public RSA Keys file Id.
     */
    public static final FileId CA_KEY = new FileId(groups.G_EMV_APP, "CA Keys", (byte)0x01);

    /**
     * Language files package Id.
     */
    public static final FileId LANGUAGE = new FileId(groups.G_EMV_APP, "Language", (byte)0x02);

    /**
     * Public RSA Keys revocation list Id.
     */
    public static final FileId REV = new FileId(groups.G_EMV_APP, "Revocation List", (byte)0x03);

    /**
     * EMV Exception file Id.
     */
    public static final FileId EXCEPT = new FileId(groups.G_EMV_APP, "Exception file", (byte)0x04);

    /**
     * Ids in this group are not contiguous. Each pay and PIN pair differs only in the low nibble:
     * IPEK is 0x30 and 0x31, KSN is 0x40 and 0x41.
     */
    public static final FileId RSA_SIGN_MANUF = new FileId(groups.G_RKI, "rsa_sign_manif.der", (byte) 0x00);

    public static final FileId RSA_ENC_TERMINAL = new FileId(groups.G_RKI, "rsa_enc_terminal.der", (byte) 0x01);

    public static final FileId SERIAL_NUMBER = new FileId(groups.G_RKI, "serial_number.txt", (byte) 0x02);

    public static final FileId RSA_SIGN_SERVER = new FileId(groups.G_RKI, "rsa_sign_server.der", (byte) 0x10);

    public static final FileId ENC_SESSION = new FileId(groups.G_RKI, "enc_session.rsa", (byte) 0x20);

    public static final FileId ENC_SESSION_SIG = new FileId(groups.G_RKI, "enc_session_sig.sig", (byte) 0x21);

    public static final FileId ENC_PAY_IPEK = new FileId(groups.G_RKI, "enc_pay_ipek.tr31", (byte) 0x30);

    public static final FileId ENC_PAY_KSN = new FileId(groups.G_RKI, "enc_pay_ksn.txt", (byte) 0x40);

    public static final FileId ENC_PIN_IPEK = new FileId(groups.G_RKI, "enc_pin_ipek.tr31", (byte) 0x31);

    public static final FileId ENC_PIN_KSN = new FileId(groups.G_RKI, "enc_pin_ksn.txt", (byte) 0x41);

    public static final FileId RSA_SIGN_CONF_MAIN = new FileId(groups.G_RKI, "rsa_sign_conf_main.der", (byte) 0x50);

    public static final FileId HMAC_SIGN_TOKEN = new FileId(groups.G_RKI, "hmac_sign_token.tr31", (byte) 0x60);

    /**
     * Unknown file.
     */
    public static final FileId UNKNOWN = new FileId((byte)-1, "Unknown", (byte)-1);

    /**
     * All defined files as array list.
     */
    public static ArrayList<FileId> ALL = new ArrayList<FileId>() {{
        // These calls run after every constant above because static fields initialise in textual
        // order. A constant declared below ALL would be added here as null. The list keeps the
        // order of the add calls.
        add(SBL);
        add(FIRMWARE);
        add(MCL);
        add(PAYWAVE);
        add(EXPRESS_PAY);
        add(JCB);
        add(DISCOVER);
        add(UNIONPAY);
        add(CONTACT);
        add(MSR);
        add(INTERAC);
        add(PURE);
        add(EFTPOS);
        add(GIROCARD);
        add(TOTAL);
        add(CA_KEY);
        add(LANGUAGE);
        add(REV);
        add(EXCEPT);

        add(RSA_SIGN_MANUF);
        add(RSA_ENC_TERMINAL);
        add(SERIAL_NUMBER);
        add(RSA_SIGN_SERVER);
        add(ENC_SESSION);
        add(ENC_SESSION_SIG);
        add(ENC_PAY_IPEK);
        add(ENC_PAY_KSN);
        add(ENC_PIN_IPEK);
        add(ENC_PIN_KSN);
        add(RSA_SIGN_CONF_MAIN);
        add(HMAC_SIGN_TOKEN);

        // UNKNOWN has group and id both (byte)-1, that is 0xFF, which matches none of the groups
        // values. It stays last so every real file comes before it.
        add(UNKNOWN);
    }};

    /**
     * File's identifier.
     */
    public byte id;

    /**
     * File's group.
     */
    public byte group;

    /**
     * Internal file's name.
     */
    public String fileName;

    /**
     * Group, name and id are stored as given, with no range or duplicate check. Kernel files pass
     * the Kernel name and id so the two stay in step.
     */
    public FileId(byte group, String name, byte id) {
        this.group = group;
        this.fileName = name;
        this.id = id;
    }

    /**
     * Returns FileId object from list of all available FileIds by their group and ID.
     *
     * @param group group to be filtered out
     * @param id    file's ID to be found
     * @return file if found, UNKNOWN FileId otherwise
     */
    public static native FileId getFromId(byte group, byte id);

    /**
     * Returns file's value.
     *
     * @return file's value
     */
    public native byte[] getFileValue();

    /**
     * Returns detailed description of particular file.
     *
     * @return file description
     */
    public native String getDescription();

    /**
     * Returns string representation of the file.
     *
     * @return file's name
     */
    @Override
    public native String toString();
}
