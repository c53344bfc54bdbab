package com.fenlalio;

import a.Strings2;
import a.NativeLoader;

/**
 * All fields are public and can be changed directly, apart from the native getters and setters.
 */
public class UserAccount {

    public String label;
    public String alias;
    public byte kind;
    public byte flags;
    public String address;
    public String region;
    public String country;
    public byte status;
    public long createdAt;
    public long updatedAt;
    public long balance;
    public long expiresAt;
    public byte priority;
    public byte mode;

    static {
        NativeLoader.onInitialize(UserAccount.class);
    }

    /**
     * Every field starts at a fixed default: numeric fields at 0 and all String fields at one
     * shared value.
     */
    public UserAccount() {
        // Looked up once and assigned to all five String fields, so they start as the same
        // reference.
        String empty = Strings2.get("12");
        label = empty;
        alias = empty;
        kind = 0;
        flags = 0;
        address = empty;
        region = empty;
        country = empty;
        status = 0;
        createdAt = 0L;
        updatedAt = 0L;
        balance = 0L;
        expiresAt = 0L;
        priority = 0;
        mode = 0;
    }

    public native String getName();

    public native String getTitle();

    public native String getCode();

    public native byte getFlags();

    public native byte getType();

    public native byte getStatus();

    public native byte getLevel();

    public native String getNote();

    public native byte getMode();

    public native long getCreatedAt();

    public native long getUpdatedAt();

    public native long getExpiresAt();

    public native long getBalance();

    public native String getDescription();

    public native void setName(String name);

    public native void setCode(String id);

    public native void setDescription(String schemaId);

    public native void setFlags(byte mode);

    public native void setType(byte flags);

    public native void setStatus(byte relation);

    public native void setLevel(byte relation);

    public native void setNote(String nick);

    public native void setMode(byte type);

    public native void setCreatedAt(long sessionMillis);

    public native void setTitle(String alias);

    public native void setUpdatedAt(long timeStamp);

    public native void setExpiresAt(long expireTime);

    public native void setBalance(long active);
}
