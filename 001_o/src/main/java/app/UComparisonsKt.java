/*
 * Final class that cannot be instantiated and exposes only the members it inherits from
 * UComparisonsKt___UComparisonsKt.
 */
package app;

@KotlinMetadata(version = {1, 8, 0}, className = "kotlin/comparisons/UComparisonsKt___UComparisonsKt", flags = 49, kind = 4)
public final class UComparisonsKt extends UComparisonsKt___UComparisonsKt {
    private UComparisonsKt() {
    }
}
