/*
 * One-method contract that takes a boolean flag and returns a Task2 whose result type is String.
 */
package com.fenlalio;

public interface StringLoader {

    Task2<String> fetchStrings(boolean fetchStrings);
}
