package com.fenlalio;

public interface ItemCollector {
  /**
   * Nothing here ties the length of the keys array to that of the values array.
   */
  String[] getKeys();

  String[] getValues();

  void setItems(ChecksumVerifier[] items);
}
