package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    public static final class id {
        // aapt resource value: 0x7f0a0922
        public static final int view_tree_saved_state_registry_owner = 2131364130;

        // aapt resource value: 0x7f0a0923
        public static final int view_tree_view_model_store_owner = 2131364131;
    }
}
