package co.cytero.videoapp.ui.fragment.videos;

import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a finger going down on and up from a control; the touch itself is not consumed, so
 * clicks still happen.
 */
public abstract class OnFingersTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDownToControls();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUpToControls();
                break;
            default:
                break;
        }
        return false;
    }

    public abstract void onTouchDownToControls();

    public abstract void onTouchUpToControls();
}
