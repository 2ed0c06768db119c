/*
 * Empty marker interface that extends GeoFulOxiPhotoAD_2, and through it DemoBioExaShow_2.
 */
package BrimeNo

interface GalneTor_2 : GeoFulOxiPhotoAD_2
