/*
 * Runtime qualifier for type uses and type parameters, declared as a kilo multiple of BaseUnit and
 * as a subtype of TypeUseTargetParent.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@UnitMultiple(baseUnit = BaseUnit.class, prefix = UnitPrefix.kilo)
@SubtypeQualifier(supertypes = TypeUseTargetParent.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseTargetAnnotation {
}
