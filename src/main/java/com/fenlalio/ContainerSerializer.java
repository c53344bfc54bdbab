package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContainerSerializer {
    public ContainerSerializer() {
    }

    public ContainerSerializer(Class<?> a0, boolean a1) {
    }

    public ContainerSerializer(JavaType a0) {
    }

}
