/*
 * Runtime type qualifier for type parameters and type uses, placed under NamedGroupSupertype, with
 * its names element marked as an expression element.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@SubtypeQualifier(supertypes = {NamedGroupSupertype.class})
public @interface NamedGroup {

    @ExpressionElement
    String[] names();
}
