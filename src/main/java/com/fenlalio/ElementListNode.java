package com.fenlalio;

import java.util.Stack;
import java.util.Vector;

/**
 * Either holds an ordered list of child elements or acts as a reference to another node, never
 * both. The add methods and visitRoot enforce this.
 */
public class ElementListNode extends ElementNode implements Cloneable {
    public Vector<Object> elements = new Vector<Object>();

    /**
     * Visits each nested ElementNode once. The checked flag skips repeat visits until a new child
     * is added. Elements that are not ElementNode are kept but never visited.
     */
    @Override
    public synchronized void visit(Stack<Object> visitors, CommandContext context) throws BaseException {
        if (isChecked()) {
            return;
        }
        if (isReference()) {
            // A reference node leaves the walk to the base class and does not set the flag itself.
            super.visit(visitors, context);
        } else {
            for (Object element : elements) {
                if (element instanceof ElementNode) {
                    ElementNode.pushAndCheck((ElementNode) element, visitors, context);
                }
            }
            // Set only after every child was visited, so an exception leaves the node unchecked
            // and the next call walks it again.
            setChecked(true);
        }
    }

    @Override
    public void setReference(FileSetVisitor rq) throws BaseException {
        // Turning a node into a reference is refused once it already has children.
        if (!elements.isEmpty()) {
            throw referenceConflict();
        }
        super.setReference(rq);
    }
    
    /**
     * Every add method follows the same rule: refuse on a reference node, clear the checked flag,
     * then append in call order. Duplicates are allowed.
     */
    public void addHeaderEntry(CommentHandler header) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        // Clearing the flag makes the next visitChildren walk the new child as well.
        setChecked(false);
        elements.addElement(header);
    }

    public void addFooterEntry(ParagraphNode footer) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(footer);
    }

    public void addBlockEntry(BlockNode.BlockQuoteNode block) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(block);
    }

    public void addTableEntry(BlockNode.CodeBlockNode table) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(table);
    }

    public void addListEntry(ListNode list) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(list);
    }

    public void addLinkEntry(EmphasisNode link) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(link);
    }

    public void addOpEntry(CompositeNode2 op) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(op);
    }

    public void addNoteEntry(LinkNode note) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(note);
    }

    public void addImageEntry(BlockNode.HtmlBlockNode image) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(image);
    }

    public void addTextEntry(ContainsFilterReader text) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(text);
    }

    public void addCommentEntry(RegexpFilterReader comment) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(comment);
    }

    public void addStyleEntry(PrefixedReader style) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(style);
    }

    public void addCellEntry(BlockNode.ListItemNode cell) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(cell);
    }

    public void addRowEntry(BlockNode.OrderedListNode row) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(row);
    }

    public void addSpanEntry(HardBreakNode span) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(span);
    }

    public void addFieldEntry(StrongNode field) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(field);
    }

    public void addFormEntry(CodeNode form) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(form);
    }

    public void addMetaEntry(CommentStrippingReader meta) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(meta);
    }

    public void addScriptEntry(FootnoteNode script) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(script);
    }

    public void addFrameEntry(TableNode frame) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(frame);
    }

    public void addMapEntry(LineSkippingReader2 map) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(map);
    }

    public void addRootEntry(BlockNode root) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(root);
    }

    public void addGroupEntry(BlockNode.ThematicBreakNode group) {
        if (isReference()) {
            throw noChildrenAllowed();
        }
        setChecked(false);
        elements.addElement(group);
    }

    public Vector<Object> getElements() {
        if (isReference()) {
            // Returns the referenced node's live vector. Adding through it skips the reference
            // check and the checked reset.
            return ((ElementListNode) getReferencedNode()).getElements();
        }
        // Runs before the local list is exposed, so a reference cycle is reported here instead of
        // being returned.
        checkCircularReference();
        return elements;
    }
}
