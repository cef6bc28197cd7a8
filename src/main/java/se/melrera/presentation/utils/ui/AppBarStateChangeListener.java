/*
 * Maps each vertical offset from an AppBarLayout to one of three states. It calls onStateChanged
 * only when the state differs from the last one seen. The remembered state starts as IDLE, so a
 * bar first reported in between produces no callback.
 */
package se.melrera.presentation.utils.ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports only the changes between a fully expanded, a fully collapsed and an in-between app bar.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /**
     * Returns the last state passed to onStateChanged, or IDLE before any change.
     */
    public State getMCurrentState() {
        return mCurrentState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
