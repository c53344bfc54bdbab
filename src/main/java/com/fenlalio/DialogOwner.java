package com.fenlalio;

/**
 * The owner of a dialog that DialogClickListener3 and DialogDismissListener3 hold and call from their native onClick.
 */
public interface DialogOwner {
}
