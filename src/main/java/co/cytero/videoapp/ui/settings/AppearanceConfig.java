package co.cytero.videoapp.ui.settings;

import android.content.res.Resources;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.R;

/**
 * Sizes of the discover rows, read from the app's dimensions.
 */
public class AppearanceConfig {

    private static AppearanceConfig instance;

    private final Resources resources;

    private AppearanceConfig(Resources resources) {
        this.resources = resources;
    }

    public static synchronized AppearanceConfig get() {
        if (instance == null) {
            instance = new AppearanceConfig(CyteroApplication.getInstance().getResources());
        }
        return instance;
    }

    /**
     * Movie and series shelves show posters, so they are taller than video shelves.
     */
    public int getChannelHeightPx(Channel channel) {
        boolean posters = channel.isMovie() || channel.isSeries();
        return resources.getDimensionPixelSize(posters ? R.dimen.shelf_height_movies : R.dimen.shelf_height_videos);
    }
}
