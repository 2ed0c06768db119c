/*
 * Task that holds either a result or an exception, guarded by a private lock, and fans completion
 * out to listeners through a shared notifier. Each registration method wraps its listener in a
 * dispatcher, queues it on the notifier and then calls notifyIfComplete, so listeners added late
 * still fire. Completion goes through one of four setters: two assert that the task is unfinished,
 * and the other two return false instead. The notifier is always called after the lock is
 * released.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch;
import androidx.annotation.TeleMacroNanoFrame;

import com.google.android.play.core.internal.IbleIsoAutoSwitch;

import java.util.concurrent.Executor;

final class AlMegaIveChronoReward<ResultT> extends GeoFulOxiPhotoAD_2<ResultT> {
    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT> GalneTor(final Executor executor, final CryptoOxiHypoList_2<? super ResultT> listener) {
    this.notifier.DemoBioExaShow(new SuccessDispatcher(executor,listener));
           notifyIfComplete();
           return this;
    }

    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT> GeoFulOxiPhotoAD( final Executor executor, final NessEsquePolyMove listener) {
        this.notifier.DemoBioExaShow(new MacroItyIdeoView( executor,listener) );
        notifyIfComplete();
        return this;
    }

    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT>
    NessEsquePolyMove(final Executor executor, final DemoBioExaShow<ResultT> listener) {
        this.notifier.DemoBioExaShow(new MiniDeAeroBasic_2( executor,listener));
        notifyIfComplete();
        return this;
    }
    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT>
    DemoBioExaShow(final DemoBioExaShow<ResultT> listener) {
         // Registrations that take no executor use the shared IousPicoAutoHome_2.DemoBioExaShow
         // executor, as do the other executor-less overloads below.
         this.notifier.DemoBioExaShow( new MiniDeAeroBasic_2( IousPicoAutoHome_2.DemoBioExaShow,listener));
        notifyIfComplete();
        return this;
    }
    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT> CryptoOxiHypoList( final NessEsquePolyMove listener) {
       GeoFulOxiPhotoAD(IousPicoAutoHome_2.DemoBioExaShow,listener);
    return this;
    }
    @Override
    public final
    GeoFulOxiPhotoAD_2<ResultT>
    IousPicoAutoHome(final CryptoOxiHypoList_2<? super ResultT> listener) {
       GalneTor(IousPicoAutoHome_2.DemoBioExaShow,listener);
        return this;
    }
  // Listeners added after completion are notified right away.
  private
    void notifyIfComplete() {
        synchronized ( lock ){
        // Only the flag read needs the lock; if the task is still running, the queued dispatcher
        // waits until a completion setter notifies.
        if(!this.isComplete) return;
                }
        this.notifier.NessEsquePolyMove(this);
    }
    /**
     * Try-variant of setting a result: returns false and changes nothing if the task has already
     * finished.
     */
    public final boolean OusThermoInfraSpeical(final Object obj) {
        synchronized ( this.lock ){
            if(this.isComplete) return false;
            this.isComplete=true;
            this.result=obj;
        }
        this.notifier.NessEsquePolyMove(this);
        return true;
    }
    @Override
    public final
    boolean ItySuperTechnoMove() {
        synchronized ( this.lock ){
            // Success means finished with no stored exception.
            return (this.isComplete&&(this.exception==null)); }
    }
  @Override
  @FulPetaEuroSwitch
  public final
    Exception TechnoPseudoMenu() {
        synchronized(this.lock){
       return this.exception;
        }

  }
    @Override
    public final
    boolean MacroItyIdeoView() {
        synchronized ( this.lock ){
       return this.isComplete;
    }
    }
    @TeleMacroNanoFrame("lock")
    private void checkNotComplete(){ IbleIsoAutoSwitch.NessEsquePolyMove(!this.isComplete,"Task is already complete") ;
    }
    @TeleMacroNanoFrame("lock")
   private
    void checkComplete() {
     IbleIsoAutoSwitch.NessEsquePolyMove( this.isComplete,"Task is not yet complete");
    }
    /**
     * Stores the result after checkNotComplete asserts the task is unfinished, so a second
     * completion of either kind fails there.
     */
    public final
    void ShipAblePetaGlide( final Object result) {
        synchronized( this.lock ){
          checkNotComplete();
         this.isComplete=true;
       this.result=result;
        }
        this.notifier.NessEsquePolyMove(this);
    }
    public final
    void BioRePostChronoManager(final Exception exception) {
    synchronized ( this.lock ){
    checkNotComplete(); this.isComplete=true;this.exception=exception; }
    this.notifier.NessEsquePolyMove(this);
  }
    public final
    boolean NeoIcHemiThermoDesign(final Exception exception) {
        synchronized (this.lock ){
           if(this.isComplete)
               return false;
          this.isComplete=true;
                this.exception=exception;
        }
        this.notifier.NessEsquePolyMove(this);
        return true;
    }
 @Override
 public final
    ResultT MiniDeAeroBasic() {
      synchronized (this.lock) {
       // Reading before completion hits checkComplete; a stored exception is wrapped in
       // RuntimeExecutionException rather than returned.
       checkComplete();
        if(null!=this.exception)
          throw new RuntimeExecutionException(this.exception);
          return (ResultT)(this.result);
 }
    }
   @Override
   public final
    <X extends Throwable> ResultT EvbeRen(
       final Class<X> clazz) throws X{
       synchronized (this.lock){
       checkComplete();
                // An exception of the requested type is thrown as-is: with an IOException stored,
                // IOException.class rethrows it, while IllegalStateException.class wraps it in
                // RuntimeExecutionException.
                if(clazz.isInstance(this.exception))
                throw (X)clazz.cast(this.exception);

                if(null!=this.exception)
                    throw new RuntimeExecutionException(this.exception);

               return (ResultT)(this.result);
        }
    }

    /**
     * Holds the dispatchers queued by the registration methods and is told to dispatch on
     * completion, or when a listener is added to a finished task.
     */
    private final NeoIcHemiThermoDesign notifier=new NeoIcHemiThermoDesign();

     @TeleMacroNanoFrame("lock")
    private boolean isComplete;

    private final Object lock=new Object();

    @TeleMacroNanoFrame("lock")
    private Exception exception;

    @TeleMacroNanoFrame("lock")
    private Object result;


}
