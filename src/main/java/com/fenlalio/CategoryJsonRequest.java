/*
 * Builds a category request: the constructor derives a request type from a runtime flag and passes
 * an empty JSON object to q, and addCategory fills a fresh object with the category's fields and
 * passes that one to q. Response handling in k is native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class CategoryJsonRequest extends BaseRequest
{
	public static final String EMPTY_TEXT = "";
	public static final String BLANK_TEXT = "";
	public static final String DEFAULT_TEXT = "";
	public static final String NO_TEXT = "";
	public static final String EMPTY_VALUE = "";

	static
	{
		NativeLoader.onInitialize(CategoryJsonRequest.class);
	}

	public CategoryJsonRequest(Context context, SelectionListener listener)
	{
		super(context, listener, requestType(Strings2.get(800)));
		q(new JsonObject());
	}

	// Maps the runtime flag to the request type passed to the base request
	private static int requestType(int flag)
	{
		// Three ranges map to three types: a negative flag gives 358, zero gives 9 and any
		// positive flag gives 10. For example, -1 gives 358, 0 gives 9 and 5 gives 10.
		return flag >= 0 ? flag != 0 ? 10 : 9 : 358;
	}

	@Override
	public native void k(HttpResponse response);

	public void addCategory(long id, String name, long parentCategoryId, long discountId, String imageGuid)
	{
		JsonObject json = new JsonObject();
	    try
	    {
	      json.addProperty("id", Long.valueOf(id));
	      json.addProperty("name", name);
	      json.addProperty("image_guid", imageGuid);
	      // -1 stands for no parent or no discount; in that case the key is left out of the JSON
	      // entirely rather than sent as -1.
	      if (parentCategoryId != -1L)
	    	  json.addProperty("parent_category_id", Long.valueOf(parentCategoryId));
	      if (discountId != -1L)
	    	  json.addProperty("discount_id", Long.valueOf(discountId));
	      q(json);
	      return;
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	}
}
