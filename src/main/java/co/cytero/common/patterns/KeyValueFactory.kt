package co.cytero.common.patterns

/**
 * Gives the value that belongs to a key: `factory[key]`.
 */
interface KeyValueFactory<K, V> {
    operator fun get(key: K): V
}
