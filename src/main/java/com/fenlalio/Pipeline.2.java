package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class Pipeline
{
	/**
	 * A step of the pipeline: a property plus the raw class it handles.
	 */
	public abstract static class Stage {

		public final ReferenceProperty property;

		public final Class<?> type;

		static {
			NativeLoader.onInitialize(Stage.class);
		}
		
		public Stage(ReferenceProperty property,
				JavaType type) {
			this.property = property;
            // Only the raw class of the JavaType is kept, so both constructors leave type as a
            // plain Class.
            this.type = type.getJavaClass();
        }
		
		public Stage(ReferenceProperty property, Class<?> type) {
			this.property = property;
            this.type = type;
        }

	    public native Class a();
	    
	    public native SourcePosition b();

	    /**
	     * Each concrete stage must supply the write; it may fail with IOException.
	     */
	    public abstract void write(Object object, Object value)
	            throws IOException;

	    public native boolean d(Object value);

	}
	
	public final KeySource.TypeKey key;
	
	public Object value;
	
	public LinkedList<Stage> stages;
	
	public ArraySerializer arraySerializer;

	static {
		NativeLoader.onInitialize(Pipeline.class);
	}
	
    /**
     * Only key is set. value, stages and arraySerializer stay null until they are assigned
     * elsewhere.
     */
    public Pipeline(final KeySource.TypeKey key) {
        super();
        this.key = key;
    }
	
	public native void a(Stage stage);

    public native void b(Object value);

    public native KeySource.TypeKey c();

    public native ArraySerializer d();

    public native boolean e();

    public native Iterator f();

    public native Object g();

    public native void h(ArraySerializer serializer);

    public native boolean i(ContextBase3 ctxt);

    @Override
    public native String toString();
}
