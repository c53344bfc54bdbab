package com.fenlalio

import java.io.EOFException
import protection.NativeLoader
import protection.Strings2

const val NEGATIVE_SEVEN = -7L

const val SEGMENT_SIZE = 4096

// Registers the native functions of this file's class before anything else is initialized.
private val nativesRegistered = NativeLoader.onInitialize(object {}.javaClass.enclosingClass)

/**
 * Index n holds the lowercase ASCII byte of hex digit n, e.g. index 10 is 'a'.
 */
@JvmField
val HEX_DIGITS_BYTES: ByteArray = "0123456789abcdef".toUtf8Bytes()

/**
 * Long.MIN_VALUE / 10 truncates toward zero: -9223372036854775808 / 10 = -922337203685477580,
 * remainder -8.
 */
const val MIN_LONG_DIV_10 = Long.MIN_VALUE / 10L

/**
 * Reads [byteCount] bytes from this buffer and decodes them as UTF-8.
 */
fun Buffer2.readUtf8Bytes(byteCount: Long): String {
        // A negative count is rejected before any byte is read, and the message ends with the
        // offending count.
        require(byteCount >= 0L &&
            byteCount <= Strings2.get(754).let { if (it >= 0) (if (it != 0) Int.MAX_VALUE else 2147483505) else -10082083 }) {
            Strings2.get("579") + byteCount
        }
        // Throws before anything is consumed, so a short buffer is left unchanged.
        if (size < byteCount) {
            throw EOFException()
        }
        // Returns before head!!, which would throw on an empty buffer whose head is null.
        if (byteCount == 0L) {
            return Strings2.get("12")
        }

        // If the string spans more than the head segment, read its bytes first.
        val segment = head!!
        val start = segment.pos
        if (start + byteCount > segment.limit) {
            return readByteArray(byteCount).toUtf8String()
        }
        val array = segment.data
        // Here the bytes lie inside the head segment, so byteCount fits in an Int and toInt()
        // cannot truncate.
        val result = array.toUtf8String(start, start + byteCount.toInt())
        // pos and size move together so size keeps equal to the readable bytes of all segments.
        segment.pos += byteCount.toInt()
        size -= byteCount

        // If we've consumed the segment, recycle it.
        if (segment.pos == segment.limit) {
            // Unlink the segment before handing it to the pool. head becomes the next segment, or
            // null if it was the only one.
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
        return result
}

/**
 * Copies [byteCount] bytes starting at [offset] of this buffer to [out].
 */
fun Buffer2.copyRange(
    out: Buffer2,
    offset: Long,
    byteCount: Long,
): Buffer2 {
    // Bounds are checked before any field changes. A failed check leaves both buffers untouched.
    HexFormatKt.e(size, offset, byteCount)
    if (byteCount == 0L) return this
    // out.size grows by the full count up front. The loop below appends exactly byteCount bytes.
    out.size += byteCount

    // Skip segments that we aren't a part of.
    var offset = offset
    var s = head
    while (true) {
        s!!
        // Breaks when offset falls inside s, leaving offset relative to s. Example: readable sizes
        // 10 and 20 with offset 15 skip the first segment, leaving offset 5.
        if (offset < s.limit - s.pos) break
        offset -= (s.limit - s.pos).toLong()
        s = s.next
    }

    // Copy from one segment at a time.
    var remaining = byteCount
    while (remaining > 0L) {
        s!!
        // Only the copy's pos and limit are adjusted, so this buffer's segments and size stay as
        // they were.
        val copy = s.sharedCopy()
        copy.pos += offset.toInt()
        // Clamped so the last chunk ends exactly at byteCount.
        copy.limit = Math.min(copy.pos + remaining.toInt(), copy.limit)
        when (val tail = out.head) {
            null -> {
                // A lone segment forms a ring by pointing at itself both ways.
                copy.prev = copy
                copy.next = copy
                out.head = copy
            }

            else -> {
                // head.prev is the last segment of the ring, so push appends at the end.
                tail.prev!!.push(copy)
            }
        }
        remaining -= (copy.limit - copy.pos).toLong()
        s = s.next
        // Only the first chunk starts mid-segment.
        offset = 0L
    }

    return this
}

/**
 * Returns the index of `b` in this at or beyond `fromIndex`, or -1 if this
 * buffer does not contain `b` in that range.
 */
fun Buffer2.indexOf(
    b: Byte,
    fromIndex: Long,
    toIndex: Long,
): Long {
    var fromIndex = fromIndex
    var toIndex = toIndex
    // toIndex may exceed size; it is clamped next.
    require(fromIndex in 0..toIndex) {
        Strings2.get("583") + size + Strings2.get("584") + fromIndex + Strings2.get("585") + toIndex
    }

    if (toIndex > size) toIndex = size

    // An empty range never matches.
    if (fromIndex == toIndex) return -1L

    var s: Segment = head ?: return -1L
    var offset: Long
    // Walk from whichever end is nearer. Example: size 100 and fromIndex 70 give 30 < 70, so the
    // walk starts at the back.
    if (size - fromIndex < fromIndex) {
        // We're scanning in the back half of this buffer. Find the segment starting at the back.
        offset = size
        // Afterwards offset is the buffer index of s's first readable byte, never past fromIndex.
        while (offset > fromIndex) {
            s = s.prev!!
            offset -= (s.limit - s.pos).toLong()
        }
    } else {
        // We're scanning in the front half of this buffer. Find the segment starting at the front.
        offset = 0L
        while (true) {
            val nextOffset = offset + (s.limit - s.pos)
            if (nextOffset > fromIndex) break
            s = s.next!!
            offset = nextOffset
        }
    }

    // Scan through the segments, searching for b.
    while (offset < toIndex) {
        val data = s.data
        // Stops at toIndex, converted to a position in the array.
        val limit = minOf(s.limit.toLong(), s.pos + toIndex - offset).toInt()
        // Converts the buffer index into a position in s.data.
        var pos = (s.pos + fromIndex - offset).toInt()
        while (pos < limit) {
            if (data[pos] == b) {
                // Converts the array position back to a buffer index.
                return pos - s.pos + offset
            }
            pos++
        }

        // Not in this segment. Try the next one.
        offset += (s.limit - s.pos).toLong()
        s = s.next!!
        // Every later segment is scanned from its first readable byte.
        fromIndex = offset
    }

    return -1L
}

/**
 * Returns the index of the first byte at or beyond `fromIndex` that is any of
 * the bytes of `targetBytes`, or -1 if there is none.
 */
fun Buffer2.indexOfElement(
    targetBytes: ByteString,
    fromIndex: Long,
): Long {
    var fromIndex = fromIndex
    // A fromIndex at or past size walks nowhere and returns -1.
    require(fromIndex >= 0) { Strings2.get("582") + fromIndex }

    var s: Segment = head ?: return -1L
    val pairSize = Strings2.get(755).let { if (it >= 0) (if (it != 0) -37 else 2) else -214 }
    var offset: Long
    if (size - fromIndex < fromIndex) {
        // We're scanning in the back half of this buffer. Find the segment starting at the back.
        offset = size
        while (offset > fromIndex) {
            s = s.prev!!
            offset -= (s.limit - s.pos).toLong()
        }
    } else {
        // We're scanning in the front half of this buffer. Find the segment starting at the front.
        offset = 0L
        while (true) {
            val nextOffset = offset + (s.limit - s.pos).toLong()
            if (nextOffset > fromIndex) break
            s = s.next!!
            offset = nextOffset
        }
    }

    // Special case searching for one of two bytes.
    if (targetBytes.size == pairSize) {
        // Scan through the segments, searching for either of the two bytes.
        val b0 = targetBytes[0]
        val b1 = targetBytes[1]
        // There is no upper index, so the scan runs to the end of the buffer.
        while (offset < size) {
            val data = s.data
            var pos = (s.pos + fromIndex - offset).toInt()
            val limit = s.limit
            while (pos < limit) {
                val b = data[pos]
                if (b == b0 || b == b1) {
                    return pos - s.pos + offset
                }
                pos++
            }

            // Not in this segment. Try the next one.
            offset += (s.limit - s.pos).toLong()
            s = s.next!!
            fromIndex = offset
        }
    } else {
        // Scan through the segments, searching for any of the bytes.
        val targetByteArray = targetBytes.internalArray()
        while (offset < size) {
            val data = s.data
            var pos = (s.pos + fromIndex - offset).toInt()
            val limit = s.limit
            while (pos < limit) {
                val b = data[pos]
                for (t in targetByteArray) {
                    if (b == t) {
                        return pos - s.pos + offset
                    }
                }
                pos++
            }

            // Not in this segment. Try the next one.
            offset += (s.limit - s.pos).toLong()
            s = s.next!!
            fromIndex = offset
        }
    }

    return -1L
}

/**
 * The declarations below are external, so they have no Kotlin body here.
 */
external fun A(buffer: Buffer2): Short

external fun C(buffer: Buffer2): Int

external fun D(buffer: Buffer2): String

external fun E(buffer: Buffer2, limit: Long): String

external fun F(buffer: Buffer2, options: Options): Int

external fun G(buffer: Buffer2, byteCount: Long)

external fun H(buffer: Buffer2): ByteString

external fun I(buffer: Buffer2, byteCount: Int): ByteString

external fun J(buffer: Buffer2, minimumCapacity: Int): Segment

external fun K(buffer: Buffer2, byteString: ByteString, offset: Int, byteCount: Int): Buffer2

external fun L(buffer: Buffer2, source: Source, byteCount: Long): Buffer2

external fun M(buffer: Buffer2, source: ByteArray): Buffer2

external fun N(buffer: Buffer2, source: ByteArray, offset: Int, byteCount: Int): Buffer2

external fun O(buffer: Buffer2, source: Buffer2, byteCount: Long)

external fun P(buffer: Buffer2, byteString: ByteString, offset: Int, byteCount: Int, mask: Int, marker: Any?): Buffer2

external fun Q(buffer: Buffer2, source: Source): Long

external fun R(buffer: Buffer2, value: Int): Buffer2

external fun S(buffer: Buffer2, value: Long): Buffer2

external fun T(buffer: Buffer2, value: Long): Buffer2

external fun U(buffer: Buffer2, value: Int): Buffer2

external fun V(buffer: Buffer2, value: Long): Buffer2

external fun W(buffer: Buffer2, value: Int): Buffer2

external fun X(buffer: Buffer2, string: String, beginIndex: Int, endIndex: Int): Buffer2

external fun Y(buffer: Buffer2, codePoint: Int): Buffer2

// Several natives fit (R, U, W); which one each is can't be told, so they are native like the rest.
external fun Buffer2.writeByte(value: Int): Buffer2

external fun Buffer2.writeShort(value: Int): Buffer2

external fun Buffer2.writeInt(value: Int): Buffer2

external fun Z(): ByteArray

external fun a(buffer: Buffer2)

external fun a0(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesOffset: Int, bytesLimit: Int): Boolean

external fun b(buffer: Buffer2): Long

external fun b0(buffer: Buffer2, index: Long): String

external fun c(buffer: Buffer2): Buffer2

external fun c0(buffer: Buffer2, fromIndex: Long, action: Function2<*, *, *>): Any?

external fun d0(buffer: Buffer2, options: Options, selectTruncated: Boolean): Int

external fun e(buffer: Buffer2, other: Any?): Boolean

external fun e0(buffer: Buffer2, options: Options, selectTruncated: Boolean, mask: Int, marker: Any?): Int

external fun f(buffer: Buffer2, pos: Long): Byte

external fun g(buffer: Buffer2): Int

external fun i(buffer: Buffer2, bytes: ByteString, fromIndex: Long): Long

external fun k(buffer: Buffer2, offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean

external fun l(buffer: Buffer2, sink: ByteArray): Int

external fun m(buffer: Buffer2, sink: ByteArray, offset: Int, byteCount: Int): Int

external fun n(buffer: Buffer2, sink: Buffer2, byteCount: Long): Long

external fun o(buffer: Buffer2, sink: Sink): Long

external fun p(buffer: Buffer2): Byte

external fun q(buffer: Buffer2): ByteArray

external fun r(buffer: Buffer2, byteCount: Long): ByteArray

external fun s(buffer: Buffer2): ByteString

external fun t(buffer: Buffer2, byteCount: Long): ByteString

external fun u(buffer: Buffer2): Long

external fun v(buffer: Buffer2, sink: Buffer2, byteCount: Long)

external fun w(buffer: Buffer2, sink: ByteArray)

external fun x(buffer: Buffer2): Long

external fun y(buffer: Buffer2): Int

external fun z(buffer: Buffer2): Long
