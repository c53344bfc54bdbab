package com.fenlalio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParamCollector  {
   public String value;
   public CacheEntry cache;
   public List<FilterParameters> items = new ArrayList();
   public String key;
   public String alias;

   public ParamCollector(String key) {
      this(key, null);
   }

   public ParamCollector(String key, String alias) {
      this.key = key;
      this.alias = alias;
   }

   public void addItem(FilterParameters param) {
      this.items.add(param);
   }

   /**
    * Collects the values of every item, in item order, each resolved against getKey(). Items
    * returning null add nothing, so no items gives an empty array.
    */
   public String[] toArray() {
      ArrayList list = new ArrayList(this.items.size());
      Iterator it = this.items.iterator();

      while(it.hasNext()) {
         FilterParameters param = (FilterParameters)it.next();
         String[] vals = param.resolveValues(this.getKey());
         if (vals != null) {
            for(int i = 0; i < vals.length; ++i) {
               list.add(vals[i]);
            }
         }
      }

      return (String[])list.toArray(new String[list.size()]);
   }

   public String getValue() {
      return this.value;
   }

   // value first, then alias, then the original key
   public String getKey() {
      String result = this.value;
      if(result == null) {
         result = this.alias;
         if(result == null) {
            result = this.key;
         }
      }

      return result;
   }

   public CacheEntry getCache(CommandContext context) {
      // Created on the first call only. Later calls return the same entry even when given a
      // different context.
      if(this.cache == null) {
         this.cache = new CacheEntry(context);
      }

      return this.cache;
   }

   /**
    * Key alone does not count, even though getKey falls back to it.
    */
   public boolean hasValue() {
      return this.value != null || this.alias != null;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }


}
