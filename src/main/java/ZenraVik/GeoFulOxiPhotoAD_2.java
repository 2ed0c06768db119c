package ZenraVik;

/**
 * A task holding a result together with its status.
 */
public abstract class GeoFulOxiPhotoAD_2<TResult> {

		/**
		 * Subclasses decide what the result is before it has been set.
		 */
		public abstract TResult CryptoOxiHypoList();

		public abstract void GalneTor(TResult result);

		public abstract int DemoBioExaShow();

		/**
		 * The link between ready and a particular status value is left to each subclass.
		 */
		public abstract boolean GeoFulOxiPhotoAD();

		/**
		 * Status is a plain int; this class fixes no set of values or range.
		 */
		public abstract void IousPicoAutoHome(int status);

		public abstract String NessEsquePolyMove();

}
