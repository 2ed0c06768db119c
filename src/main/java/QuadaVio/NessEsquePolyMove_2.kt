@file:JvmName("NessEsquePolyMove_2")

package QuadaVio

import android.os.Parcelable

/**
 * An inline reified method to access the static field `CREATOR` of the corresponding
 * [Parcelable] class [T] via reflection.
 */
public inline fun <reified T : Parcelable> DemoBioExaShow(): Parcelable.Creator<T> {
    // Reads the static CREATOR field, so a class without it throws NoSuchFieldException before
    // reaching the check below.
    val field: Any? = T::class.java.getDeclaredField("CREATOR").get(null)
    if (field is Parcelable.Creator<*>) {
        @Suppress("UNCHECKED_CAST")
        return field as Parcelable.Creator<T>
    } else {
        // Reached when CREATOR exists but is not a Parcelable.Creator, including when it is null.
        throw java.lang.IllegalArgumentException("Could not access CREATOR field in class " + T::class.simpleName)
    }
}
