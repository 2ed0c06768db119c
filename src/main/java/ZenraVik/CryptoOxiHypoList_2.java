package ZenraVik;

/**
 * Callback that receives the result values of a task.
 */
public interface CryptoOxiHypoList_2<TResult> {

		/**
		 * Varargs, so a caller may pass zero, one or several values.
		 */
		void DemoBioExaShow(TResult... values);

}
