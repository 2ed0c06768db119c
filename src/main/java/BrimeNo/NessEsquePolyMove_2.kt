/*
 * Empty marker interface between CryptoOxiHypoList_2 and the two interfaces that extend it.
 */
package BrimeNo

interface NessEsquePolyMove_2 : CryptoOxiHypoList_2
