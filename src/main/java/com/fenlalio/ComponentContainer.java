/*
 * Holds an ordered list of condition objects under a settable name, for subclasses to evaluate.
 * Each typed add method appends its argument to the same Vector, so insertion order is kept,
 * duplicates stay and nulls are not rejected; subclasses read the items back through elements().
 */
package com.fenlalio;

import java.util.Enumeration;
import java.util.Vector;

public abstract class ComponentContainer extends Loggable {
  public Vector elements;
  public String name;

  /**
   * The first assignment is replaced two lines later, so a container built without arguments is
   * named component.
   */
  public ComponentContainer() {
    name = "condition";
    elements = new Vector();
    this.name = "component";
  }

  /**
   * Same pattern: the given name replaces the first value, even when it is null.
   */
  public ComponentContainer(String name) {
    this.name = "condition";
    this.elements = new Vector();
    this.name = name;
  }

  /**
   * The add methods differ only in parameter type, which fixes the accepted types at compile time;
   * storage is identical for all of them.
   */
  public void add(ConditionCheck condition) {
    elements.addElement(condition);
  }

  public void addAnd(CompositeCondition condition) {
    elements.addElement(condition);
  }

  public void addAvailable(AvailableCondition condition) {
    elements.addElement(condition);
  }

  public void addChecksum(ChecksumCondition condition) {
    elements.addElement(condition);
  }

  public void addContains(ContainsCondition condition) {
    elements.addElement(condition);
  }

  public void addEquals(EqualsCondition condition) {
    elements.addElement(condition);
  }

  public void addFilesMatch(FilesMatchCondition condition) {
    elements.addElement(condition);
  }

  public void addHttp(HttpCondition condition) {
    elements.addElement(condition);
  }

  public void addIsFalse(IsFalseCondition condition) {
    elements.addElement(condition);
  }

  public void addIsFileSelected(IsFileSelectedCondition condition) {
    elements.addElement(condition);
  }

  public void addIsReference(IsReferenceCondition condition) {
    elements.addElement(condition);
  }

  public void addIsSet(IssetCondition condition) {
    elements.addElement(condition);
  }

  public void addIsTrue(BooleanCondition condition) {
    elements.addElement(condition);
  }

  public void addNot(NotCondition condition) {
    elements.addElement(condition);
  }

  public void addOr(OrCondition condition) {
    elements.addElement(condition);
  }

  public void addOs(OsCondition condition) {
    elements.addElement(condition);
  }

  public void addSocket(SocketCondition condition) {
    elements.addElement(condition);
  }

  public void addUptodate(UpToDateCondition condition) {
    elements.addElement(condition);
  }

  public int size() {
    return elements.size();
  }

  /**
   * Enumerates in insertion order; callers cast each element themselves, as XorCondition does.
   */
  public final Enumeration elements() {
    return elements.elements();
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    name = newName;
  }
}
