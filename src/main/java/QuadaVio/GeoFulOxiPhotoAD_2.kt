/*
 * Marker for classes; BINARY retention stores it in class files but hides it from runtime
 * reflection.
 */
package QuadaVio

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
public annotation class GeoFulOxiPhotoAD_2 public constructor()
