package com.fenlalio;

import java.lang.reflect.Field;

/**
 * A member that stands for a field of a class.
 */
public interface ObjectStream {
    Field getField();
}
