package app;

/**
 * Relates TypeUseAnnotation to the other qualifiers of its hierarchy.
 */
public final class TypeUseRelations {

    private TypeUseRelations() {
    }
}
