package co.cytero.videoapp.util

/**
 * App-wide settings the screens read; playbackV2 picks the playback screen over the videos screen.
 */
class ApplicationSettings(var playbackV2: Boolean)
