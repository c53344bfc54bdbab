/*
 * Filter that accepts an entry when its name, or failing that its toString text, matches. If a
 * pattern is set, the match is checked by FileMatchUtils. Otherwise the match uses a Regexp
 * resolved through a ReferenceChainResolver on basePath. Case sensitivity and backslash-to-slash
 * normalization apply in both cases, and the resolved Regexp is kept until setBasePath clears it.
 */
package com.fenlalio;

public class FileNameSelector implements Filter {
    public String pattern;
    public String basePath = null;
    public CommandContext resolver;
    public ReferenceChainResolver selector;
    public Regexp compiled;
    public boolean caseSensitive = true;
    public boolean normalizeSeparators = false;

    public void setResolver(CommandContext resolver) {
        this.resolver = resolver;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public void setNormalizeSeparators(boolean normalizeSeparators) {
        this.normalizeSeparators = normalizeSeparators;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public boolean isNormalizeSeparators() {
        return normalizeSeparators;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
        // Clearing selector makes the next pattern-less match rebuild the resolver and Regexp from
        // the new base path.
        selector = null;
    }

    public String getBasePath() {
        return basePath;
    }

    @Override
    public boolean accept(RequestContext2 entry) {
        String name = entry.getName();
        if (matchesPath(name)) {
            return true;
        }
        String text = entry.toString();
        // Skips a second, identical check when toString returns the same text as getName.
        return text.equals(name) ? false : matchesPath(text);
    }

    private boolean matchesPath(String path) {
        if (pattern != null) {
            return FileMatchUtils.matchesPattern(normalizePath(pattern), normalizePath(path), caseSensitive);
        } else {
            // The Regexp is resolved once on first use and reused; resolver must be set by then,
            // since it is passed to getResource.
            if (selector == null) {
                selector = new ReferenceChainResolver();
                selector.setPath(basePath);
                compiled = selector.getResource(resolver);
            }
            return compiled.matches(normalizePath(path), RegexpFlags.fromCaseSensitive(caseSensitive));
        }
    }

    private String normalizePath(String path) {
        if (path != null && normalizeSeparators && path.indexOf("\\") != -1) {
            return path.replace('\\', '/');
        }
        return path;
    }
}
