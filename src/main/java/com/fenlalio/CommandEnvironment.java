package com.fenlalio;

import java.io.File;
import java.util.Vector;

/**
 * Holds variables in insertion order; toStringArray keeps that order.
 */
public class CommandEnvironment {

    /**
     * An environment variable
     *
     */
    public static class Variable {
        public String key, value;

        /**
         * String to be used to set the environment variable
         * @return the environment variable in the form "key=value"
         * @throws BaseException if key or value is not defined
         */
        public String toEnvironmentString() throws BaseException {
            // Validating first guarantees key and value are non-null before trim is called.
            validate();
            StringBuffer sb = new StringBuffer();
            // Surrounding whitespace is dropped from both parts: key " PATH " and value " /bin "
            // give "PATH=/bin".
            sb.append(key.trim()).append("=").append(value.trim());
            return sb.toString();
        }

        /**
         * @return Returns the key.
         */
        public String getKey() {
            return key;
        }

        /**
         * @return Returns the value.
         */
        public String getValue() {
            return value;
        }

        /**
         * @param value The value to set.
         */
        public void setValueFromFile(File value) {
            // Stores the absolute path string, resolved against the working directory at call
            // time.
            this.value = value.getAbsolutePath();
        }

        /**
         * @param key The key to set.
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * @param value The value to set.
         */
        public void setValueFromObject(CacheEntry value) {
            // Stores the string form at call time; later changes to the object are not reflected.
            this.value = value.toString();
        }

        /**
         * @param value The value to set.
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * @throws BaseException if value or key is not defined.
         */
        public void validate()  {
            if (key == null || value == null) {
                throw new BaseException("key and value must be specified for environment variables.");
            }
        }
    }

    /**
     *  Local list of environment variables.
     */
    public Vector<Variable> variables = new Vector<>();

    /**
     * add a variable to the environment.
     *
     * @param var  the variable to be set in the environment.
     */
    public void add(Variable var) {
        variables.addElement(var);
    }


    /**
     * Generate an array of strings from the variables of this environment.
     *
     * @return the variables in the form "key=value", or null if there are none.
     * @throws BaseException if a variable has no key or value.
     */
    public String[] toStringArray() throws BaseException {
        // no variables: return null
        if(variables.size() == 0) {
            // Callers must check for null; an empty array is never returned.
            return null;
        }

        int count = variables.size();
        String[] result = new String[count];
        for (int i = 0; i < count; i++) {
            // One variable missing a key or value aborts the whole conversion with BaseException.
            result[i] = variables.elementAt(i).toEnvironmentString();
        }
        return result;
    }


    public Vector<CommandEnvironment.Variable> getVariables() {
        // Returns the live vector, so changes made through it alter this environment.
        return variables;
    }

}
