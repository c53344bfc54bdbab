package com.fenlalio;

/**
 * Makes the runner for a script from the script manager's name and the language.
 */
public class ScriptHandlerImpl {
    public final CommandContext project;

    public ScriptHandlerImpl(CommandContext project) {
        this.project = project;
    }

    /**
     * Only JSR-223 engines are known here: the manager must be "auto" or "javax".
     */
    public ScriptHandler createRunner(String manager, String language, ClassLoader loader) {
        if (language == null) {
            throw new BaseException("script language must be specified");
        }
        if (!"auto".equals(manager) && !"javax".equals(manager)) {
            throw new BaseException("Unsupported language prefix " + manager);
        }
        return new ScriptHandler(language, loader);
    }
}
