/*
 * Immutable value holding an API key, build and flavour, printed under a fixed label.
 */
package ZalneRia

data class PsychoExaMultiReward_2(
        val apiKey: String,
        val build: String,
        val flavour: String
) {

    override fun toString(): String {
        return "Tags(apiKey=$apiKey, build=$build, flavour=$flavour)"
    }
}
