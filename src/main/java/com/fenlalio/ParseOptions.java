package com.fenlalio;

/**
 * The options TemplateParser cuts templates with; TemplateEngine.Builder starts from the default
 * ones that Builder builds.
 */
public class ParseOptions {

    public static class Builder {

        public ParseOptions build() {
            return new ParseOptions();
        }
    }
}
