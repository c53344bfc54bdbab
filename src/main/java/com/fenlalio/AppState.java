package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Process-wide holder of app state. Every field is public, so code can read or write it directly
 * as well as through the native accessors below.
 */
public class AppState {

    // Singleton instance
    public static AppState instance;

    // Configuration flags
    public boolean adsEnabled = false;
    /**
     * Only notifyEnabled and networkOn start true. Every other flag here starts false.
     */
    public boolean notifyEnabled = true;
    public boolean cacheEnabled = false;
    public boolean debugMode = false;
    public boolean eventsEnabled = false;
    public boolean firstRun = false;
    public boolean gpsEnabled = false;
    public boolean hidden = false;
    public boolean initialized = false;
    public boolean joined = false;
    public boolean killed = false;
    public boolean locked = false;
    public boolean muted = false;
    public boolean networkOn = true;

    // Numeric state
    public int counter = 0;
    /**
     * mode starts at 1 and the other ints start at 0. retryCount has no initializer, so Java gives
     * it 0.
     */
    public int mode = 1;
    public int priority = 0;
    public int quality = 0;
    public int retryCount;

    // Boolean state
    public boolean ready = false;
    public boolean silent = false;
    public boolean trusted = false;
    public boolean updated = false;

    // Temporal
    public long startTime;
    /**
     * These timestamps have no initializer, so they start at 0 like enterTime and flushTime.
     */
    public long lastActiveTime;
    public long pausedTime;
    public long enterTime = 0;
    public long flushTime = 0;

    // Device / identity
    public String deviceId;
    public String deviceModel;
    public String imei;
    public String sessionToken;

    // UI / persistence
    public String errorMessage;

    // Data fields
    public String address;
    public String title;
    public String footer;
    public String groupId;
    public String host;
    public String nonce;
    public String origin;
    public String path;
    public String xmlBody;
    public String payload;
    public String zone;
    public String versionName;
    public String wifiName;
    public String extraData;
    public String tagLine;
    public String zipCode;
    public String alias;
    public String bundleId;
    public String countryCode;
    public String dataDir;
    public String keyHash;
    public String description;
    /**
     * Starts as an empty list rather than null.
     */
    public ArrayList<String> history = new ArrayList<>();

    // Locale and region
    public String locale;
    public String language;
    public String region;

    // Ratio
    public double ratio;

    // Feature flag profile
    public FeatureFlags profile;

    // Misc booleans
    public boolean greeted = false;
    public boolean hasPermission = false;
    public boolean installed = false;
    public boolean justStarted = false;

    // GUI activity reference
    public WeakReference<Activity> activityRef;

    static {
        // Runs once, when the class is first loaded. That happens before any instance exists or
        // any native accessor can be called.
        NativeLoader.onInitialize(AppState.class);
    }

    // Constructor
    public AppState() {
        // All data fields from address to description share this one string object. Fields not
        // listed keep their declared defaults.
        String defaultValue = Strings2.get("12");
        address = defaultValue;
        title = defaultValue;
        footer = defaultValue;
        groupId = defaultValue;
        host = defaultValue;
        nonce = defaultValue;
        origin = defaultValue;
        path = defaultValue;
        xmlBody = defaultValue;
        payload = defaultValue;
        zone = defaultValue;
        versionName = defaultValue;
        wifiName = defaultValue;
        extraData = defaultValue;
        tagLine = defaultValue;
        zipCode = defaultValue;
        alias = defaultValue;
        bundleId = defaultValue;
        countryCode = defaultValue;
        dataDir = defaultValue;
        keyHash = defaultValue;
        description = defaultValue;
    }

    /**
     * Being synchronized means concurrent first calls create only one instance, and every later
     * call returns that same object. Assigning the public field directly bypasses this.
     */
    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    // Getters and Setters

    public native boolean isAdsEnabled();

    public native void setAdsEnabled(boolean adsEnabled);

    public native boolean isNotifyEnabled();

    public native void setNotifyEnabled(boolean notifyEnabled);

    public native boolean isCacheEnabled();

    public native void setCacheEnabled(boolean cacheEnabled);

    public native boolean isDebugMode();

    public native void setDebugMode(boolean debugMode);

    public native boolean isEventsEnabled();

    public native void setEventsEnabled(boolean eventsEnabled);

    public native boolean isFirstRun();

    public native void setFirstRun(boolean firstRun);

    public native boolean isGpsEnabled();

