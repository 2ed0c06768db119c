/*
 * Turns the normal-reward and time-reward listener channels of the RewardAdManager singleton into
 * LiveData: normal results feed firstData and time results feed secondData. Both listeners are
 * attached in the constructor and detached in onCleared, so the singleton refers to this model
 * only while it is alive.
 */
package com.altetec.pro.vpn.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.MiniDeAeroBasic_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

public class VipServerViewModel extends AndroidViewModel {
	private com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2> firstListener = new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.DemoBioExaShow_2>() {
		@Override
		public void DemoBioExaShow(GeoFulOxiPhotoAD_2<SocioTionAlReward.DemoBioExaShow_2> result) {
			// The cast assumes every result is a MiniDeAeroBasic_2; setValue also requires this
			// callback to arrive on the main thread.
			getFirstData().setValue((MiniDeAeroBasic_2) result);
		}
	};
	private com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2> secondListener = new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<SocioTionAlReward.NessEsquePolyMove_2>() {
		@Override
		public void DemoBioExaShow(GeoFulOxiPhotoAD_2<SocioTionAlReward.NessEsquePolyMove_2> result) {
			// Same as the first listener, but stores time-reward results in secondData.
			getSecondData().setValue((MiniDeAeroBasic_2) result);
		}
	};

	private MutableLiveData<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>> firstData = new MutableLiveData<>();
	private MutableLiveData<MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>> secondData = new MutableLiveData<>();

	public VipServerViewModel(@NonNull Application application) {
		super(application);
		com.altetec.pro.vpn.vip.RewardAdManager.getInstance().addNormalRewardListener(firstListener);
		com.altetec.pro.vpn.vip.RewardAdManager.getInstance().addTimeRewardListener(secondListener);
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// The singleton outlives this model, so without this removal it would keep calling a
		// cleared model and hold its LiveData.
		com.altetec.pro.vpn.vip.RewardAdManager.getInstance().removeNormalRewardListener(firstListener);
		com.altetec.pro.vpn.vip.RewardAdManager.getInstance().removeTimeRewardListener(secondListener);
	}


	/**
	 * Returns the mutable holder itself, so callers can both observe it and set values directly.
	 */
	public MutableLiveData<MiniDeAeroBasic_2<SocioTionAlReward.DemoBioExaShow_2>> getFirstData() {
		return firstData;
	}

	public MutableLiveData<MiniDeAeroBasic_2<SocioTionAlReward.NessEsquePolyMove_2>> getSecondData() {
		return secondData;
	}
}
