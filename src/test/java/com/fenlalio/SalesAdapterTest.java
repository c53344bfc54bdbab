package com.fenlalio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SalesAdapterTest {

    @Test
    public void headerWithNoRowIsBlankAndShowsTheFilterOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ReportItem> sales = new ArrayList<>();
        sales.add(new ReportItem());
        SalesAdapter adapter = new SalesAdapter(context, sales, null);

        assertEquals(adapter.TYPE_HEADER, adapter.getItemViewType(0));
        assertEquals(adapter.TYPE_ROW, adapter.getItemViewType(1));

        SalesAdapter.SaleViewHolder header = adapter.onCreateViewHolder(new FrameLayout(context), adapter.TYPE_HEADER);
        header.headerDateText.setText("15.03.2024");
        adapter.onBindViewHolder(header, 0);
        assertEquals("", header.headerDateText.getText().toString());
        assertEquals(View.VISIBLE, header.filterButton.getVisibility());

        adapter.filterVisible = false;
        adapter.onBindViewHolder(header, 0);
        assertEquals(View.GONE, header.filterButton.getVisibility());
    }
}
