/*
 * A member-less type that PlaybackManager receives by injection.
 */
package co.cytero.videoapp.repositories

interface IPlaybackRepository
