package com.fenlalio;

import java.text.DateFormat;
import java.util.Date;

/**
 * Serializer for {@link java.util.Date} values; SerializerFactoryBase registers its shared INSTANCE.
 * The date is written by DateSerializer's Date writer.
 */
public class DateTimeSerializer extends DateSerializer<Date> {
   /**
    * Shared default with flag and format both null.
    */
   public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();

   public DateTimeSerializer() {
      super(Date.class, null, (DateFormat) null);
   }

   @Override
   public void m(Date value, JsonGenerator gen, ProviderContext provider) {
      T(value, gen, provider);
   }
}
