/*
 * Wraps the system clock in an interface that other classes take as a dependency.
 */
package co.cytero.core.data.platform

interface TimeProvider {

    /**
     * Milliseconds since the epoch.
     */
    fun currentTimeMillis(): Long

    class Impl : TimeProvider {
        override fun currentTimeMillis(): Long = System.currentTimeMillis()
    }
}
