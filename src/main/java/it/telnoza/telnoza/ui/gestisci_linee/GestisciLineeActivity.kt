/*
 * Hosts GestisciLineeFragment and runs the profile-picture flow. `tapPropicListener` checks the
 * camera permission first. If needed, it shows a rationale dialog and requests the permission
 * through `cameraPermissionLauncher`, which opens the chooser on grant. The chooser is a custom
 * contract that offers the gallery and the camera in one picker. A gallery result is copied from
 * its URI, and a camera result is saved as a compressed JPEG thumbnail. Both are written to
 * filesDir as the md5 of `viewModel.msisdnSavingPic` plus ".jpeg", then `viewModel.updatePropic()`
 * is called. So `msisdnSavingPic` must be set before the chooser opens.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import it.telnoza.telnoza.baseclass.CustomBackActvity
import it.telnoza.telnoza.core.R
import it.telnoza.telnoza.core.utils.md5Hash
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class GestisciLineeActivity : CustomBackActvity() {
    private val viewModel: GestisciLineeViewModel by viewModel()

    /**
     * Permission result launcher
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The contract yields true when the user granted the permission.
        if (it) {
            launchImageChooser()
        } else {
            showSnackBar("Permesso camera negato")
        }
    }

    /**
     * It handles the chooser result.
     */
    private val chooser: ActivityResultLauncher<Int> = registerForActivityResult(
        ChooserActivityContract()
    ) {
        // Because `parseResult` passes the intent through whatever the result code, only a missing
        // intent stops processing here.
        if (it == null) return@registerForActivityResult

        // A gallery pick returns a content URI in `data`, while a camera capture without an output
        // URI returns the thumbnail in the extras instead.
        if (it.data != null) {
            // it comes from gallery
            saveGalleryImage(it)
            viewModel.updatePropic()
        } else if (it.action != null) {
            // it comes from capturing an image
            saveCapturedBitmap(it)
            viewModel.updatePropic()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(it.telnoza.telnoza.R.id.container, GestisciLineeFragment(), "GestisciLineeFragment")
                .commit()
        }
    }

    /**
     * Called when we tapped prop pic item. We need to ask for permission in order to launch the chooser.
     */
    fun tapPropicListener() {
        val cameraPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )

        if (cameraPermission == PackageManager.PERMISSION_DENIED) {
            val shouldAskPermission = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            // The rationale is shown when the user has already refused once; the dialog's Ok
            // button then re-launches the request.
            if (shouldAskPermission) {
                AlertDialog.Builder(this).apply {
                    this.setMessage(this@GestisciLineeActivity.resources.getString(it.telnoza.telnoza.R.string.camera_permission_rationale))
                    this.setNegativeButton(
                        "Annulla",
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                            dialogInterface.dismiss()
                        })
                    this.setPositiveButton(
                        "Ok",
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        })
                }.create().show()
            } else {
                // On a first request, or after a permanent refusal, the system answers directly
                // and the launcher callback shows the snackbar on false.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            launchImageChooser()
        }
    }

    /**
     * Launch chooser activity.
     */
    private fun launchImageChooser() {
        val pickIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val chooserIntent = Intent.createChooser(pickIntent, "Scegli da").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takePhotoIntent))
        }

        // The contract builds the chooser intent itself, and its result is delivered to the
        // `chooser` callback.
        chooser.launch(Activity.RESULT_FIRST_USER)
    }

    /**
     * If the chooser result is a bitmap, process this bitmap and save it inside storage
     */
    private fun saveCapturedBitmap(data: Intent?) {
        (data?.extras?.get("data") as? Bitmap)?.let { bitmap ->
            val fileName = viewModel.msisdnSavingPic?.md5Hash()
            // The name depends only on the line's number, so a new picture for the same line
            // overwrites the previous file.
            val file = File(this.filesDir, "$fileName.jpeg")
            val os = BufferedOutputStream(FileOutputStream(file, false))
            // The thumbnail is compressed at the maximum quality of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            // Closing flushes the buffered stream; without it the JPEG on disk could be
            // incomplete.
            os.close()
        }
    }

    /**
     * If the chooser result is data, copy the original image to our propic dir
     */
    private fun saveGalleryImage(data: Intent?) {
        val path = data?.data ?: return
        // `use` closes the input stream even if the copy throws.
        contentResolver?.openInputStream(path)?.use { input ->
            val fileName = viewModel.msisdnSavingPic?.md5Hash()
            val file = File(this.filesDir, "$fileName.jpeg")
            // Copies in 4 * 1024 = 4096-byte chunks, overwriting any existing file of the same
            // name.
            FileOutputStream(file).use { output ->
                input.copyTo(output, 4 * 1024)
            }
        }
    }

    /**
     * Custom contract that launches the image chooser and returns its result intent.
     */
    private inner class ChooserActivityContract : ActivityResultContract<Int, Intent?>() {
        /**
         * The result code is not checked, so cancellation is recognised only by a null intent.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            return intent
        }

        /**
         * Puts the camera capture intent into EXTRA_INITIAL_INTENTS of a chooser over ACTION_PICK
         * on external images, so both sources appear in one list.
         */
        override fun createIntent(context: Context, input: Int): Intent {
            val pickIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val chooserIntent = Intent.createChooser(pickIntent, "Scegli da").apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takePhotoIntent))
            }

            return chooserIntent
        }
    }
}
