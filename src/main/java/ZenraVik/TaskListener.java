package ZenraVik;

import androidx.annotation.NonNull;

/**
 * A listener that is handed the task once it completes.
 */
public interface TaskListener<TResult> {

		/**
		 * Called with the finished task, whose status tells whether a result is usable.
		 */
		void onComplete(@NonNull ResultTask<TResult> task);

}
