/*
 * Supplies property metadata from the standard java.beans annotations. findImplicitName looks up a
 * constructor argument's name in @ConstructorProperties by its index, findTransient reads
 * @Transient, and hasCreatorAnnotation reports whether @ConstructorProperties is present. Each
 * method returns null when the annotation is absent.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class ConstructorPropertiesIntrospector extends BaseIntrospector {
	/**
	 * Set to ConstructorProperties.class by the constructor, but the lookups below name that class
	 * directly rather than reading this field.
	 */
	public final Class<?> annotationType;

	static {
		NativeLoader.onInitialize(ConstructorPropertiesIntrospector.class);
	}

	public ConstructorPropertiesIntrospector() {
		this.annotationType = ConstructorProperties.class;
	}

	@Override
	public native Class getSupportedAnnotation();

	@Override
	public native AbstractProcessor findDeserializer(Class paramClass);

	@Override
	public native Serializer2 findValueDeserializer(Class paramClass);

	@Override
	public TextValue findImplicitName(SerializedProperty property) {
		TextValue result = null;
		
		// A property without a raw member has no annotation to read, so the result stays null.
		Accessor raw = property.getRawMember();
		if (raw != null) {
			ConstructorProperties cprop = raw.getAnnotation(ConstructorProperties.class);
			if (cprop != null) {
				String[] names = cprop.value();
				int i = property.getIndex();
				// An index past the end of the name list yields null instead of an exception. For
				// example, two names and index 2 give null.
				if (i < names.length) {
					result = TextValue.a(names[i]);
				}
			}
		}
		return result;
	}

	@Override
	public Boolean findTransient(BaseDescription annotated) {
		Boolean result = null;
		Transient trans = annotated.getAnnotation(Transient.class);
		if (trans != null) {
			// The annotation's own value is returned, so @Transient(false) gives FALSE rather than
			// null.
			result = trans.value();
		}
		return result;
	}

	@Override
	public Boolean hasCreatorAnnotation(BaseDescription annotated) {
		Boolean result = null;
		
		// Only presence is tested, so the result is TRUE or null and never FALSE.
		if (annotated.getAnnotation(ConstructorProperties.class) != null) {
			result = Boolean.TRUE;
		}
		
		return result;
	}
}
