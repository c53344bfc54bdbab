package com.fenlalio;

import java.util.ArrayList;
import java.util.List;

/**
 * Allocates new list instances for a pool.
 */
public class ListAllocator implements ObjectPools.Allocator<List> {

  /**
   * Just calls {@link ListAllocator#newList()}.
   */
  @Override
  public List create() {
    // Delegates so that overriding newList changes what the pool allocates.
    return newList();
  }

  /**
   * Creates a new {@link ArrayList}.
   */
  public List newList() {
    final List list = new ArrayList();

    return list;
  }
}
