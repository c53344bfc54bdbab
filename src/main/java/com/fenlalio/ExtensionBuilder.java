package com.fenlalio;

/**
 * Describes one extension by its attributes and builds the ManifestExtension from them; a
 * reference builds its target's extension instead.
 */
public class ExtensionBuilder extends ElementNode {
    public String extensionName;
    public String specificationVersion;
    public String specificationVendor;
    public String implementationVersion;
    public String implementationVendor;
    public String implementationVendorId;
    public String implementationUrl;

    /**
     * The name is required; the other attributes may stay null.
     */
    public ManifestExtension build() throws BaseException {
        if (isReference()) {
            return ((ExtensionBuilder) getCheckedRef()).build();
        }
        verifyNoCycles();
        if (extensionName == null) {
            throw new BaseException("Extension is missing name.");
        }
        return new ManifestExtension(extensionName, specificationVersion, specificationVendor,
                implementationVersion, implementationVendor, implementationVendorId, implementationUrl);
    }
}
