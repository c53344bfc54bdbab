package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductImageAdapter2Test {

    private static ArrayList<Attachment> images(int count) {
        ArrayList<Attachment> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Attachment());
        }
        return list;
    }

    private static ProductImageAdapter2 adapter(int count, boolean editable) {
        return new ProductImageAdapter2(RuntimeEnvironment.getApplication(), images(count), editable, false);
    }

    @Test
    public void addSlotFollowsEditableAndTheImageLimit() {
        assertEquals(0, adapter(0, true).getItemCount());

        ProductImageAdapter2 editable = adapter(2, true);
        assertEquals(3, editable.getItemCount());
        assertEquals(ProductImageAdapter2.VIEW_TYPE_IMAGE, editable.getItemViewType(1));
        assertEquals(1, editable.getItemViewType(2));

        ProductImageAdapter2 full = adapter(ProductImageAdapter2.MAX_IMAGE_COUNT, true);
        assertEquals(ProductImageAdapter2.MAX_IMAGE_COUNT, full.getItemCount());
        assertEquals(ProductImageAdapter2.VIEW_TYPE_IMAGE, full.getItemViewType(ProductImageAdapter2.MAX_IMAGE_COUNT - 1));

        ProductImageAdapter2 readOnly = adapter(2, false);
        assertEquals(2, readOnly.getItemCount());
        assertEquals(ProductImageAdapter2.VIEW_TYPE_IMAGE, readOnly.getItemViewType(1));
    }

    @Test
    public void movingAnImageReordersTheList() {
        ProductImageAdapter2 adapter = adapter(3, true);
        Attachment first = adapter.images.get(0);
        Attachment second = adapter.images.get(1);
        Attachment third = adapter.images.get(2);

        adapter.onItemMoved(0, 2);

        assertSame(second, adapter.images.get(0));
        assertSame(third, adapter.images.get(1));
        assertSame(first, adapter.images.get(2));
        assertEquals(0, adapter.fromPosition);
        assertEquals(2, adapter.toPosition);
    }
}
