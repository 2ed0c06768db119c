/*
 * Callback that receives one result of type T when an operation finishes.
 */
package CyroNia;

public interface DemoBioExaShow_2<T> {
    void DemoBioExaShow(T result);
}
