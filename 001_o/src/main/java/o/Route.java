/*
 * Carries paths, names and an enabled flag; when used more than once on one element, the compiler
 * wraps the copies in the nested Routes container.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable runtime annotation for methods and constructors.
 */
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Route.Routes.class)
@AnnotationMarker
@TypeBinding(type = BoundType.class)
public @interface Route {
    @MappedElement(name = "value")
    String[] paths();

    String[] names();

    // None of the three elements has a default, so every use must set paths, names and enabled.
    boolean enabled();

    /**
     * Container for repeated {@link Route} annotations.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @AnnotationMarker
    @TypeBinding(type = BoundType.class)
    @interface Routes {
        Route[] value();
    }
}
