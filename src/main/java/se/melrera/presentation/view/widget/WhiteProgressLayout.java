/*
 * A FrameLayout that inflates a white progress layout into itself and starts hidden. showLoading
 * and hideLoading toggle between VISIBLE and GONE, and no other state is kept.
 */
package se.melrera.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import se.melrera.R;

public class WhiteProgressLayout extends FrameLayout {
    public WhiteProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public WhiteProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WhiteProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_progress_layout_white, this, true);
        // Set after inflation, so the view starts hidden even though the layout was just added,
        // and stays hidden until showLoading is called.
        setVisibility(GONE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }
}
