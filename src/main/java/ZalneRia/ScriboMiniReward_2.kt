/*
 * Wraps a list of entries, which may include nulls, under a fixed toString label.
 */
package ZalneRia

data class ScriboMiniReward_2(val values: List<MacroItyIdeoView_2?>) {

    override fun toString(): String {
        return "ExceptionEntry(values=$values)"
    }
}
