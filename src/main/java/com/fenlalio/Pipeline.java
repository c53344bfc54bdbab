/*
 * Combines two roles. One is an ordered list of Rule objects that transform a string in sequence.
 * The other is a holder of a TypeKey, a value, a LinkedList of HandlerEntry stages and an
 * ArraySerializer, whose methods are native. The nested abstract HandlerEntry pairs a
 * MappingFailure with a Class and leaves write to subclasses.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Pipeline {
    public List<Rule> rules = new ArrayList<Rule>();

    public Pipeline() {
        // key is final, so every constructor must assign it; the rule-based constructors leave it
        // null.
        this.key = null;
    }

    public Pipeline(final Rule rule) {
        this.key = null;
        addRule(rule);
    }

    public void addRule(final Rule rule) {
        rules.add(rule);
    }

    /**
     * Stops at the first active rule; an empty list gives false.
     */
    public boolean hasActiveRule() {
        for (final Rule rule : rules) {
            if (rule.isActive())
                return true;
        }
        return false;
    }

    /**
     * Rules run in the order they were added, each on the previous rule's output. With no rules
     * the input is returned unchanged, null included.
     */
    public String applyRules(String str) {

        for (final Rule rule : rules) {
            str = rule.apply(str);
        }

        return  str;
    }

	public abstract static class HandlerEntry {

		public final MappingFailure property;

		public final Class<?> type;

		static {
			NativeLoader.onInitialize(HandlerEntry.class);
		}
		
		public HandlerEntry(MappingFailure property,
				JavaType type) {
			this.property = property;
            // Keeps only the resolved Class from the JavaType, so both constructors leave the same
            // kind of state.
            this.type = type.getJavaClass();
        }
		
		public HandlerEntry(MappingFailure property, Class<?> type) {
			this.property = property;
            this.type = type;
        }

	    public native Class a();
	    
	    public native SourcePosition b();

	    public abstract void write(Object object, Object value)
	            throws IOException;

	    public native boolean d(Object value);

	}
	
	public final TypedValue2.TypeKey key;
	
	public Object value;
	
	/**
	 * Null until assigned; no constructor here creates the list.
	 */
	public LinkedList<HandlerEntry> stages;
	
	public ArraySerializer arraySerializer;

	static {
		NativeLoader.onInitialize(Pipeline.class);
	}
	
    public Pipeline(final TypedValue2.TypeKey key) {
        super();
        this.key = key;
    }
	
	public native void a(HandlerEntry stage);

    public native void b(Object value);

    public native TypedValue2.TypeKey c();

    public native ArraySerializer d();

    public native boolean e();

    public native Iterator f();

    public native Object g();

    public native void h(ArraySerializer serializer);

    public native boolean i(ContextBase3 ctxt);

    @Override
    public native String toString();
}
