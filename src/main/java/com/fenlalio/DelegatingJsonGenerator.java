package com.fenlalio;

import java.io.IOException;

/**
 * A generator that hands its calls on to another generator. Subclasses override the writing
 * calls; the settings, codec and life-cycle calls go to the delegate here.
 */
public abstract class DelegatingJsonGenerator extends JsonGenerator {
    public final JsonGenerator delegate;

    /** Whether copying and tree writing also go to the delegate. */
    public final boolean delegateCopyMethods;

    public DelegatingJsonGenerator(JsonGenerator delegate, boolean delegateCopyMethods) {
        this.delegate = delegate;
        this.delegateCopyMethods = delegateCopyMethods;
    }

    public abstract void L1(int size);

    public abstract void U1(Object value);

    public abstract void x1(Object value);

    public abstract void y1(Object value);

    public abstract void z1(String text);

    @Override
    public boolean B0(JsonGenerator.Feature feature) {
        return delegate.B0(feature);
    }

    @Override
    public JsonGenerator D0(int values, int mask) {
        delegate.D0(values, mask);
        return this;
    }

    @Override
    public JsonGenerator F0(DataMapper2 codec) {
        delegate.F0(codec);
        return this;
    }

    @Override
    public JsonGenerator H0(int values) {
        delegate.H0(values);
        return this;
    }

    @Override
    public JsonGenerator M0() {
        delegate.M0();
        return this;
    }

    @Override
    public void T1(JsonTreeNode node) {
        delegate.T1(node);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public JsonGenerator f0(JsonGenerator.Feature feature) {
        delegate.f0(feature);
        return this;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public boolean isClosed() {
        return delegate.isClosed();
    }

    @Override
    public JsonGenerator k0(JsonGenerator.Feature feature) {
        delegate.k0(feature);
        return this;
    }

    @Override
    public DataMapper2 r0() {
        return delegate.r0();
    }

    @Override
    public int t0() {
        return delegate.t0();
    }

    @Override
    public void u1(Object value) {
        delegate.u1(value);
    }

    @Override
    public Version version() {
        return delegate.version();
    }
}
