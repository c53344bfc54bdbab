/*
 * A template extension that holds a map from TLV tag to a list of tag configs. The map is set
 * through a native setter and read through a static native getter that takes the instance. Filters
 * and functions are supplied natively, and one shared TemplateFunction2 is kept in a static field.
 */
package com.zalrotix.helper.templates;

import natives.NativeLoader;

import com.zalrotix.utils.tagconfig.TagConfig;
import com.zalrotix.utils.tlv.TlvTag;
import com.fenlalio.TemplateFunction2;

import java.util.List;
import java.util.Map;

public class TemplateExtension extends com.fenlalio.TemplateExtension {
	static {
		NativeLoader.onInitialize(TemplateExtension.class);
	}

	public Map<TlvTag, List<TagConfig>> tagConfigs;

	public native void setTagConfigs(final Map tagConfigs);

	public static native Map getTagConfigs(TemplateExtension extension);

	public static final TemplateFunction2 function = new TemplateFunction2() {
		// Registers the native methods of this class
		{
			NativeLoader.onInitialize(getClass());
		}

		@Override
		public native Object apply(Object content, Map arguments);

		@Override
		public native List getArgumentNames();
	};

	@Override
	public native Map getFilters();

	@Override
	public native Map getFunctions();
}
