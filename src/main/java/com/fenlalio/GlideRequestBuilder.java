/*
 * Parameterizes RequestBuilder with itself as the first type argument. Its four static factories
 * are native and return the raw type, so assigning their result to a parameterized builder gives
 * an unchecked conversion.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder<GlideRequestBuilder<TranscodeType>, TranscodeType>
{

    static
    {
        NativeLoader.onInitialize(GlideRequestBuilder.class);
    }

    public static native GlideRequestBuilder newBuilder();

    public static native GlideRequestBuilder overrideSize(int size);

    public static native GlideRequestBuilder loadFromBitmap(Transition3 transition);

    public static native GlideRequestBuilder transitionWith(AnimationTransition.AnimationFactory factory);
}
