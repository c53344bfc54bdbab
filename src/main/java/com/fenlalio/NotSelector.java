/*
 * Selector container that validates to exactly one child selector: validateParent records an error
 * message for any other count. toString wraps the parent's text in a notselect marker only when
 * elements exist, and is empty otherwise.
 */
package com.fenlalio;

public class NotSelector extends NoneSelectFilter {
   public NotSelector() {
   }

   public NotSelector(ChecksumVerifier c) {
      this();
      this.addSelector(c);
   }

   @Override
   public void validateParent() {
      if (this.size() != 1) {
         this.setErrorMessage("One and only one selector is allowed within the <not> tag");
      }
   }

   @Override
   public String toString() {
      StringBuilder buf = new StringBuilder();
      if (this.hasElements()) {
         buf.append("{notselect: ");
         buf.append(super.toString());
         buf.append("}");
      }

      return buf.toString();
   }
}
