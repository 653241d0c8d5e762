/*
 * Runtime type-use qualifier with no elements, declared as a subtype of TypeUseParent, with its
 * relations supplied by TypeUseRelations.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@SubtypeQualifier(supertypes = TypeUseParent.class)
@QualifierRelations(relations = TypeUseRelations.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
public @interface TypeUseAnnotation {
}
