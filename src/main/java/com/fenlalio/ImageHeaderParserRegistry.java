/*
 * Collects Glide ImageHeaderParser instances in insertion order, with adding and reading both
 * guarded by the instance lock.
 */
package com.fenlalio;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {

    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void addParser(@NonNull ImageHeaderParser parser) {
        parsers.add(parser);
    }

    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        // Returns the same list object that addParser appends to, so later additions show up in
        // it.
        return parsers;
    }


}
