package com.fenlalio.top.ui.widget;

import loader.NativeLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fenlalio.Settings2;
import com.fenlalio.WidgetDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget collection service. onGetViewFactory returns the factory that supplies the widget's list
 * views.
 */
public final class ActivityWidgetService extends RemoteViewsService {
    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(ActivityWidgetService.class);
    }

    @Override
    public native RemoteViewsFactory onGetViewFactory(Intent intent);

    /**
     * items is final, so the list is filled and cleared in place and never replaced. It starts
     * empty.
     */
    public static class WidgetViewFactory implements RemoteViewsFactory {
        public final Context context;
        public final List<Settings2> items = new ArrayList<>();
        public WidgetDataSource dataSource;

        static {
            NativeLoader.onInitialize(WidgetViewFactory.class);
        }

        /**
         * Only the context is set here. dataSource starts null.
         */
        public WidgetViewFactory(Context context) {
            this.context = context;
        }

        private native void addItem(Context context, long id, String product, String mStatus, String mAmount, String currency, int typeLayout);

        public native Bitmap resizeBitmap(Bitmap inputBitmap, int desiredSize);

        @Override
        public native RemoteViews getLoadingView();

        @Override
        public native int getCount();

        @Override
        public native RemoteViews getViewAt(int position);

        @Override
        public native int getViewTypeCount();

        @Override
        public native long getItemId(int position);

        @Override
        public native boolean hasStableIds();

        @Override
        public native void onCreate();

        @Override
        public native void onDataSetChanged();

        @Override
        public native void onDestroy();
    }
}
