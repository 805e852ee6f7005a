package it.eng.ds.versioning

/**
 * Tells whether the installed version may go on or must (or may) be updated.
 */
object AppVersioning {

    interface Callback {
        fun onLastVersion()
        fun onUpdateAvailable(mandatory: Boolean)
    }

    @JvmStatic
    fun check(model: VersioningModel, callback: Callback) {
        // The mandatory flag is read only when the installed version is not the last one.
        if (model.isLastVersion) callback.onLastVersion() else callback.onUpdateAvailable(model.isMandatoryUpdate)
    }
}
