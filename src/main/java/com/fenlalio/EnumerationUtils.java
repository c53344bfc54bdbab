package com.fenlalio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

public class EnumerationUtils {
    /**
     * An empty immutable <code>List</code>.
     **/
    @SuppressWarnings("unchecked")
    @Deprecated
    public static final List EMPTY_LIST =   Collections.EMPTY_LIST;


    /**
     * Concatenate two {@link Enumeration}. The resulting enumeration's elements
     * will be the composed by the first enumeration elements followed by the
     * elements of the second enumeration.
     *
     * @param e1
     *            first enumeration.
     * @param e2
     *            second enumeration.
     * @return concatenated enumeration.
     */
    public static <E> Enumeration<E> concat(Enumeration<E> e1, Enumeration<E> e2) {
        // Lazy: neither enumeration is read until the result is consumed.
        return  new ConcatEnumeration<E>(e1, e2);
    }

    /**
     * Collects the remaining elements of an iterator into a list.
     *
     * @param iterator source iterator
     * @return collection of the iterated elements
     */
    public static <T> Collection<T> toCollection(Iterator<? extends T> iterator) {
        // Consumes the iterator. Elements keep their order, duplicates are kept, and an exhausted
        // iterator yields an empty list.
        List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            T obj = iterator.next();
            list.add(obj);
        }
        return list;
    }

    public static final class EmptyEnumeration<E> implements Enumeration<E> {
        @Override
        public boolean hasMoreElements() {
            return false;
        }

        @Override
        public E nextElement() throws NoSuchElementException {
            // Always throws, which matches hasMoreElements always returning false.
            throw new NoSuchElementException();
        }
    }

    public static final class ConcatEnumeration<E> implements Enumeration<E> {
        public final Enumeration<E> first;

        public final Enumeration<E> second;

        public ConcatEnumeration(Enumeration<E> first, Enumeration<E> second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean hasMoreElements() {
            return first.hasMoreElements() || second.hasMoreElements();
        }

        @Override
        public E nextElement() throws NoSuchElementException {
            // first is drained completely before second is touched. Once both are empty, the call
            // falls through to second, which decides the exception.
            return first.hasMoreElements() ? first.nextElement() : second.nextElement();
        }
    }

    /**
     * Converts an iterator into an enumeration. The enumeration calls the iterator hasNext and
     * next methods.
     *
     * @param iterator the iterator to convert
     * @return an enumeration that wraps the iterator
     */
    public static <E> Enumeration<E> asEnumeration(final Iterator<E> iterator) {

        // A live view: it reads the iterator on demand and copies nothing.
        return new Enumeration<E>() {

            @Override
            public boolean hasMoreElements() {
                return iterator.hasNext();
            }

            /**
             * Returns the next element in the iterator.
             *
             * @return the next element in the iterator
             * @throws java.util.NoSuchElementException iterator has no more elements
             */
            @Override
            public E nextElement() {
                return iterator.next();
            }
        };
    }

    public static <E> Iterator<E> asIterator(final Enumeration<E> enumeration) {
        return new Iterator<E>() {

            /**
             * Returns true if the underlying enumeration has more elements.
             *
             * @return <code>true</code> if there are more elements returned by the underlying {@link Enumeration}, <code>false</code> otherwise
             */
            @Override
            public boolean hasNext() {
                return enumeration.hasMoreElements();
            }

            /**
             * Returns the next element from the underlying {@link Enumeration}.
             *
             * @return the next Object from the Enumeration
             * @throws NoSuchElementException if there are no more elements
             */
            @Override
            public E next() {
                return enumeration.nextElement();
            }

            /**
             * Unsupported method
             * @throws UnsupportedOperationException always
             */
            @Override
            public void remove() {
                // Enumeration has no way to remove an element, so removal is never supported.
                throw new UnsupportedOperationException();
            }

        };
    }

    public static boolean dictionaryEquals(Dictionary<?,?> d1, Dictionary<?,?> d2) {

        // Also true when both are null.
        if (d1 == d2) {
            return true;
        }

        if (d1 == null || d2 == null) {
            return false;
        }

        if (d1.size() != d2.size()) {
            return false;
        }

        Enumeration<?> e = d1.keys();
        while (e.hasMoreElements()) {
            Object key = e.nextElement();
            Object value1 = d1.get(key);
            Object value2 = d2.get(key);
            // The sizes already match, so checking every key of d1 in d2 covers both directions. A
            // key missing from d2 shows up here as value2 being null.
            if (value2 == null || !value1.equals(value2)) {
                return false;
            }
        }

        return true;
    }

    public static boolean vectorEquals(Vector<?> v1, Vector<?> v2) {

        if (v1 == v2) {
            return true;
        }

        if (v1 == null || v2 == null) {
            return false;
        }

        // Vector.equals compares element by element in order, so the same contents in another
        // order are unequal.
        return v1.equals(v2);
    }

    public static String joinValues(Collection<?> col) {
        StringBuilder sb = new StringBuilder();
        // The separator is a bare comma with no space. For example, [1, 2, 3] gives "1,2,3" and an
        // empty collection gives "". col must not be null.
        for (Object value : col) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append(value);
        }
        return sb.toString();
    }

    public static int countOccurrences(Collection<?> coll, Object obj) {
        int count = 0;
        // A null collection counts as zero occurrences.
        if (coll != null) {
            for (Object element : coll) {
                // A null obj matches only null elements; otherwise equals decides.
                if (obj == null ? element == null : obj.equals(element)) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Utility method that will copy the contents of the source dictionary into the target.
     *
     * @param target Destination dictionary
     * @param source Source dictionary
     */
    public static <K,V> void copyDictionary(Dictionary<? super K, ? super V> target,
                                            Dictionary<? extends K, ? extends V> source) {

        Enumeration<? extends K> keys = source.keys();
        while (keys.hasMoreElements()) {
            K key = keys.nextElement();
            // Keys already in target are overwritten by the source value. Keys present only in
            // target are kept.
            target.put(key, source.get(key));
        }
    }
}
