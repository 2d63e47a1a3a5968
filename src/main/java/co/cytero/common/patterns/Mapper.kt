package co.cytero.common.patterns

/**
 * Single-method fun interface turning a From into a To; lambdas can implement it.
 */
fun interface Mapper<From, To> {
    fun map(from: From): To
}
