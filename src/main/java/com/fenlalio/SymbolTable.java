/*
 * Maps names, given as arrays of int quads, to String instances stored in an open hash area of
 * four ints per slot plus a parallel names array. A root table keeps its state only as a
 * TableSnapshot inside an AtomicReference. Child tables copy that snapshot's fields and share its
 * arrays until verifySharing copies them on the first addName. Adding a name goes through
 * verifySharing, findOffsetForAdd, the slot writes and then verifyNeedForRehash. The next
 * verifySharing runs rehash whenever _needRehash is set. Hashing, lookup and most bookkeeping are
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Symbol table for names stored as quads (ints), shared copy-on-write
 * between a root table and the child tables made from it.
 */
public final class SymbolTable
{
    public static final int MAX_BUCKET_SIZE = 64;
    public static final int MAX_HASH_SIZE = 65536;
    /**
     * Floor for the root constructor: sizes below 16 become 16, and rounding up a non-power of two
     * also starts from this value.
     */
    public static final int MIN_HASH_SIZE = 16;
    public static final int MAX_ENTRIES = 6000;
    public static final int HASH_MULTIPLIER = 33;
    public static final int SECOND_HASH_MULTIPLIER = 65599;
    public static final int HASH_SEED_SHIFT = 31;

    /**
     * Table this one was created from; {@code null} for the root.
     */
    public final SymbolTable _parent;

    /**
     * Fixed for the table's lifetime; both constructors store the caller's value unchanged.
     */
    public final int _hashSeed;

    /**
     * Not final: whether this table canonicalizes names.
     */
    public boolean _canonicalize;
    /**
     * When true, addName replaces the name with StringInterner's instance before it stores and
     * returns it.
     */
    public final boolean _intern;

    /**
     * Shared state of the root table; {@code null} for child tables.
     */
    public final AtomicReference<TableSnapshot> _tableInfo;

    /**
     * Number of stored names. addName increments it once per call, and rehash compares it with the
     * number of non-empty slots it copies.
     */
    public int _count;
    /**
     * Number of primary slots; rehash doubles it, for example from 64 to 128.
     */
    public int _hashSize;
    /**
     * Both values come from _hashSize: _secondaryStart is four times it and _tertiaryStart adds
     * half of that again, so size 64 gives 256 and 384.
     */
    public int _secondaryStart;
    public int _tertiaryStart;
    public int _tertiaryShift;

    /**
     * Four ints per slot, at offsets that are multiples of 4. A name of up to three quads stores
     * them in the leading ints. A longer name stores its hash and the start of its quads from
     * appendLongName. The fourth int holds the quad count, and 0 marks an empty slot.
     */
    public int[] _hashArea;

    /**
     * Parallel to the slots: the name for the slot at offset o sits at index o >> 2.
     */
    public String[] _names;

    /**
     * End of the used part of _hashArea; rehash scans slots only below it.
     */
    public int _spillOverEnd;
    public int _longNameOffset;

    /**
     * Read by verifySharing, which calls rehash when it is true; rehash clears it before doing
     * anything else.
     */
    public transient boolean _needRehash;

    /**
     * Whether the hash area and names are still shared with the parent
     * and must be copied before they are modified.
     */
    public boolean _hashShared;

    static {
        NativeLoader.onInitialize(SymbolTable.class);
    }

    /**
     * @param initialSize Starting size of the symbol table; rounded up to a power of 2.
     */
    public SymbolTable(int initialSize, boolean canonicalize, int hashSeed, boolean intern)
    {
        // No parents
        _parent = null;
        _hashSeed = hashSeed;
        _intern = intern;
        _canonicalize = canonicalize;

        // Sanity check: don't allow hash sizes below the minimum value
        if (initialSize < MIN_HASH_SIZE) {
            // Zero and negative sizes land here too, so the root never starts below 16 slots.
            initialSize = MIN_HASH_SIZE;
        } else {
            // Also; size must be 2^N, so pad it up if it isn't
            if ((initialSize & (initialSize - 1)) != 0) { // only true if it's not 2^N
                int curr = MIN_HASH_SIZE;
                while (curr < initialSize) {
                    curr += curr;
                }
                initialSize = curr;
            }
        }
        // Only the snapshot is built here. The root's own hash fields and arrays keep their Java
        // defaults, and its state lives in _tableInfo.
        _tableInfo = new AtomicReference<>(TableSnapshot.createInitial(initialSize));
    }

