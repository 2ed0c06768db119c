package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface whose calls all take a DaldeRel_2 as the last argument, so results come
 * back through that object rather than a return value; each call can throw RemoteException when
 * the remote side fails.
 */
public interface InterScriboReward_2 extends IInterface {
    void AlMegaIveChronoReward(String str, Bundle bundle, DaldeRel_2 daldeRel_2) throws RemoteException;

    void CentiIstPetaLayout(String str, Bundle bundle, Bundle bundle2, DaldeRel_2 daldeRel_2) throws RemoteException;

    void RalraNia(String str, Bundle bundle, Bundle bundle2, DaldeRel_2 daldeRel_2) throws RemoteException;

    void NeoEcoIdeoContent(String str, Bundle bundle, DaldeRel_2 daldeRel_2) throws RemoteException;

    void NeoIousIshMove(String str, Bundle bundle, Bundle bundle2, DaldeRel_2 daldeRel_2) throws RemoteException;

    /**
     * The three List-taking calls carry a string, a list and one Bundle; keep argument order in
     * step with the remote side.
     */
    void OctoEthnoShipServer(String str, List list, Bundle bundle, DaldeRel_2 daldeRel_2) throws RemoteException;

    void OusShipHypoHilt(String str, List list, Bundle bundle, DaldeRel_2 daldeRel_2) throws RemoteException;

    void PhotoAlNanoPoup(String str, List list, Bundle bundle, DaldeRel_2 daldeRel_2) throws RemoteException;

    void DalnoVio(String str, Bundle bundle, Bundle bundle2, DaldeRel_2 daldeRel_2) throws RemoteException;

    void ShipAblePetaGlide(String str, Bundle bundle, Bundle bundle2, DaldeRel_2 daldeRel_2) throws RemoteException;
}
