package com.fenlalio;

/**
 * Adds nothing to ReferenceHolder. It only gives the holder a distinct type.
 */
public class ObjectWrapper2 extends WeakRef.ReferenceHolder {

  public ObjectWrapper2(Object value) {
    super(value);
  }
}
