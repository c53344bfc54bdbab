package androidx.lifecycle.ktx;

public final class R {
    public static final class id {
        // aapt resource value: 0x7f0a0921
        public static final int view_tree_lifecycle_owner = 2131364129;
    }
}
