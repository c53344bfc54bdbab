/*
 * Subclasses FileProvider with no changes, giving a distinct class name for a provider entry.
 */
package com.fenlalio.top.ui.globalClasses;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
