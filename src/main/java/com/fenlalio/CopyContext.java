package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * The task that converts files between native encodings and ASCII escapes; a converter reads its
 * encoding and extra command-line arguments from it.
 */
public class CopyContext extends AbstractTask {
    public String encoding;
    public final List<String> arguments = new ArrayList<String>();

    public String getEncoding() {
        return encoding;
    }

    public String[] getArguments() {
        return arguments.toArray(new String[0]);
    }
}
