package ZenraVik;

/**
 * Callback that receives the result values of a task.
 */
public interface ResultCallback<TResult> {

		/**
		 * Varargs, so a caller may pass zero, one or several values.
		 */
		void onResult(TResult... values);

}
