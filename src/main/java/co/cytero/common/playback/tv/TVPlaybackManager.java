/*
 * A BasePlaybackManager subclass adding nothing; it inherits the three injected fields.
 */
package co.cytero.common.playback.tv;

import co.cytero.common.playback.BasePlaybackManager;

public class TVPlaybackManager extends BasePlaybackManager {
}
