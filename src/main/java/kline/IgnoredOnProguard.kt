/*
 * A marker annotation with no members, kept in compiled classes but not visible to runtime
 * reflection.
 */
package kline

@Target(
    AnnotationTarget.FILE,
    AnnotationTarget.CLASS,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.BINARY)
annotation class IgnoredOnProguard
