/*
 * Supplies RequestOptions2 through the OptionsFactory contract from an image loader builder and
 * options that are fixed at construction. build is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;

public class BuildFactory implements ActionContext.OptionsFactory {

    public final ImageLoaderBuilder builder;

    public final RequestOptions2 options;

    static {
        NativeLoader.onInitialize(BuildFactory.class);
    }

    public BuildFactory(ImageLoaderBuilder builder, RequestOptions2 options) {
        this.builder = builder;
        this.options = options;
    }

    @Override
    public native RequestOptions2 build();
}
