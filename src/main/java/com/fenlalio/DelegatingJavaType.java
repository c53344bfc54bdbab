/*
 * Wraps a RequestContext2 as a FileEntryWrapper that can rename it: getName either passes the
 * delegate's name through or keeps the first token nameResolver splits from it, and equals,
 * hashCode and toString are built on that name.
 */
package com.fenlalio;

public class DelegatingJavaType extends FileEntryWrapper
{
    public final RangeSpec nameResolver;

    public DelegatingJavaType(RequestContext2 str, RangeSpec resolver) {
        super(str);
        nameResolver = resolver;
    }

    @Override
    public void applyFilter(Filter2 g)
    {
        // A non-null nameResolver makes filtering refuse outright; only without one is the filter
        // handed to the superclass.
        if (nameResolver != null) {
            throw newUnsupportedException();
        }
        super.applyFilter(g);
    }

    @Override
    public <T> T getAdapter(Class<T> paramClass) {
        // FileProvider2 and any subtype of it are never adapted here; every other type is asked of
        // the delegate.
        if (FileProvider2.class.isAssignableFrom(paramClass)) {
            return null;
        }
        return getDelegate().getAdapter(paramClass);
    }

    @Override
    public String getName() { 
        final String actual = getDelegate().getName();
        if (isPassThrough()) {
            return actual;
        }
        String[] segs = nameResolver.tokenize(actual);
        // E.g. tokens ["a", "b"] give "a"; a null or empty token array gives null.
        return ((segs != null) && (segs.length > 0)) ? segs[0] : null;
    }

    @Override    
    public boolean equals(Object p1) {
        // Requires the exact class, so subclasses never compare equal; names are compared
        // null-safely before the delegates.
        if ((p1 == null) || !p1.getClass().equals(DelegatingJavaType.class)) {
            return false;
        }
        DelegatingJavaType p = (DelegatingJavaType) p1;
        String full = getName();
        String oFull = p.getName();
        
        return ((full == null) ? (oFull == null) : full.equals(oFull))
            && getDelegate().equals(p.getDelegate());
    }

    @Override
    public int hashCode() { 
        String str = getName();
        return (str == null) ? super.hashCode() : str.hashCode();
    }

    @Override
    public String toString() {
        if (isPassThrough()) {
            return getSource().toString();
        }
        return getName();
    }
}
