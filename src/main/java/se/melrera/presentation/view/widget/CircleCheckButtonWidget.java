/*
 * A RelativeLayout that shows a title next to one of two image buttons, standing for a filled or
 * empty state. Each constructor inflates the same layout into itself and looks up the three child
 * views. When XML attributes are given, they supply the title text and the starting state.
 * setFilledState switches state later by swapping which button is visible.
 */
package se.melrera.presentation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import se.melrera.R;

public class CircleCheckButtonWidget extends RelativeLayout {

    public CircleCheckButtonWidget(Context context) {
        super(context);
        init(context, null);
    }

    public CircleCheckButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleCheckButtonWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Package-visible and set once in init. They stay null if the inflated layout lacks the
     * matching ids, and setStateVisibility would then throw.
     */
    TextView titleTextView;
    ImageButton filledImageButton;
    ImageButton emptyImageButton;

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.widget_circle_check_button, this, true);

        titleTextView = findViewById(R.id.titleTextView);
        filledImageButton = findViewById(R.id.filledImageButton);
        emptyImageButton = findViewById(R.id.emptyImageButton);

        // The one-argument constructor passes null here, so a widget built in code gets no title
        // and keeps whatever button visibility the layout file declares until setFilledState is
        // called.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleCheckButtonWidget);

            String title = a.getString(R.styleable.CircleCheckButtonWidget_circleTitle);
            // Defaults to false when the attribute is absent, so XML without circleFull shows the
            // empty button.
            boolean isFull = a.getBoolean(R.styleable.CircleCheckButtonWidget_circleFull, false);

            setStateVisibility(isFull);

            titleTextView.setText(title);

            // Returns the TypedArray to the framework, so reads from it must all happen above this
            // line.
            a.recycle();
        }
    }

    /**
     * Exactly one button is VISIBLE and the other GONE. GONE rather than INVISIBLE lets the hidden
     * one take no space. The boxed Boolean is unboxed in the if, so a null argument would throw;
     * the callers shown pass a primitive.
     */
    private void setStateVisibility(Boolean isFull) {
        if (isFull) {
            filledImageButton.setVisibility(View.VISIBLE);
            emptyImageButton.setVisibility(View.GONE);
        } else {
            filledImageButton.setVisibility(View.GONE);
            emptyImageButton.setVisibility(View.VISIBLE);
        }
    }

    public void setFilledState(boolean isFull) {
        setStateVisibility(isFull);
    }
}
