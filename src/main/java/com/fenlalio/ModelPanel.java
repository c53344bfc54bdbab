package com.fenlalio;

/**
 * The view model that ContactDetailsFragment holds in its viewModel field.
 */
public interface ModelPanel {
}
