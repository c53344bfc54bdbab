package com.fenlalio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * An executable and its arguments. An argument is one value, a file name, or a whole line that is
 * split like a shell would split it (quotes keep spaces).
 */
public class CommandLine {
    public String executable;
    public final List<Argument> arguments = new ArrayList<Argument>();

    public static class Argument {
        public String[] parts = new String[0];

        public void setValue(String value) {
            parts = new String[] {value};
        }

        /**
         * A value given as is; same as setValue.
         */
        public void setLiteral(String value) {
            setValue(value);
        }

        public void setLine(String line) {
            parts = line == null ? new String[0] : translate(line);
        }

        public void setFile(File file) {
            parts = new String[] {file.getAbsolutePath()};
        }

        public String[] getValues() {
            return parts;
        }
    }

    public void setExecutable(String executable) {
        this.executable = executable == null || executable.length() == 0 ? null
                : executable.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    public String getExecutable() {
        return executable;
    }

    public Argument createArgument() {
        Argument a = new Argument();
        arguments.add(a);
        return a;
    }

    public String[] getArguments() {
        List<String> out = new ArrayList<String>();
        for (Argument a : arguments) {
            for (String p : a.getValues()) {
                out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }

    /**
     * The number of arguments (the executable not counted), so that the first file of a trailing
     * run of n file arguments stands at index size() - n of getArguments().
     */
    public int size() {
        return getArguments().length;
    }

    /**
     * The executable, if set, followed by the arguments.
     */
    public String[] getCommandline() {
        String[] args = getArguments();
        if (executable == null) {
            return args;
        }
        String[] all = new String[args.length + 1];
        all[0] = executable;
        System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    public String[] toArray() {
        return getCommandline();
    }

    /**
     * An argument with a space in double quotes, or in single quotes when it holds a double
     * quote; one holding both kinds fails.
     */
    public static String quote(String argument) {
        if (argument.contains("\"")) {
            if (argument.contains("'")) {
                throw new BaseException("Can't handle single and double quotes in same argument");
            }
            return '\'' + argument + '\'';
        }
        if (argument.contains("'") || argument.contains(" ")) {
            return '"' + argument + '"';
        }
        return argument;
    }

    public static String join(String[] line) {
        StringBuilder sb = new StringBuilder();
        for (String s : line) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(quote(s));
        }
        return sb.toString();
    }

    /**
     * Splits a line at spaces outside quotes; fails on an unbalanced quote.
     */
    public static String[] translate(String line) {
        final int normal = 0;
        final int inQuote = 1;
        final int inDoubleQuote = 2;
        int state = normal;
        StringTokenizer tok = new StringTokenizer(line, "\"' ", true);
        List<String> result = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean lastTokenHasBeenQuoted = false;
        while (tok.hasMoreTokens()) {
            String next = tok.nextToken();
            if (state == inQuote) {
                if ("'".equals(next)) {
                    lastTokenHasBeenQuoted = true;
                    state = normal;
                } else {
                    current.append(next);
                }
            } else if (state == inDoubleQuote) {
                if ("\"".equals(next)) {
                    lastTokenHasBeenQuoted = true;
                    state = normal;
                } else {
                    current.append(next);
                }
            } else if ("'".equals(next)) {
                state = inQuote;
            } else if ("\"".equals(next)) {
                state = inDoubleQuote;
            } else if (" ".equals(next)) {
                if (lastTokenHasBeenQuoted || current.length() > 0) {
                    result.add(current.toString());
                    current.setLength(0);
                }
                lastTokenHasBeenQuoted = false;
            } else {
                current.append(next);
            }
        }
        if (lastTokenHasBeenQuoted || current.length() > 0) {
            result.add(current.toString());
        }
        if (state == inQuote || state == inDoubleQuote) {
            throw new BaseException("unbalanced quotes in " + line);
        }
        return result.toArray(new String[0]);
    }

    @Override
    public String toString() {
        return join(getCommandline());
    }
}
