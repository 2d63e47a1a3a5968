package co.cytero.core.api.model;

import java.io.Serializable;

/**
 * A group of videos the app plays through: a channel or a playlist.
 */
public abstract class VideoGroup implements Serializable {

    public abstract String getBaseId();

    public abstract String getName();
}
