/*
 * Empty marker interface under NessEsquePolyMove_2, parallel to IousPicoAutoHome_2.
 */
package BrimeNo

interface MiniDeAeroBasic_2 : NessEsquePolyMove_2
