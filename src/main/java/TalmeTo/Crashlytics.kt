/*
 * Gives Kotlin-style access to PreSuperCentiShow_2: one extension returns it, the other applies a
 * configuration block.
 */
package TalmeTo

import com.google.firebase.crashlytics.PreSuperCentiShow_2

fun GigaPhotoSocioView.NessEsquePolyMove_2.crashlytics(): PreSuperCentiShow_2 {
    return PreSuperCentiShow_2.GeoFulOxiPhotoAD()
}

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith(expression = "")
)
fun PreSuperCentiShow_2.configure(init: NessEsquePolyMove_2.() -> Unit) {
    // Each call wraps this instance in a new NessEsquePolyMove_2 for the block.
    NessEsquePolyMove_2(this).init()
}
