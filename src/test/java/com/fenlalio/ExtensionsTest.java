package com.fenlalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

public class ExtensionsTest {
    private static File jarWithManifest() throws IOException {
        File dir = java.nio.file.Files.createTempDirectory("ext").toFile();
        Manifest m = new Manifest();
        Attributes main = m.getMainAttributes();
        main.putValue("Manifest-Version", "1.0");
        main.putValue("Extension-Name", " org.example.core ");
        main.putValue("Specification-Version", "1.2");
        main.putValue("Implementation-Version", "1.2.7");
        main.putValue("Implementation-Vendor", "Example");
        main.putValue("Implementation-URL", "file:/core.jar");
        Attributes section = new Attributes();
        section.putValue("Extension-Name", "org.example.extra");
        section.putValue("Specification-Version", "2.x");
        m.getEntries().put("extra/", section);
        m.getEntries().put("plain/", new Attributes());
        File jar = new File(dir, "core.jar");
        new JarOutputStream(new FileOutputStream(jar), m).close();
        dir.deleteOnExit();
        jar.deleteOnExit();
        return jar;
    }

    @Test
    public void setListsBuiltExtensionsThenThoseOfTheJars() throws IOException {
        File jar = jarWithManifest();
        ExtensionSet set = new ExtensionSet();
        ExtensionBuilder builder = new ExtensionBuilder();
        builder.extensionName = "org.example.api";
        builder.specificationVersion = "3.0";
        set.addFieldExtension(builder);
        FileSetList jars = new FileSetList();
        jars.setDir(jar.getParentFile());
        set.addMessageExtension(jars);

        ManifestExtension[] all = set.getAllExtensions(new CommandContext());

        assertEquals(3, all.length);
        assertEquals("org.example.api", all[0].getExtensionName());
        assertEquals("3.0", all[0].getSpecificationVersion().toString());
        assertEquals("org.example.core", all[1].getExtensionName());
        assertEquals("1.2.7", all[1].getImplementationVersion().toString());
        assertEquals("file:/core.jar", all[1].getImplementationUrl());
        assertEquals("org.example.extra", all[2].getExtensionName());
        assertNull(all[2].getSpecificationVersion());
    }

    @Test
    public void hiddenAndInactiveEntriesLoseImplementationAttributes() throws IOException {
        File jar = jarWithManifest();
        List<ManifestExtension> hidden = new ArrayList<ManifestExtension>();
        ManifestClassPath.addJarEntries(jar, hidden, true, false);
        assertNull(hidden.get(0).getImplementationUrl());
        assertEquals("Example", hidden.get(0).getImplementationVendor());

        ManifestExtension core = ManifestExtension.fromManifest(ManifestClassPath.readManifest(jar))[0];
        List<ManifestExtension> inactive = new ArrayList<ManifestExtension>();
        ManifestClassPath.addManifestEntry(inactive, core, false, true);
        ManifestExtension e = inactive.get(0);
        assertArrayEquals(new Object[] {"org.example.core", "1.2", null, null, null, "file:/core.jar"},
                new Object[] {e.getExtensionName(), e.getSpecificationVersion().toString(),
                        e.getImplementationVersion(), e.getImplementationVendor(),
                        e.getImplementationVendorId(), e.getImplementationUrl()});
    }
}
