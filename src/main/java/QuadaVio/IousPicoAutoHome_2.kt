/*
 * Marker for type usages; BINARY retention keeps it in class files but not at runtime.
 */
package QuadaVio

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
public annotation class IousPicoAutoHome_2 public constructor()