    public native void setGpsEnabled(boolean gpsEnabled);

    public native boolean isHidden();

    public native void setHidden(boolean hidden);

    public native boolean isInitialized();

    public native void setInitialized(boolean initialized);

    public native boolean isJoined();

    public native void setJoined(boolean joined);

    public native boolean isKilled();

    public native void setKilled(boolean killed);

    public native boolean isLocked();

    public native void setLocked(boolean locked);

    public native boolean isMuted();

    public native void setMuted(boolean muted);

    public native int getCounter();

    public native void setCounter(int counter);

    public native int getMode();

    public native void setMode(int mode);

    public native String getErrorMessage();

    public native void setErrorMessage(String errorMessage);

    public native String getDeviceId();

    public native void setDeviceId(String deviceId);

    public native String getDeviceModel();

    public native void setDeviceModel(String deviceModel);

    public native String getImei();

    public native void setImei(String imei);

    public native String getSessionToken();

    public native void setSessionToken(String sessionToken);

    /** The login screens reset the session under this name; it is the session token. */
    public void setSessionId(String sessionId) {
        setSessionToken(sessionId);
    }

    public native long getStartTime();

    public native void setStartTime(long startTime);

    public native long getLastActiveTime();

    public native void setLastActiveTime(long lastActiveTime);

    public native long getPausedTime();

    public native void setPausedTime(long pausedTime);

    public native String getAddress();

    public native void setAddress(String address);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getFooter();

    public native void setFooter(String footer);

    public native String getGroupId();

    public native void setGroupId(String groupId);

    public native String getHost();

    public native void setHost(String host);

    public native String getNonce();

    public native void setNonce(String nonce);

    public native String getOrigin();

    public native void setOrigin(String origin);

    public native String getPath();

    public native void setPath(String path);

    public native String getXmlBody();

    public native void setXmlBody(String xmlBody);

    public native String getPayload();

    public native void setPayload(String payload);

    public native String getZone();

    public native void setZone(String zone);

    public native String getLocale();

    public native void setLocale(String locale);

    public native String getLanguage();

    public native void setLanguage(String language);

    public native String getRegion();

    public native void setRegion(String region);

    public native double getRatio();

    public native void setRatio(double ratio);

    public native FeatureFlags getProfile();

    public native void setProfile(FeatureFlags profile);

    public native boolean isUpdated();

    public native void setUpdated(boolean updated);

    public native String getVersionName();

    public native void setVersionName(String versionName);

    public native String getWifiName();

    public native void setWifiName(String wifiName);

    public native String getExtraData();

    public native void setExtraData(String extraData);

    public native String getTagLine();

    public native void setTagLine(String tagLine);

    public native String getZipCode();

    public native void setZipCode(String zipCode);

    public native String getAlias();

    public native void setAlias(String alias);

    public native String getBundleId();

    public native void setBundleId(String bundleId);

    public native String getCountryCode();

    public native void setCountryCode(String countryCode);

    public native String getDataDir();

    public native void setDataDir(String dataDir);

    public native boolean isGreeted();

    public native void setGreeted(boolean greeted);

    public native long getEnterTime();

    public native void setEnterTime(long enterTime);

    public native long getFlushTime();

    public native void setFlushTime(long flushTime);

    public native String getKeyHash();

    public native void setKeyHash(String keyHash);

    public native String getDescription();

    public native void setDescription(String description);

    public native ArrayList<String> getHistory();

    public native void setHistory(ArrayList<String> history);

    public native boolean isHasPermission();

    public native void setHasPermission(boolean hasPermission);

    public native boolean isNetworkOn();

    public native void setNetworkOn(boolean networkOn);

    public native boolean isInstalled();

    public native void setInstalled(boolean installed);

    public native boolean isJustStarted();

    public native void setJustStarted(boolean justStarted);

    public native Activity getActivity();

    public native void setActivity(Activity activity);

    public native int getPriority();

    public native void setPriority(int priority);

    public native int getQuality();

    public native void setQuality(int quality);

    public native int getRetryCount();

    public native void setRetryCount(int retryCount);

    public native boolean isReady();

    public native void setReady(boolean ready);

    public native boolean isSilent();

    public native void setSilent(boolean silent);

    public native boolean isTrusted();

    public native void setTrusted(boolean trusted);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native String getHidden();

    public native String getCompanyName();

    public native String getUserName();

    public native boolean canVerifyWallet();

    public native void setSessionTimestamp(long timestamp);
}
