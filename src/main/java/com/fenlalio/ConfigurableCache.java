package com.fenlalio;

/**
 * Parses the URL and delegates to matches; the validation context argument is not used.
 */
public class ConfigurableCache extends BaseStringValidator {

    @Override
    public boolean matchesUrl(ValidationContext context, String url) {
        CommandContext parsedUrl = CommandContext.parse(url);
        return matches(parsedUrl);
    }

    public static class ConfiguredVariant extends ConfigurableCache {
        public ConfiguredVariant() {
            super();
            // This variant always turns case sensitivity off.
            setCaseSensitive(false);
        }
    }
}
