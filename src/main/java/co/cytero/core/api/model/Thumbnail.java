package co.cytero.core.api.model;

import java.io.Serializable;

/**
 * An image reference. The API sends it as a URL string (or {"url": ...}); the deserializer in
 * DeserializersModule builds a Fixed one.
 */
public class Thumbnail implements Serializable {

    private final String url;

    protected Thumbnail(String url) {
        this.url = url;
    }

    /**
     * The image URL, or null when there is none.
     */
    public String get() {
        return url;
    }

    public boolean isEmpty() {
        return url == null || url.length() == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Thumbnail)) {
            return false;
        }
        String other = ((Thumbnail) o).url;
        return url == null ? other == null : url.equals(other);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }

    public static class Fixed extends Thumbnail {

        public Fixed(String url) {
            super(url);
        }
    }
}
