package co.cytero.videoapp.remote.config

/**
 * App settings from the remote config.
 */
class Settings
