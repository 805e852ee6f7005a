package it.eng.ds.remoteconfig

/**
 * Entry point of the remote configuration: one [RemoteResource] per configuration class.
 */
object RemoteConfig {

    /**
     * Each call makes a new resource; nothing is cached per class.
     */
    @JvmStatic
    fun <T> of(type: Class<T>): RemoteResource<T> = RemoteResource(type)
}
