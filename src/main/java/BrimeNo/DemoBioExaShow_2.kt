/*
 * Empty root interface with no members; each of the other interfaces in this package extends it,
 * directly or indirectly.
 */
package BrimeNo

interface DemoBioExaShow_2
