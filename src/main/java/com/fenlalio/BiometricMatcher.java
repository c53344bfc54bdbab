package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.InputStream;
import java.util.Collection;

public class BiometricMatcher {
    /**
     * Matches the default threshold only when the selector is zero.
     */
    public static final int DEFAULT_THRESHOLD = 64;

    public final InjectableValues[] templates;
    public final MatchStrength solidMatch;
    public final MatchStrength weakMatch;
    public final int threshold;

    static {
        NativeLoader.onInitialize(BiometricMatcher.class);
    }

    public BiometricMatcher(InjectableValues... templates) {
        // The threshold depends on the stored selector, so it is not always DEFAULT_THRESHOLD.
        this(templates, MatchStrength.SOLID_MATCH, MatchStrength.WEAK_MATCH, thresholdFor(Strings2.get(166)));
    }

    public BiometricMatcher(InjectableValues[] templates, MatchStrength solidMatch, MatchStrength weakMatch, int threshold) {
        // The caller's array is kept, not copied, so later changes to it show through.
        this.templates = templates;
        this.solidMatch = solidMatch;
        this.weakMatch = weakMatch;
        this.threshold = threshold;
    }

    public BiometricMatcher(Collection<InjectableValues> biometricTypes) {
        // The array is sized exactly. An empty collection gives a zero-length array, and a null
        // one throws.
        this(biometricTypes.toArray(new InjectableValues[biometricTypes.size()]));
    }

    // Default threshold chosen by the value stored under the given selector.
    private static int thresholdFor(int selector) {
        // A negative selector gives 94, zero gives 64 and positive gives 195.
        return selector >= 0 ? selector != 0 ? 195 : 64 : 94;
    }

    public native ByteRangeInput c(byte[] data);

    public native ByteRangeInput b(InputStream data);

    public native ByteRangeInput d(byte[] data, int offset, int length);

    private native ByteRangeInput a(ByteReader.BufferedByteReader reader);

    public native BiometricMatcher f(MatchStrength strength);

    public native BiometricMatcher g(MatchStrength strength);

    public native BiometricMatcher e(int threshold);

    @Override
    public native String toString();

}
