package com.fenlalio;

/**
 * Factory for a regular expressions implementation.
 */
public class RegexpFactory {
    /**
     * Find out if a regular expression implementation is available.
     * @return false if there is no implementation
     */
    public static boolean isAvailable(CommandContext project) {
        // Any Throwable, linkage errors included, counts as unavailable. The created matcher is
        // discarded.
        try {
            RegexpFactory factory = new RegexpFactory();
            // force to load the regexp classes
            factory.newInstanceFor(project);
            return true;
        } catch (Throwable ex) {
            return false;
        }
    }

    /**
     * Create a new regular expression matcher.
     * @param implName regular expression implementation to use
     * @return the new regexp object
     */
    public Regexp newInstanceByName(final String implName)
        throws BaseException {
        return (Regexp) ClasspathUtils.newInstance(implName,
                                          RegexpFactory.class.getClassLoader(), Regexp.class);
    }

    public Regexp newInstance() throws BaseException {
        return newInstanceFor(null);
    }

    /**
     * Create a new regular expression matcher. The implementation is read
     * from the ant.regexp.regexpimpl property of the project, or from the
     * system property of that name when no project is given.
     */
    public Regexp newInstanceFor(CommandContext project)
        throws BaseException {
        String systemDefault = null;
        // Only one source is read. With a project, the system property is ignored even if the
        // project lacks the value.
        if (project == null) {
            systemDefault = System.getProperty("ant.regexp.regexpimpl");
        } else {
            systemDefault = project.getProperty("ant.regexp.regexpimpl");
        }
        if (systemDefault != null) {
            return this.newInstanceByName(systemDefault);
        } else {
            // With no property set, RegexMatcher is the fallback.
            return new RegexMatcher();
        }
    }

    /**
     * Checks if the regexp implementation class can be loaded.
     * @param className the name of the regexp implementation class
     * @throws BaseException if class cannot be loaded
     */
    public void checkClass(String className) throws BaseException {
        try {
            // Class.forName also initializes the class, so a failing static initializer is
            // reported here too, wrapped in BaseException.
            Class.forName(className);
        } catch (Throwable t) {
            throw new BaseException(t);
        }
    }

}
