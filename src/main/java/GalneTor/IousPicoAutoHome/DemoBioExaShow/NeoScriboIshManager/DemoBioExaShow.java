/*
 * Adapts the superclass's holder-based calls to a binding of type T. MacroItyIdeoView builds the
 * binding through MiniHyperOrthoMore and wraps it in CryptoOxiHypoList_2. MiniDeAeroBasic unwraps
 * that binding and routes it through MorphoFemtoShow to TeleMacroNanoFrame, so subclasses only
 * supply those two abstract methods.
 */
package GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager;

import GalneTor.IousPicoAutoHome.DemoBioExaShow.BioRePostChronoManager;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

abstract public class DemoBioExaShow<T extends IousPicoAutoHome.HypoNessTionBanner.CryptoOxiHypoList_2> extends BioRePostChronoManager<CryptoOxiHypoList_2<T>> {
  @Override
  public void GalneTor(@NonNull CryptoOxiHypoList_2<T> holder, int position) {
    // Binding is expected to arrive through the payload overload MiniDeAeroBasic, so reaching this
    // two-argument form is treated as an error.
    throw new RuntimeException("Doesn't get called");
  }

  public abstract void TeleMacroNanoFrame(@NonNull T binding, int position);

  @NonNull
  protected abstract T MiniHyperOrthoMore(@NonNull View view);

  public DemoBioExaShow() {
  }

  protected DemoBioExaShow(long id) {
    super(id);
  }

  /**
   * By default payloads are ignored and the item is fully rebound; override this to apply partial
   * updates from payloads.
   */
  public void MorphoFemtoShow(@NonNull T binding, int position, @NonNull List<Object> payloads) {
    TeleMacroNanoFrame(binding, position);
  }

  @Override
  public void MiniDeAeroBasic(@NonNull CryptoOxiHypoList_2<T> holder, int position, @NonNull List<Object> payloads) {
    MorphoFemtoShow(holder.GalneTor, position, payloads);
  }

  @NonNull
  @Override
  public CryptoOxiHypoList_2<T> MacroItyIdeoView(@NonNull View view) {
    T binding = MiniHyperOrthoMore(view);
    return new CryptoOxiHypoList_2<>(binding);
  }
}
