package com.fenlalio;

import java.util.Vector;

/**
 * A regular expression matcher. options are the RegexpFlags bits.
 */
public interface Regexp {
    String getPattern() throws BaseException;

    void setPattern(String pattern) throws BaseException;

    boolean matches(String input) throws BaseException;

    boolean matches(String input, int options) throws BaseException;

    Vector getGroups(String input) throws BaseException;

    Vector getGroups(String input, int options) throws BaseException;
}
