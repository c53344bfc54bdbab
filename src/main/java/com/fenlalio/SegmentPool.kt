package com.fenlalio

/**
 * Takes back segments that a buffer has emptied. Nothing here takes one out again, so a returned
 * segment is only checked to be unlinked and then left to the garbage collector.
 */
object SegmentPool {
  @JvmStatic
  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
  }
}
