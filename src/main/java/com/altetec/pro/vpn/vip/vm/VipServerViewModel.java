package com.altetec.pro.vpn.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MilliHemiUnContent_2;

import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

/**
 * Passes two request results from a shared source on to observers. Each result is stored in its
 * own holder.
 */
public class VipServerViewModel extends androidx.lifecycle.NessEsquePolyMove_2 {
	/**
	 * The result is cast to MiniDeAeroBasic_2 before it is stored. This fails at runtime if the
	 * source sends any other GeoFulOxiPhotoAD_2.
	 */
	private com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2> firstListener = new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2>() {
		@Override
		public void DemoBioExaShow(GeoFulOxiPhotoAD_2<SocioTionAlReward.DemoBioExaShow_2> result) {
			getFirstData().OusThermoInfraSpeical((MiniDeAeroBasic_2) result);
		}
	};
	private com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2> secondListener = new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2>() {
		@Override
		public void DemoBioExaShow(GeoFulOxiPhotoAD_2<SocioTionAlReward.NessEsquePolyMove_2> result) {
			getSecondData().OusThermoInfraSpeical((MiniDeAeroBasic_2) result);
		}
	};

	private MilliHemiUnContent_2<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>> firstData = new MilliHemiUnContent_2<>();
	private MilliHemiUnContent_2<MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>> secondData = new MilliHemiUnContent_2<>();

	public VipServerViewModel(@NonNull Application application) {
		super(application);
		// Both listeners are added on creation and removed in the override below. The pairs must
		// match, or the source keeps a reference to this instance.
		com.altetec.pro.vpn.vip.DemoBioExaShow_2.IousPicoAutoHome().ShipAblePetaGlide(firstListener);
		com.altetec.pro.vpn.vip.DemoBioExaShow_2.IousPicoAutoHome().NeoIcHemiThermoDesign(secondListener);
	}

	@Override
	protected void IousPicoAutoHome() {
		super.IousPicoAutoHome();
		com.altetec.pro.vpn.vip.DemoBioExaShow_2.IousPicoAutoHome().OusThermoInfraSpeical(firstListener);
		com.altetec.pro.vpn.vip.DemoBioExaShow_2.IousPicoAutoHome().TriNanoAlOctoGlide(secondListener);
	}


	/**
	 * The holder starts empty, so observers get nothing until the first result arrives.
	 */
	public MilliHemiUnContent_2<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>> getFirstData() {
		return firstData;
	}

	public MilliHemiUnContent_2<MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>> getSecondData() {
		return secondData;
	}
}
