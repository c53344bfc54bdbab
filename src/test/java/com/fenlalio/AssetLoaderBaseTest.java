package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import org.junit.Test;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetLoaderBaseTest {

    /** Opens "name" as the text "data of name"; any other path is missing. Records what it closes. */
    static class TextAssetLoader extends AssetLoaderBase<String> {
        final List<String> closed = new ArrayList<>();

        TextAssetLoader(String path) {
            super(null, path);
        }

        @Override
        public String loadFromAssets(AssetManager assetManager, String path) throws IOException {
            if (!path.equals("name")) {
                throw new FileNotFoundException(path);
            }
            return "data of " + path;
        }

        @Override
        public void close(String data) {
            closed.add(data);
        }

        @Override
        public Class<String> getDataClass() {
            return String.class;
        }
    }

    static class Recorder implements DataFetcher.Callback<String> {
        String data;
        Exception failure;

        @Override
        public void onDataReady(String data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            failure = e;
        }
    }

    @Test
    public void deliversTheOpenedAssetAndClosesItOnCleanup() {
        TextAssetLoader loader = new TextAssetLoader("name");
        Recorder recorder = new Recorder();
        loader.e(TaskPriority.values()[0], recorder);
        assertEquals("data of name", recorder.data);
        assertNull(recorder.failure);
        loader.b();
        assertEquals(List.of("data of name"), loader.closed);
    }

    @Test
    public void reportsAMissingAssetAndClosesNothing() {
        TextAssetLoader loader = new TextAssetLoader("other");
        Recorder recorder = new Recorder();
        loader.e(TaskPriority.values()[0], recorder);
        assertTrue(recorder.failure instanceof FileNotFoundException);
        assertNull(recorder.data);
        loader.b();
        assertTrue(loader.closed.isEmpty());
    }
}
