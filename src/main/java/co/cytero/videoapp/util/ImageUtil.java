/*
 * Each Builder collects a target view, thumbnail, placeholder, log label and transformation, and
 * show() runs one load from them. show() tags the view with the URL and puts up the placeholder.
 * It then downloads and decodes on the io scheduler, blurs if asked, and delivers on the main
 * thread. There a tag check drops results for a view that has since been given another URL. All
 * loads share one OkHttpClient created on first use.
 */
package co.cytero.videoapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import co.cytero.core.api.model.Thumbnail;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image from its URL into an ImageView off the main thread. The view shows the default
 * image while loading and when there is no image; a view rebound to another URL ignores the
 * earlier result.
 */
public final class ImageUtil {

    private static OkHttpClient client;

    private ImageUtil() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Synchronized so that concurrent first loads create only one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static class Builder {

        public enum TransformationType {
            CENTER_CROP,
            BLUR
        }

        private static final int BLUR_FACTOR = 8;

        private ImageView view;
        private Thumbnail thumbnail;
        @DrawableRes
        private int defaultImageResId = 0;
        private String logSubject = "";
        private TransformationType transformationType = TransformationType.CENTER_CROP;

        public Builder setView(ImageView view) {
            this.view = view;
            return this;
        }

        public Builder setThumbnail(Thumbnail thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder setDefaultImageResId(@DrawableRes int defaultImageResId) {
            this.defaultImageResId = defaultImageResId;
            return this;
        }

        public Builder setLogSubject(String logSubject) {
            this.logSubject = logSubject;
            return this;
        }

        public Builder setTransformationType(TransformationType transformationType) {
            this.transformationType = transformationType;
            return this;
        }

        public void show() {
            // Builder fields are copied to locals so that changing the builder after show() does
            // not affect the load in flight.
            final ImageView target = view;
            if (target == null) {
                return;
            }
            // The scale type is set to CENTER_CROP for every transformation type, including BLUR.
            target.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A null or empty thumbnail gives no URL: the view keeps the placeholder and no
            // request is made.
            final String url = thumbnail != null && !thumbnail.isEmpty() ? thumbnail.get() : null;
            // The tag is set even for a null URL, so an earlier load still in flight for this view
            // fails the equals check when it is delivered.
            target.setTag(R.id.image_url, url);
            showDefault(target);
            if (url == null) {
                return;
            }
            final TransformationType type = transformationType;
            final String subject = logSubject;
            Single.fromCallable(() -> transform(download(url), type))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        // Example: a view shown for URL A and then for URL B holds tag B, so A's
                        // bitmap arriving late is dropped.
                        if (url.equals(target.getTag(R.id.image_url))) {
                            target.setImageBitmap(bitmap);
                        }
                    }, e -> DPLog.d("%s: image not loaded from %s: %s", subject, url, e.getMessage()));
        }

        private void showDefault(ImageView target) {
            if (defaultImageResId != 0) {
                target.setImageResource(defaultImageResId);
            } else {
                target.setImageDrawable(null);
            }
        }

        /**
         * Runs on the io scheduler. A non-2xx status, a missing body or bytes that do not decode
         * all become an IOException, which reaches the error callback in show() and is logged with
         * the subject.
         */
        private static Bitmap download(String url) throws IOException {
            Request request = new Request.Builder().url(url).build();
            // try-with-resources closes the response and its stream whether decoding succeeds or
            // throws.
            try (Response response = client().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream stream = body.byteStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (bitmap == null) {
                        throw new IOException("not an image");
                    }
                    return bitmap;
                }
            }
        }

        /**
         * A blur is made by scaling the image down and back up with filtering.
         */
        private static Bitmap transform(Bitmap bitmap, TransformationType type) {
            if (type != TransformationType.BLUR) {
                return bitmap;
            }
            // Example: 1280x720 shrinks to 160x90 and is scaled back to 1280x720. The max keeps a
            // side under 8 pixels at 1 instead of 0, which createScaledBitmap rejects.
            int width = Math.max(1, bitmap.getWidth() / BLUR_FACTOR);
            int height = Math.max(1, bitmap.getHeight() / BLUR_FACTOR);
            Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
        }
    }
}
