package com.fenlalio;

import loader.NativeLoader;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateParser implements ConfigParser {
    public static final String EMPTY_STRING = "";
    public static final Pattern IDENTIFIER_PATTERN;
    public static final Pattern NUMBER_PATTERN;
    public static final Pattern STRING_PATTERN;
    public BufferedCharSequence scanner;
    public ArrayList<Candidate> tokens;
    public boolean finished = false;
    public final ParseOptions options;
    public final Collection<ValueMap> directives;
    public final Collection<Descriptor> tagHandlers;

    public Pattern textPattern;
    public LinkedList<Pair2<String, Integer>> pendingNames;
    public Mode mode;
    public LinkedList<Mode> modeStack;

    public enum Mode {
        DATA,
        EXECUTE,
        PRINT,
        COMMENT
    }

    public TemplateParser(ParseOptions parseOptions, Collection<ValueMap> directives, Collection<Descriptor> tagHandlers) {
        this.options = parseOptions;
        this.directives = directives;
        this.tagHandlers = tagHandlers;
    }

    @Override
    public native Request2 a(Reader reader, String str);

    private native void b();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    private native void j(Matcher matcher);

    private native void c(Candidate candidate);

    private native Candidate n(Candidate.Kind kind, String str);

    private native Candidate m(Candidate.Kind kind);

    private native void k();

    private native void l(Mode mode);

    static {
        // This runs before the patterns below are assigned, so they are still null during this
        // call.
        NativeLoader.onInitialize(TemplateParser.class);
        // Anchored at the start: "12.5" matches whole, "12." matches only "12", and ".5" fails.
        NUMBER_PATTERN = Pattern.compile("^[0-9]+(\\.[0-9]+)?");
        // The first character must be a letter or underscore: "_a1" matches, "1a" does not.
        IDENTIFIER_PATTERN = Pattern.compile("^[a-zA-Z_][a-zA-Z0-9_]*");
        // Flag 32 is DOTALL, so strings may span lines. A quote after a backslash doesn't close
        // them, so "a\"b" stays one string.
        STRING_PATTERN = Pattern.compile("((\").*?(?<!\\\\)(\"))|((').*?(?<!\\\\)('))", 32);
    }
}
