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

   public DateTimeSerializer(Boolean writeAsTimestamp, DateFormat dateFormat) {
      super(Date.class, writeAsTimestamp, dateFormat);
   }

   /**
    * The serializer built from these two settings.
    */
   @Override
   public DateTimeSerializer withFormat(Boolean writeAsTimestamp, DateFormat dateFormat) {
      return new DateTimeSerializer(writeAsTimestamp, dateFormat);
   }

   @Override
   public long toEpochMillis(Date value) {
      return value.getTime();
   }

   @Override
   public void m(Date value, JsonGenerator gen, ProviderContext provider) {
      T(value, gen, provider);
   }
}
