/*
 * Describes one property through four Node2 linked chains, held in accessorChain,
 * constructorChain, fieldChain and setterChain. Final configuration sits beside them: type,
 * annotations, context annotations and a nullable flag. Each Node2 carries a value, its
 * annotations and optional, nullable and terminal flags. Node fields are final, so the Java
 * helpers here rebuild chains recursively through the native c and d instead of assigning fields.
 * Most behaviour inherited from BaseSession and Comparable is native, and Converter
 * implementations are passed to s0 and t0.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Query2 extends BaseSession
    implements Comparable {

	public final static AnnotationIntrospector.PropertyName EMPTY_NAME;

	// Native bindings are set up before the constant is built.
	static {
		NativeLoader.onInitialize(Query2.class);
		EMPTY_NAME = AnnotationIntrospector.PropertyName.of("");
	}

	/*
	/**********************************************************
	/* Configuration
	/**********************************************************
	 */

	public final TextValue annotations;

	public final AnnotationIntrospector propertyName;

	/**
	 * The copy constructor copies this as is; each Node2 also keeps its own separate nullable
	 * flag.
	 */
	public final boolean nullable;


	/*
	/**********************************************************
	/* Bit of mutant state
	/**********************************************************
	 */

	public Node2<ObjectStream> accessorChain;

	/**
	 * Like accessorChain above, this chain and the two Binding2 chains below are public and
	 * non-final, so any holder may replace a head; the copy constructor shares these heads with
	 * its source by reference.
	 */
	public Node2<SerializedProperty> constructorChain;

	public Node2<Binding2> fieldChain;

	public Node2<Binding2> setterChain;

	public final TextValue contextAnnotations;

	/**
	 * Transient, so Java serialization skips it; no constructor sets it, so it starts null.
	 */
	public transient AnnotationIntrospector.PropertyName name;

	public final ConfigContext<?> type;

	/**
	 * Transient and never set by a constructor, so it is null until assigned.
	 */
	public transient SessionMetadata metadata;

	/*
	/**********************************************************
	/* Life-cycle construction
	/**********************************************************
	 */

	public Query2(ConfigContext<?> type, AnnotationIntrospector identifier, boolean nullable, TextValue annotations) {
		// Passes annotations twice, so annotations and contextAnnotations refer to the same
		// object.
		this(type, identifier, nullable, annotations, annotations);
	}

	public Query2(ConfigContext<?> type, AnnotationIntrospector identifier, boolean nullable,
			TextValue annotations,
			TextValue contextAnnotations) {
		this.type = type;
		this.propertyName = identifier;

		this.annotations = annotations;
		this.contextAnnotations = contextAnnotations;
		this.nullable = nullable;
	}

	/**
	 * Takes type, identifier, annotations, all four chain heads and nullable from src, but uses
	 * the given contextAnnotations; name and metadata are not carried over and stay null.
	 */
	public Query2(Query2 src,
			TextValue contextAnnotations)
    {
        type = src.type;
        propertyName = src.propertyName;
        annotations = src.annotations;
        this.contextAnnotations = contextAnnotations;

        accessorChain = src.accessorChain;
        constructorChain = src.constructorChain;
        fieldChain = src.fieldChain;
        setterChain = src.setterChain;

        nullable = src.nullable;
    }

	private native boolean O(Node2 node);

	private native boolean P(Node2 node);

	private native boolean Q(Node2 node);

	private native boolean R(Node2 node);

	// Applies the given annotations to every value along the chain.
	private <T extends Accessor> Node2<T> attachValue(Node2<T> head, AnnotationSet messages) {
		// There is one recursion frame per node: the tail is processed first and linked back with
		// c, and only then is the head value replaced through d. For A->B, both A and B end up
		// holding value.withType(messages).
		Accessor updated = (Accessor) head.value.withType(messages);
		Node2<T> next = head.next;
		return (next != null ? head.c(attachValue(next, messages)) : head).d(updated);
	}

	private native void T(Collection values, Map map, Node2 node);

	private native Set W(Node2 node, Set values);

	// Merges the annotations of all values along the chain.
	private <T extends Accessor> AnnotationSet collectAnnotations(Node2<T> node) {
		// Merges from the tail back: for A->B->C the result is g(A, g(B, C)), and a single node
		// returns its own set without calling g.
		AnnotationSet merged = node.value.getAnnotationSet();
		Node2<T> next = node.next;
		return next != null ? AnnotationSet.g(merged, collectAnnotations(next)) : merged;
	}

	// Merges the annotations of the chain at index with those of the following non-null chains.
	private AnnotationSet mergeAnnotations(int index, Node2<? extends Accessor>... nodes) {
		// nodes[index] must be non-null, because collectAnnotations reads its value. The loop then
		// skips null entries: for {a, null, c} starting at 0 it lands on 2 and returns
		// g(collect(a), collect(c)). If only nulls follow, it returns collect(a) alone.
		AnnotationSet merged = collectAnnotations(nodes[index]);
		do {
			index++;
			if (index >= nodes.length) {
				return merged;
			}
		} while (nodes[index] == null);
		return AnnotationSet.g(merged, mergeAnnotations(index, nodes));
	}

	private native Node2 d0(Node2 node);

	private native Node2 e0(Node2 node);

	private native Node2 g0(Node2 node);

	public static native Node2 u0(Node2 first, Node2 second);

	// Several natives fit (a, k); which one this is can't be told, so it is native like the rest.
	@Override
	public native TextValue getAnnotationSet();

	@Override
	public native TextValue getFieldAnnotations();

	@Override
	public native Accessor A();

	public native Query2 A0(TextValue settings);

	@Override
	public native JavaType B();

	public native Query2 B0(String newName);

	@Override
	public native Class C();

	@Override
	public native Binding2 D();

	@Override
	public native boolean E();

	@Override
	public native boolean F();

	@Override
	public native boolean G();

	@Override
	public native boolean H(TextValue settings);

	@Override
	public native boolean I();

	@Override
	public native boolean J();

	@Override
	public native boolean K();

	@Override
	public native boolean L();

	@Override
	public native BaseSession M(TextValue settings);

	@Override
	public native BaseSession N(String newName);

	public native String U();

	public native String V();

	public native Integer X();

	public native Boolean Y();

	@Override
	public native TextValue a();

	public native SessionMetadata a0(SessionMetadata sessionMetadata);

	public native int b0(Binding2 binding);

	@Override
	public native int compareTo(Object other);

	public native int f0(Binding2 binding);

	@Override
	public native SessionMetadata getMetadata();

	@Override
	public native String getName();

	public native void h0(Query2 other);

	public native void i0(SerializedProperty property, TextValue settings, boolean optional, boolean nullable, boolean terminal);

	public native void j0(ObjectStream stream, TextValue settings, boolean optional, boolean nullable, boolean terminal);

	@Override
	public native TextValue k();

	public native void k0(Binding2 binding, TextValue settings, boolean optional, boolean nullable, boolean terminal);

	@Override
	public native boolean l();

	public native void l0(Binding2 binding, TextValue settings, boolean optional, boolean nullable, boolean terminal);

	@Override
	public native boolean m();

	public native boolean m0();

	@Override
	public native ValueHandling.Settings n();

	public native boolean n0();

	@Override
	public native FieldOptions o();

	public native int o0(Query2 other);

	public native Collection p0(Collection values);

	@Override
	public native AnnotationIntrospector.PropertyName q();

	public native AccessRules.AccessMode q0();

	@Override
	public native Class[] r();

	public native Set r0();

	public native Object s0(Converter converter);

	@Override
	public native SerializedProperty t();

	public native Object t0(Converter converter, Object defaultValue);

	@Override
	public native String toString();

	@Override
	public native Iterator u();

	@Override
	public native ObjectStream v();

	public native void v0(boolean flag);

	@Override
	public native Binding2 w();

	public native void w0();

	@Override
	public native String x();

	public native void x0();

	public native AccessRules.AccessMode y0(boolean flag);

	public native void z0();

	/**
	 * All fields are final, so a changed chain comes from c or d rather than from assignment.
	 */
	public static final class Node2<T> {
        public final Node2<T> next;
        public final T value;
        public final TextValue annotations;
        public final boolean optional;
        public final boolean nullable;
        public final boolean terminal;

        static {
            NativeLoader.onInitialize(Node2.class);
        }

        public Node2(T value, Node2<T> next, TextValue annotations,
        		boolean optional, boolean nullable, boolean terminal) {
            this.value = value;
            this.next = next;
        	// Null and empty sets are both stored as null, so the rest of Node2 treats annotations
        	// != null as meaning the node carries annotations.
        	this.annotations = (annotations == null) || annotations.isEmpty() ? null : annotations;
            // An optional node needs non-empty annotations or construction throws; if those
            // annotations report no value through hasValue, optional is stored as false.
            if (optional) {
                if (this.annotations == null) {
                    throw new IllegalArgumentException(Strings2.get("158"));
                }
                if (!annotations.hasValue()) {
                    optional = false;
                }
            }
            this.optional = optional;
            this.nullable = nullable;
            this.terminal = terminal;
        }

        public Node2<T> concat(
				Node2<T> failures) {
        	// Relinks each node through c on the way down and attaches failures after the last
        	// one: A->B concat X becomes A.c(B.c(X)).
        	if(next == null) {
        		return this.c(failures);
        	}else {
        		return this.c(next.concat(failures));
        	}
		}

        /**
         * Method that removes "redundant" elements from a chain.
         */
        public Node2<T> normalize()
        {
            if (next == null) {
                return this;
            }

            // The tail is normalized first. An annotated node keeps that tail only if its head is
            // also annotated, and an unannotated node gives way to an annotated tail.
            Node2<T> n1 = next.normalize();

            if (annotations != null) {
                if (n1.annotations == null) {
                    return this.c(null);
                }
                return this.c(n1);
            }

            if (n1.annotations != null) {
            	return n1;
            }
            
            // Two unannotated nodes with equal nullable stay linked. On a mismatch only the
            // nullable one survives: A(nullable)->B(not) gives A.c(null), and with the flags
            // swapped it gives B's normalized chain.
            if (nullable == n1.nullable) {
                return this.c(n1);
            }
            
            return (nullable) ? this.c(null) : n1;
        }

        public native Node2 c(Node2 newNext);

        public native Node2 d(Object newValue);

        public Node2<T> trimLeading() {
        	// Drops every terminal node, not only those at the front: A(terminal)->B->C(terminal)
        	// yields B.c(null), and an all-terminal chain yields null.
        	if(terminal) {
        		if(next == null) {
        			return null;
        		}else {
        			return next.trimLeading();
        		}
        	}else {
        		if(next != null) {
        			Node2<T> trimmed = next.trimLeading();
        			// The identity check keeps the existing node when nothing below it was
        			// dropped, so an unchanged chain comes back as the same objects.
        			if(trimmed != next) {
        				return c(trimmed);
        			}
        		}
        	}
			return this;
		}

        public native Node2 f();

        public Node2<T> withNullable()
        {
	        // Keeps only nullable nodes, relinked in order: A(nullable)->B->C(nullable) becomes
	        // A.c(C.c(null)), and a chain with no nullable node gives null.
	        Node2<T> n1 = (next == null) ? null : next.withNullable();
            return (nullable) ? this.c(n1) : n1;
        }

		@Override
		public String toString() {
			// Array size and slot indexes are taken from the runtime pool.
			int sizeCode = Strings2.get(406);
			Object[] args = new Object[sizeCode >= 0 ? sizeCode != 0 ? 4 : 1474591804 : 61];
			// Slots 0 and 1 are fixed, holding the value's text and the nullable flag; the
			// terminal and optional slots come from the pooled indexes.
			args[0] = value.toString();
			args[1] = nullable;
			Boolean terminalFlag = terminal;
			int terminalIndex = Strings2.get(407);
			args[terminalIndex >= 0 ? terminalIndex != 0 ? 2 : 213 : -73] = terminalFlag;
			Boolean optionalFlag = optional;
			int optionalIndex = Strings2.get(408);
			args[optionalIndex >= 0 ? optionalIndex != 0 ? 541 : 89 : 3] = optionalFlag;
			String q = String.format(Strings2.get("159"), args);
			// Appends the next node's text after a pooled separator, recursing to the end of the
			// chain.
			return next != null ? q + Strings2.get("15") + next.toString() : q;
		}

	}
	
	/**
	 * A raw Iterator that starts at the given node; its traversal methods are native.
	 */
	public static class NodeIterator<T extends Accessor> implements Iterator{
		public Node2<T> current;

		static {
			NativeLoader.onInitialize(NodeIterator.class);
		}

		public NodeIterator(Node2<T> node) {
			this.current = node;
		}

		public native Accessor a();

		@Override
		public native boolean hasNext();

		@Override
		public native Object next();

		@Override
		public native void remove();
		
	}
	
	/**
	 * A single-method strategy accepted by s0, and by t0, which also takes a default value.
	 */
	public static interface Converter<T>{
		T a(Accessor value);
	}

	/**
	 * Follows the pattern of the top-level converters: it holds a Query2, with native a for the
	 * raw contract and native b returning a String.
	 */
	public static class QueryConverter implements Query2.Converter{
		public final Query2 query;

		static {
			NativeLoader.onInitialize(Query2.QueryConverter.class);
		}

		public QueryConverter(Query2 query) {
			this.query = query;
		}

		@Override
		public native Object a(Accessor value);

		public native String b(Accessor value);

	}
}
