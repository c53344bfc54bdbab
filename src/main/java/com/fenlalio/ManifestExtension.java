package com.fenlalio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * An extension (optional package) that a jar offers, as its manifest describes it: the name, the
 * specification and the implementation attributes. Versions are dotted numbers; one that is not
 * stays null.
 */
public final class ManifestExtension {
    public static final String EXTENSION_NAME = "Extension-Name";
    public static final String SPECIFICATION_VERSION = "Specification-Version";
    public static final String SPECIFICATION_VENDOR = "Specification-Vendor";
    public static final String IMPLEMENTATION_VERSION = "Implementation-Version";
    public static final String IMPLEMENTATION_VENDOR = "Implementation-Vendor";
    public static final String IMPLEMENTATION_VENDOR_ID = "Implementation-Vendor-Id";
    public static final String IMPLEMENTATION_URL = "Implementation-URL";

    public final String extensionName;
    public final DeweyDecimal specificationVersion;
    public final String specificationVendor;
    public final DeweyDecimal implementationVersion;
    public final String implementationVendor;
    public final String implementationVendorId;
    public final String implementationUrl;

    public ManifestExtension(String extensionName, String specificationVersion, String specificationVendor,
            String implementationVersion, String implementationVendor, String implementationVendorId,
            String implementationUrl) {
        this.extensionName = extensionName;
        this.specificationVersion = toVersion(specificationVersion);
        this.specificationVendor = specificationVendor;
        this.implementationVersion = toVersion(implementationVersion);
        this.implementationVendor = implementationVendor;
        this.implementationVendorId = implementationVendorId;
        this.implementationUrl = implementationUrl;
    }

    private static DeweyDecimal toVersion(String version) {
        if (version == null) {
            return null;
        }
        try {
            return new DeweyDecimal(version);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The extensions a manifest offers: one from the main attributes and one from each entry
     * section that names an extension. A null manifest offers none.
     */
    public static ManifestExtension[] fromManifest(Manifest manifest) {
        List<ManifestExtension> result = new ArrayList<ManifestExtension>();
        if (manifest != null) {
            addIfNamed(result, manifest.getMainAttributes());
            for (Map.Entry<String, Attributes> e : manifest.getEntries().entrySet()) {
                addIfNamed(result, e.getValue());
            }
        }
        return result.toArray(new ManifestExtension[result.size()]);
    }

    private static void addIfNamed(List<ManifestExtension> result, Attributes attributes) {
        String name = trimmed(attributes, EXTENSION_NAME);
        if (name != null) {
            result.add(new ManifestExtension(name, trimmed(attributes, SPECIFICATION_VERSION),
                    trimmed(attributes, SPECIFICATION_VENDOR), trimmed(attributes, IMPLEMENTATION_VERSION),
                    trimmed(attributes, IMPLEMENTATION_VENDOR), trimmed(attributes, IMPLEMENTATION_VENDOR_ID),
                    trimmed(attributes, IMPLEMENTATION_URL)));
        }
    }

    private static String trimmed(Attributes attributes, String key) {
        String value = attributes.getValue(key);
        return value == null ? null : value.trim();
    }

    public String getExtensionName() {
        return extensionName;
    }

    public DeweyDecimal getSpecificationVersion() {
        return specificationVersion;
    }

    public String getSpecificationVendor() {
        return specificationVendor;
    }

    public DeweyDecimal getImplementationVersion() {
        return implementationVersion;
    }

    public String getImplementationVendor() {
        return implementationVendor;
    }

    public String getImplementationVendorId() {
        return implementationVendorId;
    }

    public String getImplementationUrl() {
        return implementationUrl;
    }

    /**
     * One "Attribute: value" line for each attribute that is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        line(sb, EXTENSION_NAME, extensionName);
        line(sb, SPECIFICATION_VERSION, specificationVersion);
        line(sb, SPECIFICATION_VENDOR, specificationVendor);
        line(sb, IMPLEMENTATION_VERSION, implementationVersion);
        line(sb, IMPLEMENTATION_VENDOR_ID, implementationVendorId);
        line(sb, IMPLEMENTATION_VENDOR, implementationVendor);
        line(sb, IMPLEMENTATION_URL, implementationUrl);
        return sb.toString();
    }

    private static void line(StringBuilder sb, String key, Object value) {
        if (value != null) {
            sb.append(key).append(": ").append(value).append('\n');
        }
    }
}
