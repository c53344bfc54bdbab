/*
 * Listeners of a share: the app the user picks to share with (onItemSelected, named N on the
 * reports screen, which also pages its tabs), and the progress of preparing what is shared.
 */
package com.fenlalio;

public class ContactSelector {

    public interface Listener {
        default void onItemSelected(AppResolveEntry app) {
        }
    }

    public interface ReportsTabListener extends Listener {
        @Override
        default void onItemSelected(AppResolveEntry app) {
            N(app);
        }

        void N(AppResolveEntry entry);
    }
}
