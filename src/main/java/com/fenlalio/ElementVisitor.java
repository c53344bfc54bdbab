package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ElementVisitor {
    /** A visitor that keeps the provider context it was made for. */
    public static class ElementVisitorAdapter extends ElementVisitor {
        public ProviderContext provider;

        public ElementVisitorAdapter(ProviderContext provider) {
            this.provider = provider;
        }
    }
}
