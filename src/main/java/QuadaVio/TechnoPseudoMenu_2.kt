/*
 * Marker for type usages, kept only in source and absent from class files and runtime.
 */
package QuadaVio

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
public annotation class TechnoPseudoMenu_2 public constructor()
