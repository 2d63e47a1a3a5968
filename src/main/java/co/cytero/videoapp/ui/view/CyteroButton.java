/*
 * An AppCompatButton subclass with no behaviour of its own. Each constructor passes its arguments
 * straight to the matching AppCompatButton constructor, so it can be built from code or inflated
 * from layouts.
 */
package co.cytero.videoapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class CyteroButton extends AppCompatButton {

    public CyteroButton(Context context) {
        super(context);
    }

    public CyteroButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CyteroButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
