package com.elteto.finance.base

/**
 * marked on code that needs to be kept by ProGuard
 */
@Target(
        AnnotationTarget.FILE, AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.FUNCTION, AnnotationTarget.FIELD
)
/**
 * BINARY keeps the annotation in class files where ProGuard sees it, but not at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class IgnoredOnProguard
