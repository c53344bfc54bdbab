package com.fenlalio;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty marker class carrying only the data binding build annotation.
 */
@BindingBuildInfo
public class BindingBuildMarker {
}
