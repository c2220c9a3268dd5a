/*
 * Collects stored reports, keeps the valid ones in sorted order and sends at most five of them as
 * a JSON array under "anr_reports". The response callback then calls upload() on every valid
 * report, but only if the call succeeded. initialize runs this at most once per process, and only
 * when automatic app event logging is enabled.
 */
package anr

import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import org.json.JSONArray
import org.json.JSONException
import reports.AnrReport
import reports.AnrReportStore
import util.GoogleSignInModule
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

object AnrReportUploader {
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun initialize() {
        // getAndSet flips the flag and returns its old value in one atomic step, so every call
        // after the first returns here, and OnboardingViewModel.start also runs at most once.
        if (started.getAndSet(true)) {
            return
        }

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            uploadReports()
        }

        OnboardingViewModel.start()
    }

    @JvmStatic
    fun uploadReports() {
        if (GoogleSignInModule.isRestricted()) {
            return
        }

        val validReports = AnrReportStore
            .listReportFiles()
            .map { AnrReport.fromFile(it) }
            .filter { it.isValid }
            .sortedWith { o1, o2 -> compareReports(o1, o2) }

        val reportsArray = JSONArray()
        // With eight valid reports, min gives 5, so indices 0 to 4 are sent.
        for (i in 0 until min(validReports.size, 5)) {
            reportsArray.put(validReports[i])
        }

        AnrReportStore.upload("anr_reports", reportsArray) { response ->
            handleUploadResponse(validReports, response)
        }
    }

    @JvmStatic
    fun compareReports(o1: AnrReport, o2: AnrReport): Int {
        return o1.compareTo(o2)
    }

    @JvmStatic
    fun handleUploadResponse(validReports: List<AnrReport>, response: GraphResponse) {
        try {
            // If "success" is missing, getBoolean throws JSONException, the empty catch absorbs
            // it, and no report has upload() called.
            val success = response.error == null && response.jsonObject?.getBoolean("success") == true
            if (success) {
                for (report: AnrReport in validReports) {
                    report.upload()
                }
            }
        } catch (e: JSONException) {}
    }

}
