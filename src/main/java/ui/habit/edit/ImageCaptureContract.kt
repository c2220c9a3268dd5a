/*
 * Launches the camera to write a photo to a Uri the caller supplies. On success it returns that
 * same Uri, because the result intent is ignored.
 */
package ui.habit.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class ImageCaptureContract : ActivityResultContract<Uri, Uri?>() {

    private var pendingUri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        pendingUri = input
        lastInput = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Falls back to the companion copy when this instance never ran createIntent, as after the
        // activity is recreated.
        return if (resultCode == Activity.RESULT_OK) (pendingUri ?: lastInput) else null
    }

    override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): SynchronousResult<Uri?>? = null

    private companion object {
        // Outlives a recreated activity and its new contract instance.
        var lastInput: Uri? = null
    }
}
