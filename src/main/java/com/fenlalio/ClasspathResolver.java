package com.fenlalio;

/**
 * Finds the class loader for a component from a class path it is given, or one it refers to by
 * id in its project.
 */
public class ClasspathResolver {
    public static Result forProject(Loggable component) {
        return new Result(component);
    }

    /**
     * The class path of one component and the loader made from it.
     */
    public static class Result {
        public final Loggable component;
        public CacheEntry classpath;

        public Result(Loggable component) {
            this.component = component;
        }

        public void setClasspath(CacheEntry path) {
            if (classpath == null) {
                classpath = path;
            } else {
                classpath.append(path);
            }
        }

        /**
         * Uses the path registered in the project under the reference's id.
         */
        public void setClasspathRef(FileSetVisitor ref) {
            createClasspath().setReference(ref);
        }

        /**
         * A new nested path at the end of the class path.
         */
        public CacheEntry createClasspath() {
            if (classpath == null) {
                classpath = new CacheEntry(component.getLogger());
            }
            return classpath.createEntry();
        }

        /**
         * A loader over the class path, or the loader of this class when there is no path or no
         * project.
         */
        public ClassLoader getClassLoader() {
            CommandContext project = component.getLogger();
            if (classpath == null || project == null) {
                return ClasspathResolver.class.getClassLoader();
            }
            return project.createClassLoader(classpath);
        }
    }
}
