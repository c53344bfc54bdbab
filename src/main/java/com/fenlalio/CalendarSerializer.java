package com.fenlalio;

import runtime.NativeLoader;

import java.text.DateFormat;
import java.util.Calendar;

@Marker
public class CalendarSerializer extends DateSerializer {
   /**
    * Shared default with flag and format both null. It is assigned once in the static block.
    */
   public static final CalendarSerializer INSTANCE;

   public CalendarSerializer() {
      // Both settings stay null, matching the configuration of INSTANCE.
      this((Boolean)null, (DateFormat)null);
   }

   public CalendarSerializer(Boolean flag, DateFormat format) {
      super(Calendar.class, flag, format);
   }

   @Override
   public native DateSerializer V(Boolean flag, DateFormat format);

   @Override
   public native void m(Object value, JsonGenerator generator, ProviderContext context);

   public native void X(Calendar calendar, JsonGenerator generator, ProviderContext context);

   public native long W(Calendar calendar);

   @Override
   public native long U(Object value);

   public native CalendarSerializer Y(Boolean flag, DateFormat format);

   static {
      NativeLoader.onInitialize(CalendarSerializer.class);
      // Built only after onInitialize, so the class's native setup has run before the first
      // instance exists.
      INSTANCE = new CalendarSerializer();
   }
}
