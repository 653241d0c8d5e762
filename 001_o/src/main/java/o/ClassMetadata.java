package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retained(policy = RetentionKind.BINARY)
@Retention(RetentionPolicy.CLASS)
@ClassMetadata(version = {1, 8, 0}, data = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0081\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", flags = 48, kind = 1, strings = {"Lkotlin/internal/ContractsDsl;", "", "kotlin-stdlib"})
public @interface ClassMetadata {
    int[] version() default {};

    String data() default "";

    int flags() default 0;

    int kind() default 1;

    String[] strings() default {};
}