    public SymbolTable(SymbolTable parent, boolean canonicalize, int hashSeed, boolean intern, TableSnapshot snapshot)
    {
        _parent = parent;
        _hashSeed = hashSeed;
        _intern = intern;
        _canonicalize = canonicalize;
        _tableInfo = null; // not used by child tables

        // Then copy shared state
        _count = snapshot.count;
        _hashSize = snapshot.size;
        // Recomputed from the size instead of read from the snapshot, using the same formulas as
        // rehash.
        _secondaryStart = _hashSize << 2;
        _tertiaryStart = _secondaryStart + (_secondaryStart >> 1);
        _tertiaryShift = snapshot.tertiaryShift;

        // These are the same array objects as the snapshot's, which is why _hashShared starts true
        // below.
        _hashArea = snapshot.hashArea;
        _names = snapshot.names;
        _spillOverEnd = snapshot.spillOverEnd;
        _longNameOffset = snapshot.longNameOffset;

        _needRehash = false;
        // Hard-coded copy from parent:
        _hashShared = true;
    }

    public static native SymbolTable createRoot();

    public static native SymbolTable createRoot(int hashSeed);

    private native void updateSnapshot(TableSnapshot snapshot);

    private native void clearSymbols(boolean fill);

    /**
     * Doubles the hash area and adds every stored name again.
     */
    private void rehash()
    {
        // Both flags are cleared first. The addName calls below then pass verifySharing without
        // copying the new arrays again, and start no further rehash unless verifyNeedForRehash
        // sets _needRehash again.
        _needRehash = false;
        _hashShared = false;
        final int[] oldHashArea = _hashArea;
        final String[] oldNames = _names;
        final int oldSize = _hashSize;
        final int oldCount = _count;
        final int newSize = oldSize + oldSize;
        final int oldEnd = _spillOverEnd;
        // The growth limit is picked from Strings2.get(280). Beyond it, clearSymbols(true) runs
        // and no old name is carried over.
        int sizeFlag = Strings2.get(280);
        if (newSize > (sizeFlag >= 0 ? sizeFlag != 0 ? 65536 : 65722 : -1772)) {
            clearSymbols(true);
            return;
        }
        int oldLength = oldHashArea.length;
        int shiftFlag = Strings2.get(281);
        int threeQuads;
        if (shiftFlag >= 0) {
            if (shiftFlag != 0) {
                threeQuads = 1931383478;
            } else {
                threeQuads = 3;
            }
        } else {
            threeQuads = 247;
        }
        // The new area is the old length plus oldSize shifted left by threeQuads. That value is
        // picked just above from Strings2.get(281) and is also used as the three-quad length in
        // the loop.
        _hashArea = new int[oldLength + (oldSize << threeQuads)];
        _hashSize = newSize;
        int secondaryStart = newSize << 2;
        _secondaryStart = secondaryStart;
        _tertiaryStart = secondaryStart + (secondaryStart >> 1);
        _tertiaryShift = calcTertiaryShift(newSize);
        // The names array doubles along with the primary size, while the old arrays stay in locals
        // for copying.
        _names = new String[oldNames.length << 1];
        // Called with false after the new arrays are in place and before any name is re-added.
        clearSymbols(false);
        int bufferFlag = Strings2.get(282);
        // Scratch buffer for re-adding, with its starting length picked from Strings2.get(282). It
        // is replaced below by a larger one when a long name needs more room.
        int[] quads = new int[bufferFlag >= 0 ? bufferFlag != 0 ? 261 : -28 : 16];
        int copyCount = 0;
        // Walks every 4-int slot up to the old spill-over end. The fourth int is the quad count,
        // and 0 skips an empty slot.
        for (int offset = 0; offset < oldEnd; offset += 4) {
            int len = oldHashArea[offset + 3];
            if (len != 0) {
                copyCount++;
                // The slot offset divided by 4 gives the name index, matching how addName stores
                // it.
                String name = oldNames[offset >> 2];
                if (len != 1) {
                    // The two-quad length is picked from Strings2.get(283). Counts other than 1,
                    // that value and threeQuads are treated as long names.
                    int twoFlag = Strings2.get(283);
                    int twoQuads;
                    if (twoFlag >= 0) {
                        if (twoFlag != 0) {
                            twoQuads = 2;
                        } else {
                            twoQuads = 2008513870;
                        }
                    } else {
                        twoQuads = 176;
                    }
                    if (len != twoQuads) {
                        if (len != threeQuads) {
                            if (len > quads.length) {
                                quads = new int[len];
                            }
                            // For a long name the slot's second int is where its quads start
                            // inside the old area, so len quads are copied from there.
                            System.arraycopy(oldHashArea, oldHashArea[offset + 1], quads, 0, len);
                            addName(name, quads, len);
                        } else {
                            quads[0] = oldHashArea[offset];
                            quads[1] = oldHashArea[offset + 1];
                            quads[twoQuads] = oldHashArea[offset + 2];
                            addName(name, quads, threeQuads);
                        }
                    } else {
                        quads[0] = oldHashArea[offset];
                        quads[1] = oldHashArea[offset + 1];
                        addName(name, quads, twoQuads);
                    }
                } else {
                    quads[0] = oldHashArea[offset];
                    addName(name, quads, 1);
                }
            }
        }
        // Each non-empty slot is re-added once, so a copy count that differs from the old _count
        // means the slots and the count disagreed. The message joins Strings2.get("87") and
        // Strings2.get("88") with both numbers.
        if (copyCount != oldCount) {
            throw new IllegalStateException(Strings2.get("87") + oldCount + Strings2.get("88") + copyCount);
        }
    }

