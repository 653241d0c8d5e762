// Stand-in for the result annotation that Play services' own copy of Error Prone's annotations carries (the
// released Error Prone annotations have no such type).
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface ResultIgnorabilityUnspecified {
}
