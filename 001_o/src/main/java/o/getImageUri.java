package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Metadata that the Kotlin compiler wrote on a class, kept under the obfuscator's names for its elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface getImageUri {
    String[] _access$001() default {};

    int[] addContentView() default {};

    int[] addOnContextAvailableListener() default {};

    int ensureViewModelStore() default 1;

    String initViewTreeOwners() default "";
}
