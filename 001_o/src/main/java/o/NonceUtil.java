/*
 * Runtime annotation for String values that carries a regular expression and its flags;
 * PatternValidator checks an annotated value against them and answers ALWAYS on a match, otherwise
 * NEVER.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

@ExpectedType(type = String.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NonceUtil {

    public static class PatternValidator implements DisplayHintValidator {
        @Override
        public DisplayHintType validate(Annotation annotation, Object obj) {
            return matchPattern((NonceUtil) annotation, obj);
        }

        public DisplayHintType matchPattern(NonceUtil nonceUtil, Object obj) {
            // matches() needs the whole string to fit, not just a substring; the pattern is
            // compiled again on every call, and a non-String value throws ClassCastException at
            // the cast.
            return Pattern.compile(nonceUtil.pattern(), nonceUtil.flags()).matcher((String) obj).matches() ? DisplayHintType.ALWAYS : DisplayHintType.NEVER;
        }
    }

    int flags() default 0;

    @ValidatedBy
    String pattern();
}
