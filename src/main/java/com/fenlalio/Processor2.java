package com.fenlalio;

/** Processor that a {@link ProcessorFactory} creates from a context and {@link ProcessorOptions}. */
public interface Processor2 {
    /** Options a processor is created with. */
    class ProcessorOptions {
    }
}
