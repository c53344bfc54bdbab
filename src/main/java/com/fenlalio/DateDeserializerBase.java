/*
 * Base for deserializers that turn parser tokens into dates and primitive values, with _valueClass
 * as the target type handed to the provider for structure reports, string construction and
 * defaults. The int, long, float and double readers first take a fast path for their matching
 * token. Otherwise they compare the current token id with ids derived from the value table: one
 * branch reports through handleNull and yields zero, text is trimmed and either reported as empty
 * or passed to a native parser, and an array start is unwrapped only when
 * UNWRAP_SINGLE_VALUE_ARRAYS is on. Unwrapping reads the element by recursion and then calls
 * finishArray. Any token that no branch accepts goes to provider.getDefaultValue.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

public abstract class DateDeserializerBase<T>
    extends AbstractProcessor<T>
    implements Serializable
{
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(DateDeserializerBase.class);
    }

    /**
     * The two integer-coercion feature masks are OR-ed together, so a single bit test covers both.
     */
    public final static int F_MASK_INT_COERCIONS = DeserializationFeature.USE_BIG_INTEGER_FOR_INTS.getMask()
            | DeserializationFeature.USE_LONG_FOR_INTS.getMask();

    /**
     * deserializeWrappedDate passes this mask to hasAnyFeature: when neither bit is on, no array
     * token is consumed.
     */
    public final static int F_MASK_ACCEPT_ARRAY_UNWRAP = DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS.getMask()
            | DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT.getMask();

    /**
     * Set once by a constructor. It is given to reportStructure, reportNumberFormat,
     * createFromString and getDefaultValue as the type being built.
     */
    public final Class<?> _valueClass;

    /**
     * Copy constructor: the new instance targets the same class as src.
     */
    public DateDeserializerBase(DateDeserializerBase<?> src) {
        _valueClass = src._valueClass;
    }

    public DateDeserializerBase(JavaType valueType) {
        // A null JavaType falls back to Object.class, so this constructor never leaves _valueClass
        // null.
        _valueClass = (valueType == null) ? Object.class : valueType.getRawClass();
    }

    public DateDeserializerBase(Class<?> vc) {
        _valueClass = vc;
    }

    public static final native double parseDoubleLiteral(String literal);

    public static final native boolean isSameValue(Object existing, Object incoming);

    @Deprecated
    public final native Class<?> getValueClassLegacy();

    public native Object getNullValue(ConfigProvider ctxt, boolean afterBuilder);

    public native JavaType getValueType();

    public native String describe();

    public native void skipValue(Context2 p, ConfigProvider ctxt);

    public native Object deserializeNullable(Context2 p, ConfigProvider ctxt);

    public native void handleMismatch(Context2 p, ConfigProvider ctxt, Object value, String reason);

    public native Object deserializeEmpty(Context2 p, ConfigProvider ctxt);

    public native boolean isCompatibleWith(AbstractProcessor otherModifier);

    public native Object deserializeOther(Context2 p, ConfigProvider ctxt);

    public native boolean isSameMember(BaseMember member);

    public native void reportTextFormat(Context2 p, ConfigProvider ctxt, String message);

    public final native Resolver2 createResolver(ConfigProvider ctxt, BeanProperty refObject, Outcome nameMatchResolver, AbstractProcessor moduleMatchDeserializer);

    public native boolean isBlankText(String text);

    public final native boolean isInRange(long value);

    public native boolean isEmptyString(String text);

    public final native boolean isPositiveInfinity(String text);

    public final native boolean isNegativeInfinity(String text);

    public final native boolean isNaNText(String text);

    public final native boolean isNullText(String text);

    public native Number coerceNumber(Number result);

    public native boolean parseBooleanFromInt(Context2 context, ConfigProvider provider);

    /**
     * Resolves the current token in a fixed order: the two boolean literals, null, an integer
     * through parseBooleanFromInt, trimmed text, and finally an array start when unwrapping is on.
     */
    public final boolean parseBoolean(Context2 context, ConfigProvider provider) throws IOException {
        JsonToken token = context.currentToken();
        if (token == JsonToken.VALUE_TRUE) {
            return true;
        } else if (token == JsonToken.VALUE_FALSE) {
            return false;
        } else if (token == JsonToken.VALUE_NULL) {
            // Null is reported to the provider first, then mapped to false because the primitive
            // result can't hold null.
            handleNull(provider);
            return false;
        } else if (token == JsonToken.VALUE_NUMBER_INT) {
            return parseBooleanFromInt(context, provider);
        } else if (token == JsonToken.VALUE_STRING) {
            String text = context.getText().trim();
            // Two accepted spellings each for true and false come from the value table.
            // String.equals is case-sensitive and is applied only to the trimmed text.
            if (Strings2.get("132").equals(text) || Strings2.get("133").equals(text)) {
                return true;
            } else if (Strings2.get("134").equals(text) || Strings2.get("135").equals(text)) {
                return false;
            }
            if (isEmptyString(text)) {
                reportEmptyString(provider, text);
                return false;
            }
            // Unrecognised text goes to reportStructure. Boolean.TRUE.equals turns a null or FALSE
            // reply into false.
            Boolean result = (Boolean) provider.reportStructure(_valueClass, text, Strings2.get("136"), new Object[0]);
            return Boolean.TRUE.equals(result);
        } else if (token == JsonToken.START_ARRAY && provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            // nextToken steps onto the element and the recursive call parses it, so a nested array
            // is unwrapped again. finishArray is called before the value is returned.
            context.nextToken();
            final boolean parsed = parseBoolean(context, provider);
            finishArray(context, provider);
            return parsed;
        }
        // Every other token, including an array start while unwrapping is off, ends here with the
        // provider's default for _valueClass.
        return (Boolean) provider.getDefaultValue(_valueClass, context);
    }

    public final native byte deserializeByte(Context2 context, ConfigProvider provider);

    public Date deserializeDate(Context2 context, ConfigProvider provider) throws IOException {
        // Dispatches on the numeric token id. Id 3 goes to deserializeWrappedDate, id 6 is trimmed
        // and parsed by parseDateString, id 7 is read as a long, and an id without a case falls
        // through to the provider default.
        switch (context.currentTokenId()) {
            case 11:
                return (Date) m(provider);
            case 3:
                return deserializeWrappedDate(context, provider);
            case 6:
                return parseDateString(context.getText().trim(), provider);
            case 7:
                long timestamp;
                try {
                    // getLongValue throws ReaderException for a number that is not a valid 64-bit
                    // long. reportNumberFormat may then supply a Number, and its long value is
                    // used instead.
                    timestamp = context.getLongValue();
                } catch (ReaderException ex) {
                    Number num = (Number) provider.reportNumberFormat(_valueClass, context.getNumberValue(),
                            "not a valid 64-bit long for creating `java.util.Date`");
                    timestamp = num.longValue();
                }
                // new Date(long) counts milliseconds from the epoch, so a timestamp of 1000 gives
                // one second past it.
                return new Date(timestamp);
        }

        return (Date) provider.getDefaultValue(_valueClass, context);
    }

    public native Date parseDateString(String dateString, ConfigProvider provider);

    public Date deserializeWrappedDate(Context2 context, ConfigProvider provider) throws IOException {
        JsonToken next;
        // Reached from deserializeDate's id 3 case. If neither feature in the mask is on, nothing
        // is consumed and the current token is passed on to createFromString.
        if (!provider.hasAnyFeature(F_MASK_ACCEPT_ARRAY_UNWRAP)) {
            next = context.currentToken();
        } else {
            // With either feature on, exactly one token is consumed here. An immediate END_ARRAY
            // with ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT takes the empty-array exit.
            next = context.nextToken();
            if (next == JsonToken.END_ARRAY
                    && provider.isVisible(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT)) {
                return (Date) m(provider);
            }
            if (provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
                // The element is read by deserializeDate, which recurses back here for a nested
                // array. finishArray then follows.
                Date result = deserializeDate(context, provider);
                finishArray(context, provider);
                return result;
            }
        }
        // Reached when both features are off, or when only ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT is on
        // and the array wasn't empty. For a one-element array with only that feature on, next is
        // the element's token.
        return (Date) provider.createFromString(_valueClass, next, context, null);
    }

    public final double deserializeDouble(Context2 context, ConfigProvider provider) throws IOException {
        // VALUE_NUMBER_FLOAT returns at once. Any id not matched below ends at the provider
        // default, converted through Number.doubleValue.
        if (context.hasToken(JsonToken.VALUE_NUMBER_FLOAT)) {
            return context.getDoubleValue();
        }
        int tokenId = context.currentTokenId();
        // The compared token ids are derived from flags in the runtime value table.
        int arrayCode = Strings2.get(332);
        // The first test separates the array id. Inside this block the handleNull, text and number
        // branches are tried in that order, and only the else branch unwraps.
        if (tokenId != (arrayCode >= 0 ? arrayCode != 0 ? 243 : 108 : 3)) {
            int nullCode = Strings2.get(333);
            if (tokenId == (nullCode >= 0 ? nullCode != 0 ? 11 : 63 : 261)) {
                handleNull(provider);
                return 0.0d;
            }
            int textCode = Strings2.get(334);
            if (tokenId == (textCode >= 0 ? textCode != 0 ? 6 : 118 : 245)) {
                String transformed = context.getText().trim();
                // Text that isEmptyString accepts is reported and read as 0.0 instead of being
                // parsed.
                if (isEmptyString(transformed)) {
                    reportEmptyString(provider, transformed);
                    return 0.0d;
                }
                // Any other text goes to parseDoubleText, which receives the trimmed form, so
                // surrounding whitespace never reaches the parser.
                return parseDoubleText(provider, transformed);
            }
            int numberCode = Strings2.get(335);
            if (tokenId == (numberCode >= 0 ? numberCode != 0 ? 23 : 18 : 7)) {
                // This matched id is read through getDoubleValue, the same accessor as the fast
                // path.
                return context.getDoubleValue();
            }
        } else if (provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            // Same unwrapping steps as parseBoolean: step in, recurse, then call finishArray.
            context.nextToken();
            double unwrappedResult = deserializeDouble(context, provider);
            finishArray(context, provider);
            return unwrappedResult;
        }
        // doubleValue converts whatever Number the provider returns; for example, an Integer 0
        // becomes 0.0.
        return ((Number) provider.getDefaultValue(_valueClass, context)).doubleValue();
    }

    public final native double parseDoubleText(ConfigProvider provider, String text);

    public final float deserializeFloat(Context2 context, ConfigProvider provider) throws IOException {
        // Mirrors deserializeDouble with float accessors and parseFloatText. Its ids come from
        // separate table entries, so the two methods need not match the same ids.
        if (context.hasToken(JsonToken.VALUE_NUMBER_FLOAT)) {
            return context.getFloatValue();
        }
        int tokenId = context.currentTokenId();
        // The compared token ids are derived from flags in the runtime value table.
        int arrayCode = Strings2.get(336);
        if (tokenId != (arrayCode >= 0 ? arrayCode != 0 ? 146 : 3 : -1)) {
            int nullCode = Strings2.get(337);
            if (tokenId == (nullCode >= 0 ? nullCode != 0 ? 137 : -25 : 11)) {
                handleNull(provider);
                return 0.0f;
            }
            int textCode = Strings2.get(338);
            if (tokenId == (textCode >= 0 ? textCode != 0 ? 242 : 6 : -1)) {
                // Text is trimmed before both the empty check and parseFloatText.
                String trimmed = context.getText().trim();
                if (isEmptyString(trimmed)) {
                    reportEmptyString(provider, trimmed);
                    return 0.0f;
                }
                return parseFloatText(provider, trimmed);
            }
            int numberCode = Strings2.get(339);
            if (tokenId == (numberCode >= 0 ? numberCode != 0 ? 657 : 81 : 7)) {
                return context.getFloatValue();
            }
        } else if (provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            context.nextToken();
            float result = deserializeFloat(context, provider);
            finishArray(context, provider);
            return result;
        }
        // floatValue can round: a Double 0.1 becomes the nearest float, not exactly 0.1.
        return ((Number) provider.getDefaultValue(_valueClass, context)).floatValue();
    }

    public final native float parseFloatText(ConfigProvider provider, String text);

    public final int deserializeInt(Context2 context, ConfigProvider provider) throws IOException {
        // The checks run in a different order from the floating-point readers: text, then the
        // branch guarded by ACCEPT_FLOAT_AS_INT, then handleNull.
        if (context.hasToken(JsonToken.VALUE_NUMBER_INT)) {
            return context.getIntValue();
        }
        int tokenId = context.currentTokenId();
        // The compared token ids are derived from flags in the runtime value table.
        int arrayCode = Strings2.get(340);
        if (tokenId != (arrayCode >= 0 ? arrayCode != 0 ? 135 : 3 : -169)) {
            int textCode = Strings2.get(341);
            if (tokenId == (textCode >= 0 ? textCode != 0 ? 115 : 182 : 6)) {
                String input = context.getText().trim();
                if (isEmptyString(input)) {
                    reportEmptyString(provider, input);
                    return 0;
                }
                return parseIntText(provider, input);
            }
            int floatCode = Strings2.get(342);
            if (tokenId == (floatCode >= 0 ? floatCode != 0 ? 8 : 1920346707 : 1308865875)) {
                // Unless ACCEPT_FLOAT_AS_INT is on, reportTextFormat is called first. If it
                // returns, getValueAsInt still converts the value.
                if (!provider.isVisible(DeserializationFeature.ACCEPT_FLOAT_AS_INT)) {
                    reportTextFormat(context, provider, Strings2.get("137"));
                }
                return context.getValueAsInt();
            }
            int nullCode = Strings2.get(343);
            if (tokenId == (nullCode >= 0 ? nullCode != 0 ? 11 : 1231089038 : 85)) {
                handleNull(provider);
                return 0;
            }
        } else if (provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            // Unwrapping recurses into deserializeInt, so the element can itself take the fast
            // path or any branch above.
            context.nextToken();
            int result = deserializeInt(context, provider);
            finishArray(context, provider);
            return result;
        }
        // intValue narrows the provider's Number: a Long 4294967297 gives 1, since only the low 32
        // bits are kept.
        return ((Number) provider.getDefaultValue(_valueClass, context)).intValue();
    }

    public final native int parseIntText(ConfigProvider provider, String text);

    public final long deserializeLong(Context2 context, ConfigProvider provider) throws IOException {
        // Same shape as deserializeInt, using long accessors and parseLongText. Its ids again come
        // from separate table entries.
        if (context.hasToken(JsonToken.VALUE_NUMBER_INT)) {
            return context.getLongValue();
        }
        int tokenId = context.currentTokenId();
        // The compared token ids are derived from flags in the runtime value table.
        int arrayCode = Strings2.get(344);
        if (tokenId != (arrayCode >= 0 ? arrayCode != 0 ? 3 : 2 : 241)) {
            int textCode = Strings2.get(345);
            if (tokenId == (textCode >= 0 ? textCode != 0 ? 6 : 1961914662 : -18)) {
                String input = context.getText().trim();
                if (isEmptyString(input)) {
                    reportEmptyString(provider, input);
                    return 0L;
                }
                return parseLongText(provider, input);
            }
            int floatCode = Strings2.get(346);
            if (tokenId == (floatCode >= 0 ? floatCode != 0 ? 8 : 132 : -1)) {
                // Without ACCEPT_FLOAT_AS_INT, the value is reported first. If the report returns,
                // getValueAsLong still converts it.
                if (!provider.isVisible(DeserializationFeature.ACCEPT_FLOAT_AS_INT)) {
                    reportTextFormat(context, provider, Strings2.get("138"));
                }
                return context.getValueAsLong();
            }
            int nullCode = Strings2.get(347);
            if (tokenId == (nullCode >= 0 ? nullCode != 0 ? -53 : 11 : 158)) {
                // handleNull reports the value, and 0L is returned because a primitive long can't
                // be null.
                handleNull(provider);
                return 0L;
            }
        } else if (provider.isVisible(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
            context.nextToken();
            long result = deserializeLong(context, provider);
            finishArray(context, provider);
            return result;
        }
        // longValue on a Double truncates toward zero; for example, 2.9 gives 2.
        return ((Number) provider.getDefaultValue(_valueClass, context)).longValue();
    }

    public native Object deserializeWithOptions(Context2 context, ConfigProvider provider, ValueDeserializer options);

    public final native long parseLongText(ConfigProvider provider, String text);

    public final native short deserializeShort(Context2 context, ConfigProvider provider);

    public final native String deserializeString(Context2 context, ConfigProvider provider);

    public native void reportEnumMismatch(ConfigProvider provider, boolean isEnum, Enum enumValue, String attemptedValue);

    public final native boolean isFeatureSet(int featureBits);

    public native void finishArray(Context2 context, ConfigProvider provider);

    public final native void handleNull(ConfigProvider provider);

    public final native void reportEmptyString(ConfigProvider provider, String text);

    public native Class getHandledClass();

    public final native void reportCoercion(ConfigProvider provider, String text);

    public native void handleMissingValue(ConfigProvider provider, Context2 context);

    public native void reportUnknownValue(ConfigProvider provider, String value);

    public native Resolver2 createContextual(ConfigProvider provider, BeanProperty beanProp, AbstractProcessor nameAndId);

    public native Outcome findOutcome(ConfigProvider provider, BeanProperty beanProp);

    public native AbstractProcessor contextualize(ConfigProvider provider, BeanProperty beanProp, AbstractProcessor nameAndId);

    public final native boolean isFeatureEnabled(int feature);

    public native AbstractProcessor findHandler(ConfigProvider provider, JavaType type, BeanProperty beanProp);

    public native Object deserializeOrNull(ConfigProvider provider, boolean beforeBuilder);

    public native Boolean findBooleanOverride(ConfigProvider provider, BeanProperty beanProp, Class weirdClass, ValueFormat.Setting setting);

    public native Object deserializeAny(Context2 context, ConfigProvider provider);

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public native Object coerceIntegral(Context2 context, ConfigProvider provider);

    public native ValueFormat.MetaKind findMetaKind(ConfigProvider provider, BeanProperty prop, Class pojoClass);

    public native Object deserializeFallback(ConfigProvider provider, boolean beforeBuilder);

    public final native Resolver2 createPropertyResolver(ConfigProvider ctxt, SettableBeanProperty propDefFound, SessionMetadata typeIdDef);
}
