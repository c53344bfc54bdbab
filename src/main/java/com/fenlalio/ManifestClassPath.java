package com.fenlalio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Collects the extension entries declared in the manifests of jar files.
 */
public final class ManifestClassPath {
    /**
     * Add an entry of a manifest file to a list of entries.
     * @param resultList where should we put the new entry?
     * @param entry the manifest entry to add (must not be null)
     * @param active whether the implementation attributes are kept
     * @param visible whether the implementation URL is kept
     */
    public static void addManifestEntry(List resultList, ManifestExtension entry, boolean active, boolean visible) {
        // The URL is dropped by rebuilding the entry. Rebuilding needs non-null specification and
        // implementation versions, because toString is called on both.
        if (!visible && entry.getImplementationUrl() != null) {
            entry = new ManifestExtension(entry.getExtensionName(), entry.getSpecificationVersion().toString(), entry.getSpecificationVendor(), entry.getImplementationVersion().toString(), entry.getImplementationVendor(), entry.getImplementationVendorId(), null);
        }
        // Computed after the visibility step, so a URL dropped there no longer counts.
        boolean hasChildren = entry.getImplementationUrl() != null || entry.getImplementationVersion() != null || entry.getImplementationVendorId() != null || entry.getImplementationVendor() != null;
        // Inactive entries keep the extension name, the specification attributes and any URL that
        // survived the visibility step.
        if (!active && hasChildren) {
            entry = new ManifestExtension(entry.getExtensionName(), entry.getSpecificationVersion().toString(), entry.getSpecificationVendor(), null, null, null, entry.getImplementationUrl());
        }
        // The entry is always added, whether it was rebuilt or not.
        resultList.add(entry);
    }

    /**
     * Adds the manifest entries of all jars in the given filesets to the result list.
     *
     * @param context Command context
     * @param resultList results are added here
     * @param filesets filesets to convert
     * @throws BaseException if exception occurs during processing
     */
    public static void addAllEntries(CommandContext context, List resultList, final List filesets) throws BaseException {
        // An empty fileset list adds nothing and opens no jars.
        if (!filesets.isEmpty()) {
            ManifestExtension[] allEntries = collectEntries(context, filesets);
            for (int i = 0; i < allEntries.length; i++) {
                resultList.add(allEntries[i]);
            }
        }
    }

    /**
     * Reads the manifest entries of all jars in the given filesets.
     *
     * @param context Command context
     * @param filesets filesets to convert
     * @return the manifest entries
     * @throws BaseException if exception occurs during processing
     */
    public static ManifestExtension[] collectEntries(CommandContext context, List filesets) throws BaseException {
        ArrayList resultList = new ArrayList<>();
        for (Iterator i = filesets.iterator(); i.hasNext();) {
            FileSetList fs = (FileSetList) i.next();
            boolean active = true;
            boolean visible = true;
            // Filesets that are not ViewState keep both flags true, so their entries are added
            // unchanged.
            if (fs instanceof ViewState) {
                ViewState vs = (ViewState) fs;
                active = vs.isActive();
                visible = vs.isVisible();
            }
            FileIterationContext fie = fs.getIterationContext(context);
            File basedir = fie.getBaseDir();
            String[] includedFiles = fie.getIncludedFiles();
            // Jars are read in fileset order and then in included-file order, so the results keep
            // that order.
            for (int j = 0; j < includedFiles.length; j++) {
                File jarFile = new File(basedir, includedFiles[j]);
                addJarEntries(jarFile, resultList, active, visible);
            }
        }
        // Returns an empty array when no jar yields entries.
        return (ManifestExtension[]) resultList.toArray(new ManifestExtension[resultList.size()]);
    }

    /**
     * Read manifest from jar.
     *
     * @param jarFile a jar file.
     * @return the manifest (non null)
     * @throws BaseException if the jar has no manifest or an IO error occurs.
     */
    public static Manifest readManifest(final File jarFile) throws BaseException {
        try {
            final Manifest manifest = new JarFile(jarFile).getManifest();
            // A jar without a manifest is an error, not an empty result.
            if (manifest == null) {
                throw new BaseException(jarFile + " doesn't have a MANIFEST");
            }
            return manifest;
        } catch (final IOException err) {
            // Only the IO message and cause are kept; the jar path is not added.
            throw new BaseException(err.getMessage(), err);
        }
    }

    /**
     * Read entries in a jar given the jar file and adds the manifest entries.
     *
     * @param jar jar file whose manifest entries are read (must not be null).
     * @param entries list of entries to which the jar entries are added (must not be null).
     * @param active whether the implementation attributes are kept
     * @param visible whether the implementation URL is kept
     * @throws BaseException if the jar does not exist or is not readable.
     */
    public static void addJarEntries(File jar, List entries, boolean active, boolean visible) throws BaseException {
        try {
            final JarFile jarFile = new JarFile(jar);
            final Manifest manifest = jarFile.getManifest();
            final ManifestExtension[] entryArray = ManifestExtension.fromManifest(manifest);
            for (int i = 0; i < entryArray.length; i++) {
                addManifestEntry(entries, entryArray[i], active, visible);
            }
            return;
        } catch (final Exception err) {
            throw new BaseException(err.getMessage(), err);
        }
    }

    /**
     * Builds each element in list order. An element that is not an ExtensionBuilder throws
     * ClassCastException, and a failing build stops the loop.
     */
    public static ArrayList toNames(final List rc) throws BaseException {
        final ArrayList unresolved = new ArrayList<>();
        for (int i = 0, size = rc.size(); i < size; i++) {
            final ExtensionBuilder ext = (ExtensionBuilder) rc.get(i);
            unresolved.add(ext.build());
        }
        return unresolved;
    }
}
