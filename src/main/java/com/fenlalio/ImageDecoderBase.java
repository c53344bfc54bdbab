package com.fenlalio;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * Decodes an ImageDecoder source into a resource of type T. A subclass decodes with a header
 * listener; the form that takes options asks the platform decoder for the requested size when one
 * is given.
 */
@RequiresApi(api = 28)
public abstract class ImageDecoderBase<T> {

    @Nullable
    public abstract Resource<T> decode(ImageDecoder.Source source, int width, int height,
                                       ImageDecoder.OnHeaderDecodedListener listener) throws IOException;

    @Nullable
    public final Resource<T> decode(@NonNull ImageDecoder.Source source, int width, int height,
                                    @NonNull Options2 options) throws IOException {
        return decode(source, width, height, (decoder, info, src) -> {
            if (width > 0 && height > 0) {
                decoder.setTargetSize(width, height);
            }
        });
    }
}
