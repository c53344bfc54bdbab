/*
 * A deprecated interface that joins BaseCallbacks and DeprecatedCallbacks and adds no members.
 */
package com.fenlalio;

@Deprecated
public interface LegacyCallbacks extends BaseCallbacks, DeprecatedCallbacks {}
