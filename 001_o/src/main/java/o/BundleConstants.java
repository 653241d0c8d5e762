package o;

/**
 * Which integrity check a BundleSnapshot reports.
 */
public enum BundleConstants {
    FIRST_CHECK,
    SECOND_CHECK,
    THIRD_CHECK,
    CHECK_1,
    CHECK_2,
    CHECK_3,
    CHECK_4,
    CHECK_5,
    CHECK_6,
    CHECK_7,
    CHECK_8
}
