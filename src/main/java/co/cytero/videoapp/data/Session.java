package co.cytero.videoapp.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Per-process app state: the ad-tracking settings read at start, and the launch count kept
 * across launches.
 */
public class Session {

    private static final String PREFERENCES = "cytero_app_session";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    private static Session instance;

    public Boolean limitAdTracking;

    /**
     * The advertising id, when the user allows it.
     */
    public String GAID;

    private final SharedPreferences preferences;

    private Session(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void createInstance(Context context) {
        instance = new Session(context);
    }

    /**
     * Null until createInstance has run.
     */
    public static Session getInstance() {
        return instance;
    }

    public void trackApplicationLaunched() {
        preferences.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply();
    }

    public int getLaunchCount() {
        return preferences.getInt(KEY_LAUNCH_COUNT, 0);
    }
}
