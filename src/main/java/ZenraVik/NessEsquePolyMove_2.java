package ZenraVik;

import androidx.annotation.NonNull;

/**
 * A listener that is handed the task once it completes.
 */
public interface NessEsquePolyMove_2<TResult> {

		/**
		 * Called with the finished task, whose status tells whether a result is usable.
		 */
		void DemoBioExaShow(@NonNull GeoFulOxiPhotoAD_2<TResult> task);

}
