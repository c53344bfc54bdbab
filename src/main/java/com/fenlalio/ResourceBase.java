package com.fenlalio;

import java.util.Stack;

/**
 * A data type: it either holds its own settings or refers, through a FileSetVisitor, to another
 * object of its kind registered in the context. A referring instance takes no attributes or
 * children. visit walks nested data types once, failing when one leads back to itself; checked
 * marks a walk that is done.
 */
public abstract class ResourceBase extends AntProjectComponent implements Cloneable {
    public FileSetVisitor ref;
    public boolean checked = true;

    public boolean isReference() {
        return ref != null;
    }

    public void setReference(FileSetVisitor ref) {
        this.ref = ref;
        checked = false;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }

    /**
     * Fails when the nested data types, or the referred one, lead back to this.
     */
    public void visit(Stack<Object> stack, CommandContext project) throws BaseException {
        if (checked || !isReference()) {
            return;
        }
        Object o = ref.getReferencedObject(project);
        if (o instanceof ResourceBase) {
            if (containsSame(stack, o)) {
                throw circularReference();
            }
            stack.push(o);
            ((ResourceBase) o).visit(stack, project);
            stack.pop();
        }
        checked = true;
    }

    public static boolean containsSame(Stack<Object> stack, Object o) {
        for (Object e : stack) {
            if (e == o) {
                return true;
            }
        }
        return false;
    }

    /**
     * Visits a nested data type with the stack that led to it; other objects are left alone.
     */
    public static void pushAndCheck(Object nested, Stack<Object> stack, CommandContext project) throws BaseException {
        if (nested instanceof ResourceBase) {
            ResourceBase dt = (ResourceBase) nested;
            if (containsSame(stack, dt)) {
                throw dt.circularReference();
            }
            stack.push(dt);
            dt.visit(stack, project);
            stack.pop();
        }
    }

    public void checkReferences(CommandContext project) throws BaseException {
        if (checked || !isReference()) {
            return;
        }
        Stack<Object> stack = new Stack<Object>();
        stack.push(this);
        visit(stack, project);
    }

    public void checkReferences() throws BaseException {
        checkReferences(getProject());
    }

    public void checkCycles() throws BaseException {
        checkReferences();
    }

    public void checkCircularReference() throws BaseException {
        checkReferences();
    }

    public void checkCircularReference(CommandContext project) throws BaseException {
        checkReferences(project);
    }

    public void ensureLoaded() throws BaseException {
        checkReferences();
    }

    public void ensureEvaluated(CommandContext project) throws BaseException {
        checkReferences(project);
    }

    public void verifyNoCycles() throws BaseException {
        checkReferences();
    }

    /**
     * The referred object, after the cycle check; it must be of this object's class.
     */
    public Object getCheckedRef(CommandContext project) throws BaseException {
        return getCheckedRef(getClass(), getTypeName(), project);
    }

    public Object getCheckedRef() throws BaseException {
        return getCheckedRef(getProject());
    }

    public <T> T getCheckedRef(Class<T> requiredClass, String typeName) throws BaseException {
        return getCheckedRef(requiredClass, typeName, getProject());
    }

    public <T> T getCheckedRef(Class<T> requiredClass, String typeName, CommandContext project) throws BaseException {
        if (project == null) {
            throw new BaseException("No Project specified");
        }
        checkReferences(project);
        Object o = ref.getReferencedObject(project);
        if (!requiredClass.isAssignableFrom(o.getClass())) {
            throw new BaseException(ref.getRefId() + " doesn't denote a " + typeName);
        }
        return requiredClass.cast(o);
    }

    public Object getReferenced() throws BaseException {
        return getCheckedRef();
    }

    public Object getReferencedNode() throws BaseException {
        return getCheckedRef();
    }

    public Object getReferencedTarget() throws BaseException {
        return getCheckedRef();
    }

    public Object getReferencedObject() throws BaseException {
        return getCheckedRef();
    }

    public Object getReference() throws BaseException {
        return getCheckedRef();
    }

    public boolean isDelegated() {
        return isReference();
    }

    public boolean isLocked() {
        return isReference();
    }

    public Object getDelegate() throws BaseException {
        return getCheckedRef();
    }

    public Object getDelegateFor(CommandContext project) throws BaseException {
        return getCheckedRef(project);
    }

    public boolean isVisited() {
        return isChecked();
    }

    public void markChanged(boolean checked) {
        setChecked(checked);
    }

    public void markDirty(boolean checked) {
        setChecked(checked);
    }

    public void checkEditable() throws BaseException {
        checkChildrenAllowed();
    }

    public BaseException lockedException() {
        return noChildrenAllowed();
    }

    public BaseException createDelegateError() {
        return noChildrenAllowed();
    }

    public BaseException tooManyAttributes() {
        return new BaseException("You must not specify more than one attribute when using refid");
    }

    public BaseException referenceConflict() {
        return tooManyAttributes();
    }

    public BaseException attributeConflict() {
        return tooManyAttributes();
    }

    public BaseException noChildrenAllowed() {
        return new BaseException("You must not specify nested elements when using refid");
    }

    public BaseException circularReference() {
        return new BaseException("This data type contains a circular reference.");
    }

    public BaseException createCyclicError() {
        return circularReference();
    }

    public void checkAttributesAllowed() throws BaseException {
        if (isReference()) {
            throw tooManyAttributes();
        }
    }

    public void checkChildrenAllowed() throws BaseException {
        if (isReference()) {
            throw noChildrenAllowed();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        String d = getTag();
        return d == null ? getTypeName() : getTypeName() + " " + d;
    }
}
