/*
 * A RecyclerView adapter that shows a list of ParcelRecord notifications, all with one item layout
 * and one view type. onCreateViewHolder inflates the row, and its holder finds the views once.
 * onBindViewHolder then fills them from the record at that position, letting read state and type
 * code choose text weight, colours, alpha and icon, and gives the row fresh click and long-click
 * listener objects built with this adapter and the record. onNotificationClick and
 * onNotificationLongClick pass the record to the listener given by setListener, which must be set
 * before either runs. scheduleDelayed debounces work through a Timer field.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalio.top.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {
    /**
     * Delay in milliseconds before scheduleDelayed's timer task runs.
     */
    public static final int DELAY_MS = 500;
    public static final int VIEW_TYPE_HEADER = 0;
    /**
     * getItemViewType returns this for every position, and onCreateViewHolder ignores the type.
     */
    public static final int VIEW_TYPE_ITEM = 1;
    public Context context;
    public NotificationListener listener;
    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it on each call.
     */
    public ArrayList<ParcelRecord> notifications;
    public boolean multiSelect;
    /**
     * Null until scheduleDelayed first runs, then replaced on each call.
     */
    public Timer timer;

    /**
     * Finds each row view once, when the holder is created, so binding does not search the view
     * tree again.
     */
    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView typeIcon;
        public TextView subjectText;
        public TextView bodyText;
        public TextView dateText;
        public TextView actionRequiredText;

        static {
            NativeLoader.onInitialize(NotificationViewHolder.class);
        }

        public NotificationViewHolder(View view) {
            super(view);
            // findViewById gives null for an id missing from the layout, and casting null
            // succeeds, so such a gap only fails when the field is first used.
            this.rootView = view.findViewById(R.id.root_view);
            this.typeIcon = (ImageView) view.findViewById(R.id.notification_type_icon);
            this.subjectText = (TextView) view.findViewById(R.id.notification_subject_txt);
            this.bodyText = (TextView) view.findViewById(R.id.notification_body_txt);
            this.dateText = (TextView) view.findViewById(R.id.notification_date);
            this.actionRequiredText = (TextView) view.findViewById(R.id.action_required_txt);
        }

        public static native TextView a(NotificationViewHolder holder);

        public static native TextView b(NotificationViewHolder holder);

        public static native TextView c(NotificationViewHolder holder);

        public static native TextView d(NotificationViewHolder holder);

        public static native ImageView e(NotificationViewHolder holder);

        public static native View f(NotificationViewHolder holder);
    }

    public interface NotificationListener {
        /**
         * Implementations name each call either way (the short name or the long one): each
         * overrides one, and the other hands on to it.
         */
        default void onLinkClicked(String str) {
            e(str);
        }

        default void e(String str) {
            onLinkClicked(str);
        }

        /**
         * Together with onNotificationOpened, these are the only methods an implementation must
         * supply.
         */
        void onNotificationLongPressed(ParcelRecord parcelRecord);

        void onNotificationOpened(ParcelRecord parcelRecord);

        /**
         * Like onLinkClicked and e, these two call each other by default. An implementation must
         * override at least one of them, or the first call recurses until StackOverflowError.
         */
        default void onRefreshRequested() {
            d();
        }

        default void d() {
            onRefreshRequested();
        }
    }

    /**
     * Neither argument is checked; a null list makes getItemCount throw NullPointerException.
     */
    public NotificationListAdapter(Context context, ArrayList<ParcelRecord> notifications) {
        this.notifications = notifications;
        this.context = context;
    }

    // Restarts the timer so that the task runs 500 ms after the last call.
    private void scheduleDelayed(String value) {
        Timer timer = this.timer;
        // Cancelling the old Timer discards its pending task, so only the last of a burst of calls
        // runs; e.g. calls at 0 ms and 300 ms give one run near 800 ms.
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
        (this.timer = new Timer()).schedule(new TimerTask() {
            {
                // Registers the natives of this anonymous task class.
                NativeLoader.onInitialize(getClass());
            }

            @Override
            public native void run();
        }, DELAY_MS);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Throws NullPointerException if setListener has not supplied a listener.
     */
    public void onNotificationClick(ParcelRecord parcelRecord, View view) {
        listener.onNotificationOpened(parcelRecord);
    }

    /**
     * Returns true whatever the listener does; true is the value that reports a long click as
     * consumed.
     */
    public boolean onNotificationLongClick(ParcelRecord parcelRecord, View view) {
        listener.onNotificationLongPressed(parcelRecord);
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder notificationViewHolder, int i) {
        // i must be below getItemCount, and the record is read fresh from the shared list on every
        // bind.
        ParcelRecord record = notifications.get(i);
        NotificationViewHolder.a(notificationViewHolder).setText(record.getSubject());
        NotificationViewHolder.b(notificationViewHolder).setText(AppUtils.formatDate(record.getDate()));
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so unread records are shown bold.
        NotificationViewHolder.c(notificationViewHolder).setTypeface(null, !record.isRead() ? 1 : 0);
        // Read records use text_color_light and unread ones text_color_medium, on this view and on
        // the next.
        NotificationViewHolder.a(notificationViewHolder).setTextColor(ContextCompat.getColor(context, record.isRead() ? R.color.text_color_light : R.color.text_color_medium));
        NotificationViewHolder.b(notificationViewHolder).setTextColor(ContextCompat.getColor(context, !record.isRead() ? R.color.text_color_medium : R.color.text_color_light));
        // Read records drop to 70% opacity.
        NotificationViewHolder.d(notificationViewHolder).setAlpha(record.isRead() ? 0.7F : 1.0F);
        // 0 is View.VISIBLE and 8 is View.GONE, so the view takes no space unless action is
        // required.
        NotificationViewHolder.d(notificationViewHolder).setVisibility(record.isActionRequired() ? 0 : 8);
        // Type codes 1 to 6 each set a label and an icon, with type 3 using the same icon whatever
        // the read state. Any other code sets neither, so a recycled holder keeps the previous
        // row's label and icon.
        if (record.getType() == 1) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.promotion));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(record.isRead() ? R.drawable.notification_center_promotion_icon_read
                    : R.drawable.notification_center_promotion_icon);
        } else if (record.getType() == 2) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.notification));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(record.isRead() ? R.drawable.notification_center_notice_icon_read
                    : R.drawable.notification_center_notice_icon);
        } else if (record.getType() == 3) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.legal));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(R.drawable.notification_center_legal_icon);
        } else if (record.getType() == 4) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.update));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(record.isRead() ? R.drawable.notification_center_update_icon_read
                    : R.drawable.notification_center_update_icon);
        } else if (record.getType() == 5) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.marketing));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(record.isRead() ? R.drawable.notification_center_marketing_icon_read
                    : R.drawable.notification_center_marketing_icon);
        } else if (record.getType() == 6) {
            NotificationViewHolder.c(notificationViewHolder).setText(context.getString(R.string.request_for_information));
            NotificationViewHolder.e(notificationViewHolder).setImageResource(record.isRead() ? R.drawable.notification_center_request_info_icon_read
                    : R.drawable.notification_center_request_info_icon);
        }
        // New listener objects are made on each bind and replace those bound to the holder's
        // earlier record, so a recycled row reports the right record.
        NotificationViewHolder.f(notificationViewHolder).setOnClickListener(new ItemClickListener2(this, record));
        NotificationViewHolder.f(notificationViewHolder).setOnLongClickListener(new NotificationLongClickListener(this, record));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int i) {
        // One view type for every row.
        return VIEW_TYPE_ITEM;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's params be created for it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_list_item, viewGroup, false);
        return new NotificationViewHolder(view);
    }

    public void setListener(NotificationListener notificationListener) {
        listener = notificationListener;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
