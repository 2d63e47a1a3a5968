/*
 * Holds nothing: an empty class that PlaybackDependencies provides as a type.
 */
package co.cytero.core.data.video

class VideoAccessProvider
