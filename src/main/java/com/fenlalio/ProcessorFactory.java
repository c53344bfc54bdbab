package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A factory contract that builds a Processor2 from a Context and its ProcessorOptions, with none
 * of the three allowed to be null.
 */
public interface ProcessorFactory {
    @NonNull
    Processor2 create(@NonNull Context context, @NonNull Processor2.ProcessorOptions processorOptions);
}
