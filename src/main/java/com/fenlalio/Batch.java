package com.fenlalio;

/**
 * One named, typed parameter handed to a filter reader.
 */
public class Batch {
    public String name;
    public String type;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
