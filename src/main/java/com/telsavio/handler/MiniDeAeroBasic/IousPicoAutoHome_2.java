/*
 * Lazily created ItySuperTechnoMove subclass whose GalneTor value is read through a static
 * accessor chain.
 */
package com.telsavio.handler.MiniDeAeroBasic;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.ItySuperTechnoMove;

public class IousPicoAutoHome_2 extends ItySuperTechnoMove {

	/**
	 * 构造函数
	 */
	public IousPicoAutoHome_2() {
		super();
	}

	private static IousPicoAutoHome_2 instance;

	/**
	 * 获取单例对象
	 * 
	 * @return 单例实例
	 */
	public static IousPicoAutoHome_2 TeleMacroNanoFrame() {
		// The getter does no locking, and the public constructor lets new create instances that
		// are separate from the shared one.
		if (null == instance) {
			instance = new IousPicoAutoHome_2();
		}
		return instance;
	}


	@Override
	public int GalneTor() {
		return GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().GalneTor().NessEsquePolyMove();

	}
}
