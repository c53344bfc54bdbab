package com.fenlalio;

import loader.Strings2;
import loader.NativeLoader;

import java.io.IOException;

/**
 * Node in a nested object/array path that tracks whether its start token and pending name have
 * been written.
 */
public class JsonNode extends BaseNode
{
    static
    {
        NativeLoader.onInitialize(JsonNode.class);
    }

    public JsonMatcher value;
    public JsonNode parentNode;
    public boolean started;
    public boolean closed;
    public final JsonNode parent;
    public String name;

    /**
     * The closed argument seeds started. The closed field itself always starts false, and index
     * starts at -1.
     */
    public JsonNode(int type, JsonNode parent, JsonMatcher value, boolean started)
    {
        this.type = type;
        this.parent = parent;
        this.value = value;
        this.index = -1;
        this.started = started;
        this.closed = false;
    }

    public static native JsonNode y(JsonMatcher value);

    @Override
    public native Object c();

    public native JsonMatcher A();

    public final native JsonNode B();

    public native boolean C();

    public native JsonToken D();

    public native JsonNode E(int type, JsonMatcher value, boolean b);

    public native JsonMatcher F(String name);

    public native void G();

    public native void H(JsonWriter jsonWriter);

    public native void I(JsonWriter jsonWriter);

    @Override
    public final native String b();

    @Override
    public native boolean i();

    public native JsonNode u(JsonWriter jsonWriter);

    public native JsonNode v(JsonWriter jsonReader);

    @Override
    public native BaseNode e();

    @Override
    public native void p(Object newName);

    public native JsonNode w(JsonMatcher existingValue, boolean merge);

    public native JsonNode x(JsonMatcher v, boolean wasAdded);

    /**
     * Recurses into the parent first, so the output reads from the root down to this node.
     */
    public void appendTo(StringBuilder sb)
    {
        JsonNode parent = this.parent;
        if (parent != null)
        {
            parent.appendTo(sb);
        }
        int type = this.type;
        int typeSelector = Strings2.get(153);
        // Which type counts as the named branch depends on the runtime value of Strings2.get(153).
        if (type == (typeSelector >= 0 ? typeSelector != 0 ? 209 : 2 : 99))
        {
            int openSelector = Strings2.get(154);
            sb.append(openSelector >= 0 ? openSelector != 0 ? '{' : '>' : '\u0124');
            // The name is wrapped in quote characters on both sides. A null name appends a single
            // placeholder character instead.
            if (name != null)
            {
                int quoteSelector = Strings2.get(155);
                int quote;
                if (quoteSelector >= 0)
                {
                    if (quoteSelector != 0)
                    {
                        quote = 34;
                    }
                    else
                    {
                        quote = 876;
                    }
                }
                else
                {
                    quote = 244;
                }
                sb.append((char) quote);
                sb.append(name);
                sb.append((char) quote);
            }
            else
            {
                int placeholderSelector = Strings2.get(156);
                sb.append(placeholderSelector >= 0 ? placeholderSelector != 0 ? '\u00d8' : '?' : '\u00ab');
            }
            int closeSelector = Strings2.get(157);
            sb.append(closeSelector >= 0 ? closeSelector != 0 ? '\u0123' : '}' : '\u00c8');
        }
        else if (type == 1)
        {
            int openSelector = Strings2.get(158);
            sb.append(openSelector >= 0 ? openSelector != 0 ? '[' : '\u00c8' : -1);
            // Array nodes append their index between the bracket characters.
            sb.append(getIndex());
            int closeSelector = Strings2.get(159);
            sb.append(closeSelector >= 0 ? closeSelector != 0 ? 1785207547 : ']' : -31);
        }
        else
        {
            sb.append(Strings2.get("52"));
        }
    }

    /**
     * Writes the start tokens of every unwritten ancestor, outermost first, then this node's own
     * start token.
     */
    private void writeNode(JsonWriter jsonWriter) throws IOException
    {
        JsonMatcher value = this.value;
        // Nodes with a null value or INCLUDE_ALL write nothing and do not trigger their parents
        // either.
        if (value != null && value != JsonMatcher.INSTANCE)
        {
            JsonNode parent = this.parent;
            if (parent != null)
            {
                parent.writeNode(jsonWriter);
            }
            // started prevents the start token from being written twice. A pending name is emitted
            // once and then cleared.
            if (started)
            {
                if (closed)
                {
                    closed = false;
                    jsonWriter.writeName(name);
                }
            }
            else
            {
                started = true;
                int type = this.type;
                int typeSelector = Strings2.get(152);
                if (type == (typeSelector >= 0 ? typeSelector != 0 ? 780 : -110 : 2))
                {
                    jsonWriter.writeStartObject();
                    // For an object node, a pending name is written right after the start token
                    // and then cleared.
                    if (closed)
                    {
                        closed = false;
                        jsonWriter.writeName(name);
                    }
                }
                else if (type == 1)
                {
                    jsonWriter.writeStartArray();
                }
            }
        }
    }

    public native JsonMatcher t(JsonMatcher existingValue);

    public native JsonNode z(JsonNode parent);

    @Override
    public native String toString();
}
