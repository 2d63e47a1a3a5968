/*
 * A memberless class that BasePlaybackManager receives through injection.
 */
package co.cytero.common.data

class PrepareManager
