/*
 * Empty marker interface that adds one level below DemoBioExaShow_2; it declares no members.
 */
package BrimeNo

interface CryptoOxiHypoList_2 : DemoBioExaShow_2
