/*
 * Repeatable marker for classes and properties, kept only in source, so reflection never sees it.
 */
package QuadaVio

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
public annotation class GalneTor_2 public constructor()
