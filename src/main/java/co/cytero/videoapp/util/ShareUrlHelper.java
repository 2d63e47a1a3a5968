/*
 * Each public share method checks its inputs, builds a link from a string format, and opens a
 * chooser for a plain-text ACTION_SEND carrying it. Fragment callers go through share(), which
 * uses the fragment's context. shareUrl takes any Context and a finished link.
 */
package co.cytero.videoapp.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import co.cytero.core.CoreApplication;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.R;

/**
 * Sends links to channels, movies and series through the share sheet. Links are made from the
 * share formats in strings.xml, the share domain first.
 */
public final class ShareUrlHelper {

    private ShareUrlHelper() {
    }

    public static void shareChannelDetails(Fragment fragment, Channel channel) {
        // A detached fragment has no context for getString or requireContext, so the call does
        // nothing instead.
        if (channel == null || !fragment.isAdded()) {
            return;
        }
        share(fragment, fragment.getString(R.string.share_channel_url_format, shareDomain(), channel.getChannelId()));
    }

    public static void shareMovieDetails(Fragment fragment, Channel channel, VideoItem movie) {
        if (channel == null || movie == null || !fragment.isAdded()) {
            return;
        }
        // Format arguments go in the order domain, channel id, then item uid; the series link uses
        // the same order.
        share(fragment, fragment.getString(R.string.share_play_movie_url_format, shareDomain(), channel.getChannelId(), movie.getUid()));
    }

    public static void shareSeriesDetails(Fragment fragment, Channel channel, VideoItem series) {
        if (channel == null || series == null || !fragment.isAdded()) {
            return;
        }
        share(fragment, fragment.getString(R.string.share_series_url_format, shareDomain(), channel.getChannelId(), series.getUid()));
    }

    /**
     * Opens the share sheet for a link made elsewhere.
     */
    public static void shareUrl(Context context, String url) {
        context.startActivity(createChooser(context, url));
    }

    private static void share(Fragment fragment, String url) {
        fragment.startActivity(createChooser(fragment.requireContext(), url));
    }

    private static Intent createChooser(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, url);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share));
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }

    private static String shareDomain() {
        // Read from the app config on each share.
        return CoreApplication.Companion.getConfig().getShareDomain();
    }
}
