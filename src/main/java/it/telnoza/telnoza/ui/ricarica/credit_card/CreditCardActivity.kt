/*
 * Hosts the credit card recharge screen: it reads the phone number and amount from the launching
 * intent, adds a CreditCardFragment on first creation, and relays the card-scan activity result
 * and the camera permission result back to that fragment.
 */
package it.telnoza.telnoza.ui.ricarica.credit_card

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.android.material.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.utils.ScanUtils

class CreditCardActivity : CustomBackActvity() {

    /**
     * After recreation this is re-read from the container; if that lookup fails it stays null and
     * results are dropped by the safe calls.
     */
    private var fragment: CreditCardFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == Constants.PermissionCode.CREDIT_CARD_SCAN){
            // The fragment starts the scan through this activity with this request code, so the
            // result lands here; a null converted bean is ignored by setDataToWebView.
            fragment?.setDataToWebView(ScanUtils.getInstance().resultScanConvert(data))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phoneNumber: String = intent.getStringExtra("PHONE_NUMBER_KEY") ?: ""
        val amount: String = intent.getStringExtra("AMOUNT_KEY") ?: ""
        if (savedInstanceState == null) {
            fragment = CreditCardFragment.getInstance(phoneNumber, amount)
            supportFragmentManager.beginTransaction().add(R.id.container, fragment!!).commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.container) as? CreditCardFragment
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first permission and its first result are inspected.
        if (requestCode == Constants.PermissionCode.PERMISSIONS_REQUEST_ACCESS_CAMERA && permissions[0] == android.Manifest.permission.CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fragment?.permissionGranted()
            } else {
                fragment?.permissionDenied()
            }
        }
    }
}
