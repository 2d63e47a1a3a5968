package co.cytero.videoapp.remote.config

/**
 * Stand-in for the remote config service: init() makes the default settings current.
 */
interface IRemoteConfig {

    fun init()

    /**
     * Throws until init() has run.
     */
    fun getData(): Settings

    class Impl : IRemoteConfig {

        @Volatile
        private var data: Settings? = null

        override fun init() {
            data = Settings()
        }

        override fun getData(): Settings = data ?: throw IllegalStateException("init() has not run")
    }
}
