package com.fenlalio;

/**
 * The owner of a value-change listener: ClickForwarder3 forwards clicks to one. The report
 * fragments (ChartFragment, TransactionsFragment) and DetailsDialogFragment hear its changes
 * through ValueChangeListener.
 */
public class ValueListener {

    public interface ValueChangeListener {
        void g(String value);

        void j(String value);
    }
}
