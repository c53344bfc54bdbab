package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.FrameLayout;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterDeviceAdapterTest {

    @Test
    public void aDeviceThatReportsNoNameIsListedAsNotConnected() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice unnamed = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        PrinterDeviceAdapter adapter = new PrinterDeviceAdapter(context,
                Collections.singletonList(new BluetoothConnection(unnamed)), "Printer 1");

        PrinterDeviceAdapter.DeviceViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals(View.GONE, row.connectedView.getVisibility());
    }
}
