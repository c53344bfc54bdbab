package com.fenlalio;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stack of name-to-value scopes, innermost first. Every method that touches the list directly
 * holds lock.
 */
public class ScopeStack {

    public final LinkedList<Map<String, Object>> scopes = new LinkedList<>();
    public final Object lock = new Object();

    private Map<String, Object> findScope(String scopeName) {
        synchronized (lock) {
            for (Map<String, Object> scope: scopes) {
                // A name counts as present only when its value is non-null.
                if (scope.get(scopeName) != null) {
                    return scope;
                }
            }
            return null;
        }
    }

    public void reserve(String scopeName) {
        synchronized(lock) {
            Map<String, Object> scope = scopes.peek();
            // With no scope pushed, reserving does nothing.
            if (scope != null) {
                scope.put(scopeName, Sentinel.VALUE);
            }
        }
    }

    public ScopeStack copy() {
        synchronized (lock) {
            ScopeStack copy = new ScopeStack();
            // Only the scope maps' references are copied, so both stacks share the same maps.
            // Changes in one, including the clear done by popScope, show in the other.
            copy.scopes.addAll(scopes);
            return copy;
        }
    }

    public void pushScope() {
        synchronized (lock) {
            // ConcurrentHashMap rejects null keys and values, so storing null throws
            // NullPointerException.
            Map<String, Object> newScope = new ConcurrentHashMap<>();
            scopes.addFirst(newScope);
        }
    }
    /**
     * The nearest scope holding the name wins; variableResolver is not used.
     */
    public Object get(String scopeName, PropertyHelper variableResolver) {
      synchronized(lock) {
        for (Map<String, Object> scope: scopes) {
          Object foundValue = scope.get(scopeName);
          if (foundValue != null) {
            return foundValue;
          }
        }
        return null;
      }
    }

    public void popScope() {
        synchronized(lock) {
            // Throws NoSuchElementException when no scope is pushed.
            Map<String, Object> lastScope = scopes.removeFirst();
            lastScope.clear();
        }
    }

    public boolean updateExisting(String scopeName, Object value, PropertyHelper variableResolver) {
        Map<String, Object> scope = findScope(scopeName);
        if (scope == null) return false;

        scope.put(scopeName, value);
        return true;
    }

    /**
     Sets the value in the nearest scope holding the name, only while it is still reserved
     */
    public boolean putIfReserved(String scopeName, Object value, PropertyHelper variableResolver) {
        Map<String, Object> scope = findScope(scopeName);

        if (scope == null) {
            return false;
        }

        Object foundValue = scope.get(scopeName);
        if (foundValue == Sentinel.VALUE) {
            scope.put(scopeName, value);
        }
        return true;
    }
}
