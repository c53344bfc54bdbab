/*
 * Merges two lists of entries into one resource collection. Entries in primaryList are wrapped as
 * ZipFileSetNode children and those in secondaryList as TarFileSet children, and iterator, size
 * and isEmpty walk those children in that order. When the instance is a reference, each of these
 * queries is forwarded to the referenced CompositeSequence instead. visit checks both lists for
 * circular references and caches the result, and the list getters clear that cache so that added
 * children are checked again.
 */
package com.fenlalio;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

/**
 * Class to combine zip/tar/etc 
 */
public class CompositeSequence
  extends ElementNode
  implements TokenIterable, Cloneable
{
  public ResourceCollection primaryList = new ResourceCollection();
  public ResourceCollection secondaryList = new ResourceCollection();
  
  @Override
  public boolean isEmpty()
  {
    if (isReference()) {
      return ((CompositeSequence)getCheckedRef()).isEmpty();
    }
    checkCircularReference();
    // Builds the full flattened list just to test for a first element, so it costs as much as
    // iterator().
    return !iterator().hasNext();
  }
  
  @Override
  public void setReference(FileSetVisitor reference)
  {
    // A reference and nested entries exclude each other: once either list has a child,
    // setReference throws.
    if ((primaryList.getChildren().size() > 0) || (secondaryList.getChildren().size() > 0)) {
      throw tooManyAttributes();
    }
    super.setReference(reference);
  }
  
  public ArchiveFileSet wrapChild(ArchiveFileSet node, RequestContext2 entry)
  {
    node.setProject(getProject());
    node.setSourceEntry(entry);
    return node;
  }
  
  public ResourceCollection getSecondaryList()
  {
    if (isReference()) {
      throw noChildrenAllowed();
    }
    // The caller may add children through the returned list, so the earlier circular-reference
    // check no longer holds and is cleared; getPrimaryList does the same.
    setChecked(false);
    return secondaryList;
  }
  
  public ResourceCollection getPrimaryList()
  {
    if (isReference()) {
      throw noChildrenAllowed();
    }
    setChecked(false);
    return primaryList;
  }
  
  public Iterator<ArchiveFileSet> buildChildIterator()
  {
    // New child sets are created on every call, so each iterator() or size() call rebuilds them
    // from the current contents of both lists.
    List<ArchiveFileSet> list = new LinkedList();
    Iterator<?> iterator = primaryList.iterator();
    while (iterator.hasNext())
    {
      RequestContext2 entry = (RequestContext2)iterator.next();
      list.add(wrapChild(new ZipFileSetNode(), entry));
    }
    iterator = secondaryList.iterator();
    while (iterator.hasNext())
    {
      RequestContext2 entry = (RequestContext2)iterator.next();
      list.add(wrapChild(new TarFileSet(), entry));
    }
    return list.iterator();
  }
  
  @Override
  public Object clone()
  {
    try
    {
      CompositeSequence copy = (CompositeSequence)super.clone();
      // The lists are cloned too, so adding entries to the copy leaves the original's lists
      // unchanged.
      copy.primaryList = ((ResourceCollection)primaryList.clone());
      copy.secondaryList = ((ResourceCollection)secondaryList.clone());
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new BaseException(e);
    }
  }
  
  @Override
  public Iterator<RequestContext2> iterator()
  {
	  if (isReference()) {
		  return ((CompositeSequence)getCheckedRef()).iterator();
	  }
	  checkCircularReference();
	  List<RequestContext2> list = new LinkedList();
	  Iterator<ArchiveFileSet> iterator = buildChildIterator();
	  while (iterator.hasNext())
	  {
		  ArchiveFileSet node = iterator.next();
		  // Entries are flattened in child order: every primary child's entries come before any
		  // secondary child's entries.
		  list.addAll(EnumerationUtils.toCollection(node.iterator()));
	  }
	  return list.iterator();
  }
  
  @Override
  public int size()
  {
    if (isReference()) {
      return ((CompositeSequence)getCheckedRef()).size();
    }
    checkCircularReference();
    int i = 0;
    Iterator<ArchiveFileSet> iterator = buildChildIterator();
    while (iterator.hasNext())
    {
      ArchiveFileSet node = iterator.next();
      i += node.size();
    }
    return i;
  }
  
  @Override
  public synchronized void visit(Stack<Object> stack, CommandContext context)
    throws BaseException
  {
    // Once both lists have passed the check, later visits return at once until one of the getters
    // clears the flag.
    if (isChecked()) {
      return;
    }
    if (isReference()) {
      super.visit(stack, context);
    } else {
      ElementNode.pushAndCheck(primaryList, stack, context);
      ElementNode.pushAndCheck(secondaryList, stack, context);
      setChecked(true);
    }
  }
}
