/*
 * Cicerone destination that opens ActiveCourseFragment with a product id and a course id stored in
 * its arguments bundle.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.courses.ActiveCourseFragment

class ActiveCourseScreen(
   val  productId1: String,
    val courseId: Int
   ) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ActiveCourseFragment {
        return ActiveCourseFragment().apply {
            Bundle().apply {
                // The fragment can find these values only under the keys product_id and id.
                putString("product_id", productId1)
                putInt("id", courseId)
            }.also { arguments = it }
        }
    }
}
