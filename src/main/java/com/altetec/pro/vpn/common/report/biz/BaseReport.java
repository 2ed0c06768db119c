/*
 * BaseReport is an empty subclass that adds nothing to the class it extends.
 */
package com.altetec.pro.vpn.common.report.biz;

public class BaseReport
        extends GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.MiniDeAeroBasic_2 {
}
