package com.fenlalio

/**
 * One piece of a [Buffer2]: bytes of [data] from [pos] up to [limit] are readable. A buffer links
 * its segments in a ring through [next] and [prev].
 */
class Segment(
  @JvmField val data: ByteArray,
  @JvmField var pos: Int,
  @JvmField var limit: Int
) {
  @JvmField
  var next: Segment? = null

  @JvmField
  var prev: Segment? = null

  /** A new segment over the same bytes; moving its pos and limit leaves this one as it is. */
  fun sharedCopy(): Segment = Segment(data, pos, limit)

  /** Unlinks this segment from its ring and returns the one after it, or null if it was alone. */
  fun pop(): Segment? {
    val result = if (next !== this) next else null
    prev!!.next = next
    next!!.prev = prev
    next = null
    prev = null
    return result
  }

  /** Links [segment] into the ring right after this one and returns it. */
  fun push(segment: Segment): Segment {
    segment.prev = this
    segment.next = next
    next!!.prev = segment
    next = segment
    return segment
  }
}
