package com.fenlalio;

/**
 * Makes the Transition2 for a load, from where the resource came from and whether it is the first
 * resource of the load. Factories name the step build, a or reverse; each name hands on to the
 * next, so a factory writes one of them.
 */
public interface Transition3<R> {

    default Transition2<R> build(CacheType dataSource, boolean isFirstResource) {
        return a(dataSource, isFirstResource);
    }

    default Transition2<R> a(CacheType dataSource, boolean isFirstResource) {
        return reverse(dataSource, isFirstResource);
    }

    default Transition2<R> reverse(CacheType dataSource, boolean isFirstResource) {
        return build(dataSource, isFirstResource);
    }
}
