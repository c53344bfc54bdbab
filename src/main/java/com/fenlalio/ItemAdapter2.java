package com.fenlalio;

/**
 * The list of filters whose selection Presenter3 hears through ItemListener.
 */
public class ItemAdapter2 {

    public interface ItemListener {
        void onItemSelected(Filter server);
    }
}
