/*
 * A marker type for the orientation repository, with no members.
 */
package co.cytero.videoapp.repositories

interface IOrientationRepository
