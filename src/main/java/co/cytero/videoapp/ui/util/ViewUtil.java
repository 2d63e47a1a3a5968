package co.cytero.videoapp.ui.util;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Titles and descriptions may carry simple HTML; null clears the text.
     */
    public static void showHtmlText(TextView view, String text) {
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
