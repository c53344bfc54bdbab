/*
 * Stand-in for androidx.databinding.DataBindingComponent (the interface the data-binding compiler
 * writes, which no served library holds). AppBinderMapper names it only as a parameter type, so
 * it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
