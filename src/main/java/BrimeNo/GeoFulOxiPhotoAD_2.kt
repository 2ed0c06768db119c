/*
 * Empty marker interface that extends the root DemoBioExaShow_2 directly and adds nothing.
 */
package BrimeNo

interface GeoFulOxiPhotoAD_2 : DemoBioExaShow_2
