/*
 * Empty marker interface under NessEsquePolyMove_2, so it is also a CryptoOxiHypoList_2.
 */
package BrimeNo

interface IousPicoAutoHome_2 : NessEsquePolyMove_2
