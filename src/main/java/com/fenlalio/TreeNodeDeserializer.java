/*
 * Abstract BaseDeserializer2 that builds JsonNode2 trees from a Context2 token stream using a
 * BooleanValue node factory. deserializeAny dispatches on the current token id, deserializeObject
 * and deserializeObjectAtName read name and value pairs into a MapValue, and deserializeArray
 * reads elements until id 4, all calling each other recursively for nested containers.
 * updateObject instead merges incoming fields into an existing MapValue. Repeated keys go to
 * handleDuplicateField, and int, float and embedded values go to their own helpers.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import java.io.IOException;

/**
 * Base deserializer that constructs tree node ({@link JsonNode2}) instances.
 */
public abstract class TreeNodeDeserializer<T extends JsonNode2>
    extends BaseDeserializer2<T>
{
    /**
     * Boxed, so besides true and false it may hold null.
     */
    public final Boolean _supportsUpdates;

    static {
        NativeLoader.onInitialize(TreeNodeDeserializer.class);
    }

    public TreeNodeDeserializer(Class<T> nodeClass, Boolean supportsUpdates) {
        super(nodeClass);
        _supportsUpdates = supportsUpdates;
    }

    @Override
    public native Boolean supportsUpdate(ScopedContext config);

    public native boolean isCachable();

    /*
    /**********************************************************
    /* Base implementations for shared/simple typing cases
    /**********************************************************
     */

    public final JsonNode2 deserializeAny(Context2 p, ConfigProvider ctxt,
            BooleanValue nodeF)
        throws IOException
    {
        int id = p.currentTokenId();
        int get = Strings2.get(389);
        // The id tested here is picked by the sign of Strings2.get(389): 2 if positive, 230 if
        // zero, 10 if negative; a match returns a new empty object without reading anything
        // further.
        if (id != (get >= 0 ? get != 0 ? 2 : 230 : 10)) {
            switch (id) {
            case 5:
                // deserializeObjectAtName starts from p.currentName(), so the name already reached
                // becomes the first key.
                return deserializeObjectAtName(p, ctxt, nodeF);
            case 6:
                return nodeF.writeString(p.getText());
            case 7:
                return deserializeInt(p, ctxt, nodeF);
            case 8:
                return deserializeFloat(p, ctxt, nodeF);
            case 9:
                return nodeF.writeBoolean(true);
            case 10:
                return nodeF.writeBoolean(false);
            case 11:
                return nodeF.writeNull();
            case 12:
                return deserializeEmbedded(p, ctxt, nodeF);
            default:
                // Ids with no case of their own, 1 and 3 among them, are resolved by
                // ctxt.getDefaultValue for the handled class, and the result is cast to JsonNode2.
                return (JsonNode2) ctxt.getDefaultValue(getHandledClass(), p);
            }
        }
        return nodeF.createObject();
    }

    public final JsonArrayNode deserializeArray(Context2 p, ConfigProvider ctxt, BooleanValue nodes)
            throws IOException
    {
        // Elements are appended in token order; each nested object or array is read by a recursive
        // call that consumes its tokens before this loop reads the next one.
        JsonArrayNode jsonArray = nodes.createArrayBuilder();

        while (true) {
            // Advances first, so the token the parser is on when this is called is never added
            // itself.
            switch (p.nextToken().id()) {
            case 1:
                jsonArray.addElementValue(deserializeObject(p, ctxt, nodes));
                continue;
            case 3:
                jsonArray.addElementValue(deserializeArray(p, ctxt, nodes));
                continue;

            case 12:
                jsonArray.addElementValue(deserializeEmbedded(p, ctxt, nodes));
                continue;

            case 6:
                jsonArray.addElementValue(nodes.writeString(p.getText()));
                continue;

            case 7:
                jsonArray.addElementValue(deserializeInt(p, ctxt, nodes));
                continue;

            case 9:
                jsonArray.addElementValue(nodes.writeBoolean(true));
                continue;
            case 10:
                jsonArray.addElementValue(nodes.writeBoolean(false));
                continue;
            case 11:
                jsonArray.addElementValue(nodes.writeNull());
                continue;

            case 4:
                // Id 4 is the only id that ends the loop normally: this break leaves the switch
                // and the break below leaves the loop, while every other case continues.
                break;

            default:
                // Ids without their own case here, such as 8 and 5, go through deserializeAny;
                // e.g. id 8 reaches its deserializeFloat branch.
                jsonArray.addElementValue(deserializeAny(p, ctxt, nodes));
                continue;
            }
            break;
        }
        return jsonArray;
    }

    public final MapValue deserializeObjectAtName(Context2 p, ConfigProvider ctxt,
            BooleanValue nodeF)
        throws IOException
    {
        // When p.currentName() is already null the loop never runs and this empty node is
        // returned.
        final MapValue node = nodeF.createObject();
        String key = p.currentName();

        for (; key != null; key = p.nextFieldName()) {
            JsonToken t = p.nextToken();
            if (t == null) {
                // A null token is mapped to NOT_AVAILABLE so that t.id() is always called on a
                // real token.
                t = JsonToken.NOT_AVAILABLE;
            }
            int id = t.id();
            JsonNode2 value;
            // Id 1 reads a nested object; each of the three ids compared next is picked by the
            // sign of a Strings2 lookup, and a match selects the array, string or int branch in
            // that order.
            if (id != 1) {
                int get = Strings2.get(393);
                // E.g. if Strings2.get(393) is positive the id tested is 3, if zero 186, if
                // negative 59.
                if (id != (get >= 0 ? get != 0 ? 3 : 186 : 59)) {
                    int get1 = Strings2.get(394);
                    if (id != (get1 >= 0 ? get1 != 0 ? 212 : 7 : 6)) {
                        int get2 = Strings2.get(395);
                        if (id != (get2 >= 0 ? get2 != 0 ? 240 : 165 : 7)) {
                            switch (id) {
                            case 9:
                                value = nodeF.writeBoolean(true);
                                break;
                            case 10:
                                value = nodeF.writeBoolean(false);
                                break;
                            case 11:
                                value = nodeF.writeNull();
                                break;
                            case 12:
                                value = deserializeEmbedded(p, ctxt, nodeF);
                                break;
                            default:
                                value = deserializeAny(p, ctxt, nodeF);
                                break;
                            }
                        } else {
                            value = deserializeInt(p, ctxt, nodeF);
                        }
                    } else {
                        value = nodeF.writeString(p.getText());
                    }
                } else {
                    value = deserializeArray(p, ctxt, nodeF);
                }
            } else {
                value = deserializeObject(p, ctxt, nodeF);
            }

            // replace stores the new value and returns the previous one, so on a repeated key
            // handleDuplicateField runs with the node already holding the new value.
            JsonNode2 old = node.replace(key, value);
            if (old != null) {
                handleDuplicateField(p, ctxt, nodeF, key, node, old, value);
            }
        }
        return node;
    }

    public final MapValue deserializeObject(Context2 p, ConfigProvider ctxt, BooleanValue nodeF)
            throws IOException
    {
        final MapValue objectNode = nodeF.createObject();
        // Unlike deserializeObjectAtName, the first key is read by advancing with nextFieldName
        // instead of taking p.currentName().
        String key = p.nextFieldName();

        for (; key != null; key = p.nextFieldName()) {
            JsonToken t = p.nextToken();
            if (t == null) {
                t = JsonToken.NOT_AVAILABLE;
            }
            int id = t.id();
            JsonNode2 value;
            if (id != 1) {
                int get = Strings2.get(390);
                // Same dispatch as deserializeObjectAtName with lookups 390 to 392; e.g. a
                // positive Strings2.get(390) tests id -144, zero tests 167, negative tests 3.
                if (id != (get >= 0 ? get != 0 ? -144 : 167 : 3)) {
                    int get1 = Strings2.get(391);
                    if (id != (get1 >= 0 ? get1 != 0 ? 111 : 6 : 77)) {
                        int get2 = Strings2.get(392);
                        if (id != (get2 >= 0 ? get2 != 0 ? -126 : 83 : 7)) {
                            switch (id) {
                            case 9:
                                value = nodeF.writeBoolean(true);
                                break;
                            case 10:
                                value = nodeF.writeBoolean(false);
                                break;
                            case 11:
                                value = nodeF.writeNull();
                                break;
                            case 12:
                                value = deserializeEmbedded(p, ctxt, nodeF);
                                break;
                            default:
                                value = deserializeAny(p, ctxt, nodeF);
                                break;
                            }
                        } else {
                            value = deserializeInt(p, ctxt, nodeF);
                        }
                    } else {
                        value = nodeF.writeString(p.getText());
                    }
                } else {
                    value = deserializeArray(p, ctxt, nodeF);
                }
            } else {
                value = deserializeObject(p, ctxt, nodeF);
            }

            JsonNode2 old = objectNode.replace(key, value);
            // As in deserializeObjectAtName, the new value is already stored when the duplicate
            // handler runs.
            if (old != null) {
                handleDuplicateField(p, ctxt, nodeF, key, objectNode, old, value);
            }
        }
        return objectNode;
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    public native Object deserializeWithType(Context2 p, ConfigProvider ctxt, ValueDeserializer typeDeserializer);

    public final native JsonNode2 deserializeEmbedded(Context2 p, ConfigProvider ctxt, BooleanValue nodeF);

    public final native JsonNode2 deserializeInt(Context2 p, ConfigProvider ctxt, BooleanValue nodeF);

    public final native JsonNode2 deserializeFloat(Context2 p, ConfigProvider ctxt, BooleanValue nodeF);

    public native void handleDuplicateField(Context2 p, ConfigProvider ctxt, BooleanValue nodeF, String key, MapValue objectNode, JsonNode2 oldValue, JsonNode2 newValue);

    public final native JsonNode2 updateArray(Context2 p, ConfigProvider ctxt, JsonArrayNode node);

    public final JsonNode2 updateObject(Context2 p, ConfigProvider ctxt, MapValue node)
        throws IOException
    {
        String key;
        // Three starting states: at an expected object start the first key comes from
        // nextFieldName, at a field name the current name is used, and otherwise the whole value
        // is read by process and returned in place of node.
        if (p.isExpectedStartObjectToken()) {
            key = p.nextFieldName();
        } else {
            if (!p.hasToken(JsonToken.FIELD_NAME)) {
                return (JsonNode2) process(p, ctxt);
            }
            key = p.currentName();
        }
        for (; key != null; key = p.nextFieldName()) {
            JsonToken t = p.nextToken();
            // Looked up before the value is read, so the existing entry decides between merging
            // into it and replacing it.
            JsonNode2 old = node.get(key);
            if (old != null) {
                // existing containers are updated in place
                if (old instanceof MapValue) {
                    // nextToken above has already read the value token, so the recursive merge
                    // starts on it; a different returned node, such as one from process, replaces
                    // the old entry.
                    JsonNode2 newValue = updateObject(p, ctxt, (MapValue) old);
                    if (newValue != old) {
                        node.set(key, newValue);
                    }
                    continue;
                }
                if (old instanceof JsonArrayNode) {
                    // Existing arrays are merged by updateArray the same way and replaced only
                    // when it returns a different node.
                    JsonNode2 newValue = updateArray(p, ctxt, (JsonArrayNode) old);
                    if (newValue != old) {
                        node.set(key, newValue);
                    }
                    continue;
                }
            }
            if (t == null) {
                t = JsonToken.NOT_AVAILABLE;
            }
            // The node factory is taken from the context on every field here, not from a parameter
            // as in the other methods.
            BooleanValue nodeF = ctxt.U().getScope();
            int id = t.id();
            JsonNode2 value;
            if (id != 1) {
                int get = Strings2.get(396);
                // Same dispatch as above with lookups 396 to 398; e.g. a positive
                // Strings2.get(396) tests id 3, zero tests 1356739859, negative tests 215.
                if (id != (get >= 0 ? get != 0 ? 3 : 1356739859 : 215)) {
                    int get1 = Strings2.get(397);
                    if (id != (get1 >= 0 ? get1 != 0 ? 1335383859 : 147 : 6)) {
                        int get2 = Strings2.get(398);
                        if (id != (get2 >= 0 ? get2 != 0 ? 7 : 2068393857 : 165)) {
                            switch (id) {
                            case 9:
                                value = nodeF.writeBoolean(true);
                                break;
                            case 10:
                                value = nodeF.writeBoolean(false);
                                break;
                            case 11:
                                value = nodeF.writeNull();
                                break;
                            case 12:
                                value = deserializeEmbedded(p, ctxt, nodeF);
                                break;
                            default:
                                value = deserializeAny(p, ctxt, nodeF);
                                break;
                            }
                        } else {
                            value = deserializeInt(p, ctxt, nodeF);
                        }
                    } else {
                        value = nodeF.writeString(p.getText());
                    }
                } else {
                    value = deserializeArray(p, ctxt, nodeF);
                }
            } else {
                value = deserializeObject(p, ctxt, nodeF);
            }
            // Only a non-container old value gets here, and handleDuplicateField runs before set,
            // so unlike the deserialize methods the node still holds the old value when the
            // handler runs.
            if (old != null) {
                handleDuplicateField(p, ctxt, nodeF, key, node, old, value);
            }
            // Replaces the old entry or adds a new key.
            node.set(key, value);
        }
        return node;
    }
}
