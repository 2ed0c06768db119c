/*
 * Task callback that lets the superclass handle the list first, then passes the banner and list to
 * HypoNessTionBanner_2.RallaVex and hands the returned list to SyteFen.IousPicoAutoHome.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.List;

final class BannerListTask extends OctoEuroPhonoAction_2 {

  final HypoNessTionBanner_2 banner;

  BannerListTask(
      HypoNessTionBanner_2 banner, OusThermoInfraSpeical_2 task) {
    super(banner, task);
    this.banner = banner;
  }

  @Override
  public final void zzg(List list) {
    super.zzg(list);

    HypoNessTionBanner_2 owner = banner;
    List result = HypoNessTionBanner_2.RallaVex(owner, list);
    SyteFen.IousPicoAutoHome(result);
  }
}
