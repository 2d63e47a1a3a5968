/*
 * An interface with no members and an empty implementation.
 */
package co.cytero.core.data.platform

interface UuidGenerator {

    class Impl : UuidGenerator
}
