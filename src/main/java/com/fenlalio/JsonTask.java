package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonTask extends BaseTask2 {

  public final String text = Strings2.get("606");

  static {
    NativeLoader.onInitialize(JsonTask.class);
  }

  public JsonTask(Context context, TaskListener listener) {
    // selectCode has to be static because it runs inside the super call, before this instance's
    // fields such as text are set.
    super(context, listener, selectCode(Strings2.get(789)), Strings2.get("490"));
    setJsonBody(new JsonObject());
  }

  // Negative flag -> -2, zero -> 306, positive -> 174.
  private static int selectCode(int limit) {
    return limit >= 0 ? limit != 0 ? 174 : 306 : -2;
  }

  public native void y(long timeout);
}
