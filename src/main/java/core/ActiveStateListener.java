/*
 * Forwards view-state changes to a content-layout controller, passing only ActiveViewState values
 * on to the static ContentLayout.Controller.onActiveState together with the stored controller.
 */
package core;

public final class ActiveStateListener implements Observable.Listener {
    public final ContentLayout.Controller controller;

    public ActiveStateListener(ContentLayout.Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onValueChanged(Object data) {
        // A non-ViewState argument makes this cast throw ClassCastException, while null and every
        // other ViewState kind are ignored.
        ViewState state = (ViewState) data;
        if (state != null) {
            ContentLayout.Controller target = this.controller;
            if (state instanceof ActiveViewState) {
                ContentLayout.Controller.onActiveState(target, (ActiveViewState) state);
            }
        }
    }
}
