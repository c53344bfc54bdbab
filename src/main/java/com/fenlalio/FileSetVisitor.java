package com.fenlalio;

/**
 * Points at an object registered in a CommandContext under an id.
 */
public class FileSetVisitor {
    public String refid;
    public CommandContext project;

    public FileSetVisitor(CommandContext project, String refid) {
        this.project = project;
        this.refid = refid;
    }

    public String getRefId() {
        return refid;
    }

    public String getId() {
        return refid;
    }

    public CommandContext getProject() {
        return project;
    }

    /**
     * Fails when nothing is registered under the id.
     */
    public Object getReferencedObject(CommandContext fallback) throws BaseException {
        if (refid == null) {
            throw new BaseException("No reference specified");
        }
        CommandContext p = project != null ? project : fallback;
        Object o = p == null ? null : p.getReference(refid);
        if (o == null) {
            throw new BaseException("Reference " + refid + " not found.");
        }
        return o;
    }

    public Object resolve(CommandContext fallback) throws BaseException {
        return getReferencedObject(fallback);
    }

    public Object getReferencedObject() throws BaseException {
        if (project == null) {
            throw new BaseException("No project set on reference to " + refid);
        }
        return getReferencedObject(project);
    }
}
