/*
 * A fragment whose only own behavior is turning on the back button when it is constructed.
 */
package com.fenlalio;

public class CategoryProductsFragment extends BaseFragment {
   public CategoryProductsFragment() {
      this.setHasBackButton(true);
   }
}
