package co.cytero.videoapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import co.cytero.core.api.model.Thumbnail;
import co.cytero.videoapp.util.ImageUtil;

/**
 * An image view that loads its picture from a thumbnail or a URL.
 */
public class CyteroImageView extends AppCompatImageView {

    private String logSubject = "CyteroImageView";

    public CyteroImageView(Context context) {
        super(context);
    }

    public CyteroImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CyteroImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Names the screen in the log when an image fails to load.
     */
    public void setLogSubject(String logSubject) {
        this.logSubject = logSubject;
    }

    public void showThumbnail(Thumbnail thumbnail) {
        ImageUtil.builder()
                .setView(this)
                .setThumbnail(thumbnail)
                .setLogSubject(logSubject)
                .show();
    }

    public void showImage(String url) {
        showThumbnail(url != null ? new Thumbnail.Fixed(url) : null);
    }
}
