/*
 * Builds a JavaType from a type expression that ExpressionTokenizer splits into tokens, resolving
 * it through the held TypeFactory. parseType reads a class name, and when the next token matches
 * Strings2.get("140") it hands off to parseTypeList. parseTypeList calls parseType again for each
 * argument, so nested arguments recurse.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Parses tokenized type expressions into {@link JavaType} instances.
 */
public class TokenParser
  implements Serializable
{
  public static final long serialVersionUID = 1L;
  public final TypeFactory typeFactory;

  
  public TokenParser(TypeFactory tf) {
      this.typeFactory = tf;
  }

  public native TokenParser withTypeFactory(TypeFactory tf);

  public JavaType parseType(ExpressionTokenizer tokens)
    throws IllegalArgumentException
  {
    if (!tokens.hasMoreTokens()) {
      throw error(tokens, Strings2.get("141"));
    }

    Class<?> base = findClass(tokens.nextToken(), tokens);
    if (tokens.hasMoreTokens()) {
      String token = tokens.nextToken();
      if (Strings2.get("140").equals(token)) {
        AnnotationMap bindings = AnnotationMap.d(base, parseTypeList(tokens));
        return this.typeFactory.resolveClass(null, base, bindings);
      }

      // Any other token belongs to the caller, for example a separator in an enclosing list. It is
      // pushed back so the caller reads it next, and base is resolved with empty bindings.
      tokens.pushBack(token);
    }
    return this.typeFactory.resolveClass(null, base, AnnotationMap.empty());
  }

  public List<JavaType> parseTypeList(ExpressionTokenizer tokens)
    throws IllegalArgumentException
  {
    List<JavaType> types = new ArrayList<JavaType>();
    while (tokens.hasMoreTokens()) {
      types.add(parseType(tokens));
      if (!tokens.hasMoreTokens()) {
        break;
      }

      String token = tokens.nextToken();
      if (Strings2.get("142").equals(token)) {
        return types;
      }
      // Each argument must be followed by either the "142" token, which returns the list, or the
      // "143" token, which continues the loop. Any other token is an error that embeds the token
      // in its message. Running out of tokens falls through to the "141" error, so a list is never
      // returned without its closing token.
      if (!Strings2.get("143").equals(token)) {
        throw error(tokens, new StringBuilder().append(Strings2.get("144")).append(token).append(Strings2.get("145")).toString());
      }
    }

    throw error(tokens, Strings2.get("141"));
  }

  public native Class findClass(String domClassName, ExpressionTokenizer tokens);

  public native JavaType lookupType(String spec);

  public native IllegalArgumentException error(ExpressionTokenizer tokens, String msg);
  
  static { NativeLoader.onInitialize(TokenParser.class); }

  public static final class ExpressionTokenizer extends StringTokenizer
  {
    public final String source;
    public String lastToken;

    public int count;

    public ExpressionTokenizer(String str)
    {
      // Passing true as returnDelims makes the delimiter characters themselves come back as
      // tokens, which is how parseType and parseTypeList see the markers they compare against.
      super(str, Strings2.get("139"), true);
      this.source = str;
    }

    @Override
    public native String nextToken();

    public native void pushBack(String token);

    @Override
    public native boolean hasMoreTokens();
    
    public native String getAllInput();
    
    public native String getUsedInput();
    
    static { NativeLoader.onInitialize(TokenParser.ExpressionTokenizer.class); }
  }
}
