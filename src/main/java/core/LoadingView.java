/*
 * Contract for a loading indicator that can be shown and hidden.
 */
package core;

public interface LoadingView {
    void show();

    void hide();
}
