package com.fenlalio;

import runtime.NativeLoader;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ContextStack {
    /**
     * push adds at the head, so the first element is the most recently pushed map.
     */
    public LinkedList<ParamMap> stack = new LinkedList<>();

    public native boolean a(String str);

    public native ContextStack c();

    public native Object d(String str);

    public native boolean b(String str);

    public native void e();

    public native void f();

    static {
        NativeLoader.onInitialize(ContextStack.class);
    }

    public ContextStack() {
    }

    public ContextStack(Map<String, Object> map) {
        // Copies the caller's map so that later changes to it do not leak into the stack. A null
        // map throws NullPointerException here.
        ParamMap paramMap = new ParamMap(new HashMap<>(map), false);
        this.stack.push(paramMap);
    }

    public native void g();

    public native void i(String str, Object obj);

    public native void h(Map map);
}
