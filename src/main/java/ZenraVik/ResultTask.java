package ZenraVik;

/**
 * A task holding a result together with its status.
 */
public abstract class ResultTask<TResult> {

		/**
		 * Subclasses decide what the result is before it has been set.
		 */
		public abstract TResult getResult();

		public abstract void setResult(TResult result);

		public abstract int getStatus();

		/**
		 * The link between ready and a particular status value is left to each subclass.
		 */
		public abstract boolean isReady();

		public abstract void setStatus(int status);

		public abstract String getTag();

}
