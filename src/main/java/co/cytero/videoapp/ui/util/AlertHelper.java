package co.cytero.videoapp.ui.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import co.cytero.videoapp.R;

/**
 * Short messages for failed requests. A null context shows nothing.
 */
public final class AlertHelper {

    private AlertHelper() {
    }

    public static void toast(Context context, @StringRes int messageResId) {
        if (context != null) {
            Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the error's message, or the generic request failure when it has none.
     */
    public static void toast(Context context, Throwable throwable) {
        if (context == null) {
            return;
        }
        String message = throwable != null ? throwable.getMessage() : null;
        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.error_request_failed);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
