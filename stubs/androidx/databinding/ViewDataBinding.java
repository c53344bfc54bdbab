/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, which the build's
 * package registry does not serve). AppBinderMapper names it only as the type its getDataBinder
 * methods return, so it has no members.
 */
package androidx.databinding;

public abstract class ViewDataBinding {
}
