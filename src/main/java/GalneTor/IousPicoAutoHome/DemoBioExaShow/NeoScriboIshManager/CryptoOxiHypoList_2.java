/*
 * Wraps a binding of type T in a view holder: the binding's DemoBioExaShow() result goes to the
 * superclass constructor, and the binding itself is kept in GalneTor for later binding calls.
 */
package GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager;

import GalneTor.IousPicoAutoHome.DemoBioExaShow.ItySuperTechnoMove;

import androidx.annotation.NonNull;

public class CryptoOxiHypoList_2<T extends IousPicoAutoHome.HypoNessTionBanner.CryptoOxiHypoList_2> extends ItySuperTechnoMove {
  public final T GalneTor;

  public CryptoOxiHypoList_2(@NonNull T binding) {
    super(binding.DemoBioExaShow());
    this.GalneTor = binding;
  }
}
