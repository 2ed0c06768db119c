/*
 * Marker annotation for properties with no parameters; SOURCE retention keeps it out of class
 * files.
 */
package QuadaVio

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
public annotation class DemoBioExaShow_2 public constructor()
