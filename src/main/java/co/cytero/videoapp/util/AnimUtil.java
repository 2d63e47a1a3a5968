/*
 * Fades a view in or out. Each call first cancels any running fade, so the last call wins and a
 * cancelled fade-out never gets to set the view GONE.
 */
package co.cytero.videoapp.util;

import android.view.View;

public final class AnimUtil {
    private static final long FADE_DURATION_MS = 200;

    private AnimUtil() {
    }

    public static void showWithFade(View view) {
        // A fully shown view is left alone; a view caught mid-fade-out restarts its fade-in from
        // alpha 0.
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
    }

    public static void hideWithFade(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(FADE_DURATION_MS)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
