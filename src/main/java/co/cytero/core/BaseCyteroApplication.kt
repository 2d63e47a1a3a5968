package co.cytero.core

/**
 * The application base that CyteroApplication builds on.
 */
open class BaseCyteroApplication : CoreApplication()
