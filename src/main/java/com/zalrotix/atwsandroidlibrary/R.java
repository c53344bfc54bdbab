package com.zalrotix.atwsandroidlibrary;

public final class R {
}
