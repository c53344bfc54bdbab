package com.fenlalio;

/**
 * Accepts files, directories or both, depending on the type set.
 *
 */
public class FileTypeFilter implements Filter {
    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static final String EMPTY_D = "";
    /**
     * Accepts only files
     */
    public static final FileTypeFilter FILE = new FileTypeFilter(new TypeAttribute("file"));
    /**
     * Accepts only directories
     */
    public static final FileTypeFilter DIR = new FileTypeFilter(new TypeAttribute("dir"));
    /**
     * Accepts files and directories
     */
    public static final FileTypeFilter ANY = new FileTypeFilter(new TypeAttribute("any"));

    /**
     * the type attribute
     */
    public TypeAttribute type = null;

    /**
     * Default constructor
     */
    public FileTypeFilter() {
    }

    /**
     * Construct a new FileTypeFilter given attribute value.
     *
     * @param type new type value
     */
    public FileTypeFilter(TypeAttribute type) {
        setType(type);
    }

    /**
     * Set the type
     *
     * @param type the type value
     */
    public void setType(TypeAttribute type) {
        this.type = type;
    }

    /**
     * Check if the resource passes the filter
     *
     * @param resource the resource to check
     * @return whether the resource is accepted
     */
    @Override
    public boolean accept(RequestContext2 resource) {
        // A filter built with the no-argument constructor throws here until setType is called.
        if (type == null) {
            throw new BaseException("The type attribute is required.");
        }

        // The index is the position in TYPE_NAMES: file is 0, dir is 1 and any is 2. So any
        // accepts every resource, dir accepts only directories and file accepts only
        // non-directories.
        int typeValue = type.getIndex();
        return typeValue == 2
               || (resource.isDirectory()
                   ? typeValue == 1
                   : typeValue == 0);
    }

    /**
     * Attribute class defining allowable types
     */
    public static class TypeAttribute extends EnumeratedValue {
        /**
         * The order of these names must match the index checks in accept(); reordering them
         * changes which resources pass.
         */
        public static final String[] TYPE_NAMES = new String[] {"file", "dir", "any"};

        public TypeAttribute() {
        }

        public TypeAttribute(String value) {
            setValue(value);
        }

        @Override
        public String[] getValues() {
            return TYPE_NAMES;
        }
    }

}
