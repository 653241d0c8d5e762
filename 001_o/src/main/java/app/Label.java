/*
 * Repeatable runtime annotation for methods and constructors carrying an array of strings;
 * repeated uses are gathered into Container. Both types carry the same LabelQualifier method
 * qualifier and the Inheritable marker. Their targets match, which the platform requires for
 * repetition.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(Label.Container.class)
@MethodQualifier(qualifier = LabelQualifier.class)
@Inheritable
public @interface Label {

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MethodQualifier(qualifier = LabelQualifier.class)
    @Inheritable
    public @interface Container {
        Label[] value();
    }

    String[] value();
}
