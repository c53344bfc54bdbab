package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements a registry for functions and their invocation.
 *
 */
public class FunctionRegistry2 implements TemplateFunction2 {

  public String label;

  public final List<String> argumentNames;

  public final Map<String, StringConverter2> transformers;

  static {
    NativeLoader.onInitialize(FunctionRegistry2.class);
  }

  private native void registerDefaults();

  /**
   * Creates new registry
   */
  public FunctionRegistry2() {

    // setLabel can replace this initial label later.
    label = Strings2.get("496");

    // Both collections are created before registerDefaults runs, so anything it reaches through
    // this object finds them non-null.
    transformers = new HashMap<>();
    argumentNames = new ArrayList<>();

    // register defaults
    registerDefaults();

    // Added after the defaults, so this name always follows anything registerDefaults put in the
    // list.
    argumentNames.add(Strings2.get("497"));
  }

  /**
   * Registers a new builtin function in the registry
   *
   * @param name function name
   * @param fe the adapter for the function.
   */
  public void registerFunction(String name, StringConverter2 fe) {
    // A second registration under the same name replaces the earlier converter.
    transformers.put(name, fe);
  }

  @Override
  public native Object apply(Object param, Map parameters);

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public List getArgumentNames() {
    // Returns the live list, not a copy, so changes by callers affect this registry.
    return argumentNames;
  }
}
