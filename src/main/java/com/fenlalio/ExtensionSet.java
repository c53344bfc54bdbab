package com.fenlalio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Stack;

/**
 * Holds field and message extensions unless it is a reference; a reference forwards to its target
 * and may hold no children of its own.
 */
public class ExtensionSet extends ElementNode {
    public final ArrayList fieldExtensions = new ArrayList();
    public final ArrayList messageExtensions = new ArrayList();

    @Override // com.fenlalio.ElementNode
    public void setReference(FileSetVisitor fileSetVisitor) throws BaseException {
        // A set that already has children cannot become a reference, so an empty set is the only
        // valid target for setReference.
        if (!this.fieldExtensions.isEmpty() || !this.messageExtensions.isEmpty()) {
            throw tooManyAttributes();
        }
        super.setReference(fileSetVisitor);
    }

    @Override // com.fenlalio.ElementNode
    public synchronized void visit(Stack stack, CommandContext context) throws BaseException {
        // The checked flag skips repeat traversal; the add methods clear it so a changed set is
        // walked again.
        if (isChecked()) {
            return;
        }
        // A reference delegates the check to the base class instead of walking its own lists,
        // which stay empty.
        if (isReference()) {
            super.visit(stack, context);
            return;
        }
        Iterator it = this.fieldExtensions.iterator();
        while (it.hasNext()) {
            pushAndCheck((ExtensionBuilder) it.next(), stack, context);
        }
        Iterator it2 = this.messageExtensions.iterator();
        while (it2.hasNext()) {
            FileSetList fileSetList = (FileSetList) it2.next();
            pushAndCheck(fileSetList, stack, context);
        }
        // Marked only after every child passed; an exception from any child leaves the set
        // unchecked.
        setChecked(true);
    }

    public void addFieldExtension(ExtensionBuilder mailSpool) {
        // Clearing the flag before adding makes the next checkForCycles include the new child.
        if (!isReference()) {
            setChecked(false);
            this.fieldExtensions.add(mailSpool);
            return;
        }
        throw noChildrenAllowed();
    }

    public void addMessageExtension(FileSetList fileSetList) {
        if (!isReference()) {
            setChecked(false);
            this.messageExtensions.add(fileSetList);
            return;
        }
        throw noChildrenAllowed();
    }

    public void addMessageExtensionLite(ViewState viewState) {
        if (!isReference()) {
            setChecked(false);
            this.messageExtensions.add(viewState);
            return;
        }
        throw noChildrenAllowed();
    }

    public ManifestExtension[] getAllExtensions(CommandContext context) throws BaseException {
        if (isReference()) {
            // A reference returns its target's result, so no cycle check runs on this object.
            return ((ExtensionSet) getReferencedObject()).getAllExtensions(context);
        }
        verifyNoCycles();
        // Field extensions come first, then message extensions in insertion order; an empty set
        // yields a zero-length array.
        ArrayList names = ManifestClassPath.toNames(this.fieldExtensions);
        ManifestClassPath.addAllEntries(context, names, this.messageExtensions);
        ManifestExtension[] extensions = new ManifestExtension[names.size()];
        names.toArray(extensions);
        return extensions;
    }

    @Override
    public String toString() {
        return "ExtensionSet" + Arrays.asList(getAllExtensions(getContext()));
    }
}
