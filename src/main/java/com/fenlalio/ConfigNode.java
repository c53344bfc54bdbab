/*
 * Configuration resource holding a string value; when it is a reference, getValue follows
 * getCheckedRef to the referenced ConfigNode and returns that node's value instead of its own.
 */
package com.fenlalio;

public class ConfigNode extends ResourceBase {
   public static final String EMPTY = "";
   public String value = null;

   public ConfigNode getChild(CommandContext ctx) {
      return (ConfigNode)this.getCheckedRef(ctx);
   }

   public String getValue(CommandContext ctx) {
      return this.isReference() ? ((ConfigNode)this.getChild(ctx)).getValue(ctx) : this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
