package co.cytero.videoapp.playback.closedcaptions

/**
 * Holds the graph's place for the older players' captions; playbackV2 uses CaptionsSettingService.
 */
class ClosedCaptionsManager
