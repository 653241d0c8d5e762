/*
 * Documented annotation kept only in source, with an empty target list, so it can appear only as a
 * member value; its container is MigratorContainer.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@Documented
@ReferencedContainer(value = MigratorContainer.class)
public @interface OfflineEventsMigrator {
}
