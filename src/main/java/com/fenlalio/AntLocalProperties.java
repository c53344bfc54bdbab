package com.fenlalio;

/**
 * Child threads start with the parent's ScopeStack object itself, not a copy, because childValue
 * is not overridden.
 */
public class AntLocalProperties
        extends InheritableThreadLocal<ScopeStack>
        implements PropertyHelper.PropertyEvaluator, PropertyHelper.PropertySetter {

    private ScopeStack current() {
        return get();
    }

    /**
     * Class-level lock, so concurrent callers cannot both create and register a second instance
     * for one context.
     */
    public static synchronized AntLocalProperties getOrCreate(CommandContext ant) {
        AntLocalProperties instance = (AntLocalProperties) ant.getReference("ant.LocalProperties");
        if (instance == null) {
            instance = new AntLocalProperties();
            ant.addReference("ant.LocalProperties", instance);
            // Registered with the PropertyHelper only on first creation, never twice.
            PropertyHelper.getPropertyHelper(ant).add(instance);
        }
        return instance;
    }

    @Override
    public Object get(String key, PropertyHelper helper) {
        return current().get(key, helper);
    }

    @Override
    public boolean updateExisting(String key, Object value, PropertyHelper helper) {
        return current().updateExisting(key, value, helper);
    }

    @Override
    public boolean putIfReserved(String key, Object value, PropertyHelper helper) {
        return current().putIfReserved(key, value, helper);
    }

    /**
     * Reserves the key in the current scope instead of deleting it.
     */
    public void removeProperty(String key) {
        current().reserve(key);
    }

    /**
     * Gives this thread its own copy so later changes stop affecting the parent's stack.
     */
    public void inherit() {
        set(current().copy());
    }

    /**
     * Pair every enterScope with exitScope on the same thread.
     */
    public void enterScope() {
        current().pushScope();
    }

    public void exitScope() {
        current().popScope();
    }

    @Override
    public synchronized ScopeStack initialValue() {
        return new ScopeStack();
    }
}
