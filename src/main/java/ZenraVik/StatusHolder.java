/*
 * Holds a single static int, starting at -1, that any code can overwrite.
 */
package ZenraVik;

public class StatusHolder {

		public static int status = -1;

}
