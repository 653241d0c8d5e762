/*
 * Immutable value holder for four required values and four optional strings, tagged with
 * setLogSourceName.WIFI for its superclass. The shorter constructors chain to the full one. They
 * default the boolean to false and the optional strings to null. ResultCallback builds one string
 * from only name, first, key and the boolean, using the inherited dispatchDisplayHint. The getters
 * return fields unchanged.
 */
package o;

public final class onHideCustomView extends getBytesDownloaded
{
    private final String name;
    private final String first;
    private final String key;
    private final boolean second;
    private final String subMode;
    private final String option;
    private final String mode;
    private final String optionAlt;
    
    /**
     * Chains with second set to false.
     */
    public onHideCustomView(final String s, final String s2, final String s3) {
        this(s, s2, s3, false);
    }
    
    /**
     * Chains with option, optionAlt, mode and subMode all null.
     */
    public onHideCustomView(final String s, final String s2, final String s3, final boolean b) {
        this(s, s2, s3, b, null, null, null, null);
    }
    
    /**
     * Argument order differs from the order used later: the first argument goes to first and the
     * second to name.
     */
    public onHideCustomView(final String first, final String name, final String key, final boolean second, final String option, final String optionAlt, final String mode, final String subMode) {
        // Every instance passes the same WIFI value to the superclass, whichever constructor is
        // used.
        super(setLogSourceName.WIFI);
        this.name = name;
        this.first = first;
        this.key = key;
        this.second = second;
        this.option = option;
        this.optionAlt = optionAlt;
        this.mode = mode;
        this.subMode = subMode;
    }
    
    /**
     * Appends name before first, then key, then the boolean as "true" or "false". option,
     * optionAlt, mode and subMode are left out, so two instances differing only in those give the
     * same string. The 80 is just the builder's starting capacity.
     */
    @Override
    public String ResultCallback() {
        final StringBuilder sb = new StringBuilder(80);
        dispatchDisplayHint(this.name, sb);
        dispatchDisplayHint(this.first, sb);
        dispatchDisplayHint(this.key, sb);
        dispatchDisplayHint(Boolean.toString(this.second), sb);
        return sb.toString();
    }
    
    public String nextFloat() {
        return this.first;
    }
    
    public String ArrayList() {
        return this.name;
    }
    
    public boolean indexOfChild() {
        return this.second;
    }
    
    public String getObbDir() {
        return this.key;
    }
    
    public String upload() {
        return this.optionAlt;
    }
    
    public String cancel() {
        return this.option;
    }
    
    public String dispatchDisplayHint() {
        return this.mode;
    }
    
    public String PlaceReport() {
        return this.subMode;
    }
}
