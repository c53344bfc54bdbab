package com.fenlalio;

/**
 * True when the context holds a reference under refid and, if type names a class, the referenced
 * object is of that class.
 */
public class IsReferenceCondition extends Loggable implements ConditionCheck {
    public String refid;
    public String type;

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (refid == null) {
            throw new BaseException("No reference specified for isreference condition");
        }
        Object o = getLogger() == null ? null : getLogger().getReference(refid);
        if (o == null) {
            return false;
        }
        if (type == null) {
            return true;
        }
        try {
            return Class.forName(type).isInstance(o);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
