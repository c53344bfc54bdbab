package com.fenlalio;

import androidx.annotation.NonNull;

import java.util.List;

/**
 *  Recycles the given list before it goes back to a pool.
 */
public class ListRecycler implements ObjectPools.Recycler<List> {

  /**
   * Calls {@link ListRecycler#recycleList(List)}
   * @param list The instance to recycle.
   */
  @Override
  public void recycle(@NonNull List list) {
    recycleList(list);
  }

  /**
   * Clears the given list instance.
   * @param list the list to clear.
   */
  public void recycleList(List list) {
    // The list object is kept and only its contents are dropped. Unmodifiable lists throw
    // UnsupportedOperationException here.
    list.clear();
  }
}
