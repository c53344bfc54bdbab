package com.fenlalio;

public class ResourceTestTask extends Loggable implements ConditionCheck {
    public RequestContext2 resource;

    @Override
    public boolean evaluate() throws BaseException {
        // Checked first so a missing resource raises ProcessingException instead of
        // NullPointerException.
        requireResource();
        return resource.isAvailable();
    }

    public void setResource(RequestContext2 newResource) {
        // Once a resource is set, any further call throws, even with the same object; passing null
        // leaves it unset.
        if (resource != null) {
            throw new BaseException("only one resource can be tested");
        }
        resource = newResource;
    }

    public void requireResource() throws BaseException {
        if (resource == null) {
            throw new BaseException("resource is required");
        }
    }
}
