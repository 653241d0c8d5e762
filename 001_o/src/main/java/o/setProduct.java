package o;

/**
 * The request that a result receiver of a Play flow was created for.
 */
final class setProduct {
}
