package it.telnoza.telnoza.utils

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** The camera scanner of cards: asks for the camera permission. */
class ScanUtils private constructor() {

    companion object {
        private const val CAMERA_PERMISSION_REQUEST = 5
        private val instance = ScanUtils()

        @JvmStatic
        fun getInstance(): ScanUtils = instance
    }

    fun getScanPermission(activity: Activity) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
}
