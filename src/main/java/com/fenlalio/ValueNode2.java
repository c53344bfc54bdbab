package com.fenlalio;

/**
 * Read context of a token reader: one level of nesting in the input (root, array or object), with
 * the line and column where it started and the duplicate-name checker of that level, if any.
 */
public class ValueNode2 extends StreamContext {
    public final ValueNode2 parent;
    public final DuplicateDetector duplicates;
    public final int line;
    public final int column;

    public ValueNode2(ValueNode2 parent, DuplicateDetector duplicates, int type, int line, int column) {
        this.parent = parent;
        this.duplicates = duplicates;
        this.type = type;
        this.index = -1;
        this.line = line;
        this.column = column;
    }

    /**
     * Where in the source this node starts, for the given owner.
     */
    public SourcePosition positionFor(Object owner) {
        return new SourcePosition(owner, -1L, line, column);
    }

    @Override
    public ValueNode2 getParent() {
        return parent;
    }

    /** The outermost context (type 0), starting at line 1, column 0. */
    public static ValueNode2 createRoot(DuplicateDetector duplicates) {
        return new ValueNode2(null, duplicates, 0, 1, 0);
    }
}
