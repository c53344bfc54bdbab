package com.fenlalio;

/**
 * The fragment owning a dialog that DialogClickHandler holds and calls from its native onClick.
 */
public interface SettingsFragment {
}
