package com.fenlalio;

/**
 * Removes the named property from the project's local properties.
 */
public class NameAttributeTag extends AntProjectComponent {
    public String name2;

    /**
     * Set the property name.
     */
    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * Execute the task
     */
    @Override
    public void onStop() {
        // The name is required, so this fails before local properties are fetched or created.
        if (name2 == null) {
            throw new BaseException("Missing attribute name");
        }
        AntLocalProperties antLocalProperties = AntLocalProperties.getOrCreate(getProject());
        antLocalProperties.removeProperty(name2);
    }
}
