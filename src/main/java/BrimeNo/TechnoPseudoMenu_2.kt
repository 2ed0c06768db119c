/*
 * Empty interface extending the package root, holding a nested interface with the same simple name
 * that also extends the root.
 */
package BrimeNo

interface TechnoPseudoMenu_2 : BrimeNo.DemoBioExaShow_2 {

    /**
     * The BrimeNo qualifier keeps the supertype pointing at the package-level interface rather
     * than at this nested one.
     */
    interface DemoBioExaShow_2 : BrimeNo.DemoBioExaShow_2
}
