/*
 * Shows a list of Bluetooth printer connections in a RecyclerView, with one printer_device_item
 * row for each. onCreateViewHolder inflates the row and DeviceViewHolder finds its views.
 * onBindViewHolder writes the device name and shows the connected label only on the row whose
 * device name equals selectedName. A tap on a row's container goes to the listener set through
 * setListener, along with a flag that says whether that device is the selected one.
 */
package com.fenlalio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.fenlalio.top.R;

import java.util.List;

public class PrinterDeviceAdapter extends RecyclerView.Adapter<PrinterDeviceAdapter.DeviceViewHolder> {

    /**
     * The list is stored by reference, not copied, and getItemCount reads its size on every call.
     * After the list changes, the adapter's notify methods must be called before the visible rows
     * update.
     */
    public List<BluetoothConnection> devices;
    /**
     * Compared with BluetoothDevice.getName(); a null value leaves every connected label hidden
     * and every click flag false.
     */
    public String selectedName;
    public Context context;


    public OnDeviceClickListener listener;

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView connectedView;
        public ImageView settingsView;
        public View container;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // The container id comes from a different R class than the other three ids. container,
            // nameView and connectedView are dereferenced during binding, so their ids must exist
            // in printer_device_item or binding fails with a NullPointerException.
            container = itemView.findViewById(com.ixrerex.nv.R.id.container);
            nameView = itemView.findViewById(R.id.printer_name);
            connectedView = itemView.findViewById(R.id.connected);
            settingsView = itemView.findViewById(R.id.settings_imageview);
        }
    }

    public PrinterDeviceAdapter(Context context, List<BluetoothConnection> items, String name) {
        devices = items;
        this.context = context;
        this.selectedName = name;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.printer_device_item, parent, false);
        return new DeviceViewHolder(view);
    }

    public void setListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reading a device name needs the Bluetooth connect permission on newer Android versions. The
     * annotation only silences lint, so the permission must already be granted when rows bind.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        BluetoothConnection device = devices.get(position);
        holder.nameView.setText(device.getDevice().getName());

        // Both branches set the visibility because a recycled holder keeps whatever state its
        // previous row left.
        if (selectedName != null && selectedName.equals(device.getDevice().getName())) {
            holder.connectedView.setVisibility(View.VISIBLE);
        } else {
            holder.connectedView.setVisibility(View.GONE);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (listener != null) {
                    // The flag is computed at tap time from the current selectedName, so it can
                    // disagree with the label on screen if selectedName changed without a rebind.
                    boolean connectToPrinter = selectedName != null && selectedName.equals(device.getDevice().getName());
                    listener.onDeviceSelected(device, connectToPrinter);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public interface OnDeviceClickListener {
        void onDeviceSelected(BluetoothConnection device, boolean connect);
    }

}
