/*
 * Stand-in for the ESC/POS printer library's BluetoothConnection (not served by the registry): a
 * printer is a device, so this only keeps the paired Bluetooth device that the printer screens list
 * by name.
 */
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothDevice;

public class BluetoothConnection {

    private final BluetoothDevice device;

    public BluetoothConnection(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
