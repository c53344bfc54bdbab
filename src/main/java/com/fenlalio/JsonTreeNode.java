package com.fenlalio;

import java.util.Iterator;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface JsonTreeNode {
    JsonFeatures A();
    boolean G();
    boolean J();
    boolean K();
    JsonToken asToken();
    Iterator b();
    boolean e();
    JsonTreeNode get(String str);
    JsonTreeNode get(int i);
    JsonTreeNode h(int i);
    JsonTreeNode k(PathSegment pathSegment);
    boolean m();
    JsonFeatures.JsonSourceKind n();
    JsonTreeNode p(String str);
    JsonTreeNode q(String str);
    JsonNode2 r0(String parser);
    int size();
    JsonFeatures u(DataMapper2 parser);
}
