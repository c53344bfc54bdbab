package com.fenlalio;

/**
 * The definition of a task or type: the name it is known by, its class (by name, as a class and
 * with the loader that loads it) and whether it is retained.
 */
public class TaskBuilder {
    public String name;
    public String className;
    public Class<?> taskClass;
    public boolean retained;
    public ClassLoader classLoader;

    public void setName(String name) {
        this.name = name;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setTaskClass(Class<?> taskClass) {
        this.taskClass = taskClass;
    }

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
