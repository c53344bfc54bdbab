/*
 * Single-method interface mapping an AnnotatedMember3 to a value of type T.
 */
package com.fenlalio;

public interface Mapper<T>
{
    T apply(AnnotatedMember3 t);
}
