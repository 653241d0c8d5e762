/*
 * Annotation for type uses and type parameters that requires an array of strings. It is documented
 * and kept for reflection, and its HierarchyParent meta-annotation points at versionCompare.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@HierarchyParent(parent = versionCompare.class)
public @interface TypeAliases {
    String[] value();
}
