/*
 * Node that copies parent, label and value from another BaseNode and pairs them with a
 * SourcePosition. Its constructors build a root node, a copy with a given position, a copy whose
 * position comes from a ValueNode2 for an owner, and a child that spans from and to inside an
 * existing LabeledNode. Accessors, copy, attach and detach are native.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

public class LabeledNode extends BaseNode {
  static {
    NativeLoader.onInitialize(LabeledNode.class);
  }

  public final BaseNode parent;
  public final SourcePosition status;
  public Object value;
  public String label;

  public static native LabeledNode fromNode(BaseNode node);

  /**
   * Root node: no parent and position UNKNOWN.
   */
  public LabeledNode() {
    super(0, initialFlags());
    parent = null;
    status = SourcePosition.UNKNOWN;
  }

  public LabeledNode(BaseNode node, SourcePosition position) {
    super(node);

    parent = node.getParent();
    label = node.getLabel();
    value = node.getValue();
    status = position;
  }

  public LabeledNode(BaseNode node, Object owner) {
    super(node);

    parent = node.getParent();
    label = node.getLabel();
    value = node.getValue();
    // Only a ValueNode2 can report a position for the owner; any other node gets UNKNOWN.
    if (node instanceof ValueNode2) {
      status = ((ValueNode2) node).positionFor(owner);
    } else {
      status = SourcePosition.UNKNOWN;
    }
  }

  /**
   * The given node becomes the parent and its position is shared, while label and value start out
   * null.
   */
  public LabeledNode(LabeledNode node, int from, int to) {
    super(from, to);
    parent = node;
    status = node.status;
  }

  // Second root-constructor argument, derived from a natively supplied value.
  private static int initialFlags() {
    int flag = Strings2.get(401);
    // Maps the native value by its sign: a negative value gives -192, zero gives -1 and a positive
    // value gives 154.
    return flag >= 0 ? flag != 0 ? 154 : -1 : -192;
  }

  public native LabeledNode copy();

  @Override
  public native LabeledNode getParent();

  @Override
  public native String getLabel();

  @Override
  public native Object getValue();

  public native LabeledNode attach();

  @Override
  public native void setValue(Object value);

  public native void setLabel(String label);

  @Override
  public native boolean isEnabled();

  public native LabeledNode detach();
}
