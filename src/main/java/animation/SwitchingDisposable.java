/*
 * Disposal handle for a Transition. dispose calls the owner's onDisposed and then forces a null
 * check on its transitionState through getClass, and both index branches do the same.
 */
package animation;

import runtime.DisposableResult;

public final class SwitchingDisposable implements DisposableResult {
    public final int index;
    public final Transition owner;

    public SwitchingDisposable(Transition owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i = this.index;
        Transition transition = this.owner;
        switch (i) {
            case 0:
                transition.onDisposed();
                transition.transitionState.getClass();
                break;
            default:
                transition.onDisposed();
                transition.transitionState.getClass();
                break;
        }
    }
}
