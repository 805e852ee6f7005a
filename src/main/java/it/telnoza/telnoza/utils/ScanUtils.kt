package it.telnoza.telnoza.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.ricarica.CreditCardBean
import it.telnoza.telnoza.core.utils.AppLog

/**
 * The card scanner: the camera permission (request code [Constants.PermissionCode.PERMISSIONS_REQUEST_ACCESS_CAMERA]), the scanner app started for a
 * result with [SCAN_CARD_ACTION], and its answer (extras [CARD_NUMBER], [EXPIRY_MONTH], [EXPIRY_YEAR], [CVV]) read back.
 */
object ScanUtils {

    const val SCAN_CARD_ACTION = "it.telnoza.telnoza.action.SCAN_CARD"
    const val CARD_NUMBER = "cardNumber"
    const val EXPIRY_MONTH = "expiryMonth"
    const val EXPIRY_YEAR = "expiryYear"
    const val CVV = "cvv"

    /**
     * Lets Java callers write ScanUtils.getInstance() for the object.
     */
    @JvmStatic
    fun getInstance() = this

    /**
     * No activity counts as not granted.
     */
    fun checkCameraPermission(activity: Activity?): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun getScanPermission(activity: Activity?) {
        // Without an activity nothing is requested and no result comes back.
        activity ?: return
        // The answer arrives in the activity's onRequestPermissionsResult with this request code.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), Constants.PermissionCode.PERMISSIONS_REQUEST_ACCESS_CAMERA)
    }

    /**
     * If no app handles the action, the failure is only logged and onActivityResult is never
     * called.
     */
    fun startScanCdC(activity: Activity?, requestCode: Int) {
        try {
            @Suppress("DEPRECATION")
            activity?.startActivityForResult(Intent(SCAN_CARD_ACTION), requestCode)
        } catch (e: ActivityNotFoundException) {
            AppLog.e("ScanUtils", "no card scanner", e)
        }
    }

    /** The scanned card, or null when the scan was cancelled or gave no number. */
    fun resultScanConvert(data: Intent?): CreditCardBean? {
        val number = data?.getStringExtra(CARD_NUMBER)
        // A cancelled scan has null data; a null or empty number means no card.
        if (number.isNullOrEmpty()) return null
        // A missing month or year reads as 0; the CVV can be null.
        return CreditCardBean(number, data.getIntExtra(EXPIRY_MONTH, 0), data.getIntExtra(EXPIRY_YEAR, 0), data.getStringExtra(CVV))
    }
}
