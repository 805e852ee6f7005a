package it.eng.ds.versioning

/**
 * What the configuration says of the installed version: whether it is the last one,
 * and whether updating is mandatory when it is not.
 */
class VersioningModel private constructor(val isLastVersion: Boolean, val isMandatoryUpdate: Boolean) {

    companion object {
        /**
         * mandatoryUpdate matters only when lastVersion is false.
         */
        @JvmStatic
        fun newInstance(lastVersion: Boolean, mandatoryUpdate: Boolean) = VersioningModel(lastVersion, mandatoryUpdate)
    }
}
