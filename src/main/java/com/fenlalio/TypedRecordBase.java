/*
 * LineReader that also receives record batches. handleBatch stores the array and marks the reader
 * open with setClosed(false), and getTypes returns the stored array.
 */
package com.fenlalio;

import java.io.Reader;

public abstract class TypedRecordBase extends LineReader implements BatchListener {
    /**
     * Null until the first batch arrives. The array is stored by reference, so changes the caller
     * makes to it show through getTypes.
     */
    public Batch[] types;

    public TypedRecordBase() {
        super();
    }

    public TypedRecordBase(Reader input) {
        super(input);
    }

    public final Batch[] getTypes() {
        return this.types;
    }

    @Override
    public final void handleBatch(Batch[] types) {
        this.types = types;
        // Each new batch reopens the reader, even if it had been closed.
        this.setClosed(false);
    }
}