    private native int appendLongName(int[] quads, int qlen);

    private final native int calcOffset(int hash);

    public static native int calcTertiaryShift(int primarySlots);

    private native int findOffsetForAdd(int hash);

    private native String findSecondary(int origOffset, int q1);

    private native String findSecondary(int origOffset, int q1, int q2);

    private native String findSecondary(int origOffset, int q1, int q2, int q3);

    private native String findSecondary(int origOffset, int hash, int[] quads, int qlen);

    private final native int spilloverStart();

    private native boolean verifyLongName(int[] quads, int qlen, int spillOffset);

    private native boolean verifyLongNameSlow(int[] quads, int qlen, int spillOffset);

    private native void verifyNeedForRehash();

    /**
     * Copies the shared arrays before the first change (copy-on-write),
     * then rehashes if that was requested.
     */
    private void verifySharing()
    {
        // The copies keep the same lengths, so only ownership changes: from then on, writes go to
        // this table's arrays and not to the snapshot's or the parent's. verifyNeedForRehash then
        // checks the copied state.
        if (_hashShared) {
            final int[] oldHashArea = _hashArea;
            _hashArea = Arrays.copyOf(oldHashArea, oldHashArea.length);
            final String[] oldNames = _names;
            _names = Arrays.copyOf(oldNames, oldNames.length);
            _hashShared = false;
            verifyNeedForRehash();
        }
        // Checked even when no copy was made, so a rehash flagged at the end of one addName
        // happens at the start of the next one.
        if (_needRehash) {
            rehash();
        }
    }

    public static native int hashSizeOf(SymbolTable table);

    public static native int countOf(SymbolTable table);

    public static native int tertiaryShiftOf(SymbolTable table);

    public static native int[] hashAreaOf(SymbolTable table);

    public static native String[] namesOf(SymbolTable table);

    public static native int spillOverEndOf(SymbolTable table);

    public static native int longNameOffsetOf(SymbolTable table);

    public native int calcHash(int q1);

    public native int calcHash(int q1, int q2);

    public native int calcHash(int q1, int q2, int q3);

    public native int calcHash(int[] quads, int qlen);

    public native String findName(int q1);

    public native String findName(int q1, int q2);

    public native String findName(int q1, int q2, int q3);

    public native String findName(int[] quads, int qlen);

    public native int bucketCount();

    public native SymbolTable makeChild(int flags);

    public native boolean isDirty();

    public native int primaryCount();

    public native void release();

    public native int secondaryCount();

    public native int tertiaryCount();

    public native int spilloverCount();

    public native int totalCount();

    public native int hashSeed();

    public native void reset();

    @Override
    public native String toString();

    public native String addName(String name, int q1);

    public native String addName(String name, int q1, int q2);

    public native String addName(String name, int q1, int q2, int q3);

