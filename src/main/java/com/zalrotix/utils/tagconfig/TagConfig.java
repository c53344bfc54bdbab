/*
 * Describes how one TLV tag is named, grouped, labelled, displayed and converted, optionally tied
 * to a kernel id. Each config owns an ordered list of converters that addConverter extends. The
 * static native methods find the config matching a tag and kernel within a map of configs, or
 * build a default config for a tag.
 */
package com.zalrotix.utils.tagconfig;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.utils.tlv.TlvTag;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TagConfig {
	static {
		NativeLoader.onInitialize(TagConfig.class);
	}

	/**
	 * Distinguishes a plain tag from a container, and every new config starts as TlvTag.
	 */
	public enum Type {
		TlvTag,
		TlvContainer
	}

	public native TlvTag getTag();

	native public boolean isForKernel(byte kernelId);

	native public static TagConfig getMatchingTagConfig(Map tagConfigs, TlvTag tag, Byte kernelId);

	native public static TagConfig getDefaultTagConfig(TlvTag tag);

	public native String getTagName();

	public native String getTagLabel();

	public native void setType(Type type);

	public native Type getType();

	public native String getGroupName();

	public native boolean mustDisplayTag();

	public native boolean mustDisplaySize();

	public native String getStyleClass();

	public native void setStyleClass(String styleClass);

	public native boolean isContainer();

	public native Byte getKernelId();

	public native void addConverter(AbstractConverter converter);

	public native List getConverters();

	@Override
	native public String toString();

	public TlvTag tag;

	public String groupName;

	public String tagName;

	public String tagLabel;

	public Type type;

	/**
	 * Boxed, so it can be null, and the constructors store whatever is passed.
	 */
	public Byte kernelId;

	public boolean container;

	public boolean displayTag;

	public List<AbstractConverter> converters;

	public TagConfig(TlvTag tag, String groupName, String tagName, Byte kernelId) {
		this.converters = new LinkedList<AbstractConverter>();
		// Both names are overwritten a few lines below. tagLabel has no constructor argument, so
		// it starts null.
		this.groupName = this.tagName = Strings2.get("12");
		this.tagLabel = null;
		this.type = Type.TlvTag;
		this.container = false;
		this.displayTag = true;
		this.tag = tag;
		this.groupName = groupName;
		this.tagName = tagName;
		this.kernelId = kernelId;
	}

	public TagConfig(TlvTag tag, String groupName, String tagName, Byte kernelId, boolean isContainer, boolean displayTag) {
		// Takes all defaults from the four-argument constructor, then overrides only the container
		// and display flags.
		this(tag, groupName, tagName, kernelId);

		this.container = isContainer;
		this.displayTag = displayTag;
	}

}
