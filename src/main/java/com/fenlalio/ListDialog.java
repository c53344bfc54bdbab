/*
 * Dialog that lists choices (such as the emboss accounts of a card order); the chosen entry goes
 * to its OnSelectListener.
 */
package com.fenlalio;

public class ListDialog {

    public interface OnSelectListener {
        void onSelected(String id, String value, String displayName, String code);
    }
}