    /**
     * Adds a name given as {@code qlen} quads.
     *
     * @return Canonicalized instance for the name
     */
    public String addName(String name, final int[] quads, final int qlen)
    {
        // Must come first, so the slot writes below land in unshared arrays and any pending rehash
        // is done before an offset is chosen.
        verifySharing();
        if (_intern) {
            name = StringInterner.instance.intern(name);
        }
        // The two-quad and three-quad lengths are picked from Strings2.get(284) and
        // Strings2.get(285); a qlen of 1 always takes the single-quad branch.
        int twoFlag = Strings2.get(284);
        int twoQuads;
        if (twoFlag >= 0) {
            if (twoFlag != 0) {
                twoQuads = 181;
            } else {
                twoQuads = 2;
            }
        } else {
            twoQuads = 930;
        }
        int index;
        if (qlen != 1) {
            if (qlen != twoQuads) {
                int threeFlag = Strings2.get(285);
                int threeQuads;
                if (threeFlag >= 0) {
                    if (threeFlag != 0) {
                        threeQuads = 3;
                    } else {
                        threeQuads = 234;
                    }
                } else {
                    threeQuads = 191;
                }
                if (qlen != threeQuads) {
                    // longer names keep their hash and the offset returned by appendLongName
                    final int hash = calcHash(quads, qlen);
                    index = findOffsetForAdd(hash);
                    _hashArea[index] = hash;
                    int longStart = appendLongName(quads, qlen);
                    int[] hashArea = _hashArea;
                    // The value from appendLongName is what rehash later reads back from index + 1
                    // to find the quads. The third int is not written for long names.
                    hashArea[index + 1] = longStart;
                    hashArea[index + 3] = qlen;
                } else {
                    // Three quads fit in the slot directly, with the count in the fourth int.
                    index = findOffsetForAdd(calcHash(quads[0], quads[1], quads[twoQuads]));
                    int[] hashArea = _hashArea;
                    hashArea[index] = quads[0];
                    hashArea[index + 1] = quads[1];
                    hashArea[index + 2] = quads[twoQuads];
                    hashArea[index + 3] = threeQuads;
                }
            } else {
                // Two quads use the first two ints and the count; the third int is not written.
                index = findOffsetForAdd(calcHash(quads[0], quads[1]));
                int[] hashArea = _hashArea;
                hashArea[index] = quads[0];
                hashArea[index + 1] = quads[1];
                hashArea[index + 3] = twoQuads;
            }
        } else {
            // For one quad only the first and fourth ints are written. For example, index 12
            // stores the quad at 12, the count 1 at 15 and the name at _names[3].
            index = findOffsetForAdd(calcHash(quads[0]));
            int[] hashArea = _hashArea;
            hashArea[index] = quads[0];
            hashArea[index + 3] = 1;
        }
        // plus add the actual name
        _names[index >> 2] = name;
        // Counted after the slot is written, then verifyNeedForRehash runs. Any rehash flagged by
        // then waits for the next verifySharing.
        ++_count;
        verifyNeedForRehash();
        return name;
    }

    public native int size();

    /**
     * Immutable state of a table, shared between the root and its children.
     */
    public static final class TableSnapshot {
        /**
         * The fields are final, but the arrays are stored by reference, so they stay shared with
         * every child table built from this snapshot.
         */
        public final int size;
        public final int count;
        public final int tertiaryShift;
        public final int[] hashArea;
        public final String[] names;
        public final int spillOverEnd;
        public final int longNameOffset;

        static {
            NativeLoader.onInitialize(TableSnapshot.class);
        }

        public TableSnapshot(int size, int count, int tertiaryShift, int[] hashArea, String[] names, int spillOverEnd, int longNameOffset) {
            this.size = size;
            this.count = count;
            this.tertiaryShift = tertiaryShift;
            this.hashArea = hashArea;
            this.names = names;
            this.spillOverEnd = spillOverEnd;
            this.longNameOffset = longNameOffset;
        }

        /**
         * Reads each value from the table through the static native accessors rather than its
         * public fields.
         */
        public TableSnapshot(SymbolTable symbols) {
            this.size = SymbolTable.hashSizeOf(symbols);
            this.count = SymbolTable.countOf(symbols);
            this.tertiaryShift = SymbolTable.tertiaryShiftOf(symbols);
            this.hashArea = SymbolTable.hashAreaOf(symbols);
            this.names = SymbolTable.namesOf(symbols);
            this.spillOverEnd = SymbolTable.spillOverEndOf(symbols);
            this.longNameOffset = SymbolTable.longNameOffsetOf(symbols);
        }

        public static native TableSnapshot createInitial(int initialSize);
    }
}
