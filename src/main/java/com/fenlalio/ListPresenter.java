/*
 * One category group of the inventory's category list: the category itself, its subcategories,
 * and whether the group is opened (its subcategories shown) in the list.
 */
package com.fenlalio;

import java.util.ArrayList;

public class ListPresenter {

    public final RecordParcel item;
    public final ArrayList<RecordParcel> items;
    public boolean selected;

    public ListPresenter(RecordParcel item, ArrayList<RecordParcel> items) {
        this.item = item;
        this.items = items;
    }

    public RecordParcel getItem() {
        return item;
    }

    public ArrayList<RecordParcel> getItems() {
        return items;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
