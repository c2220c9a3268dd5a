package com.zaldevan.android.ui.habits

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.data.api.model.response.DataCourses
import com.zaldevan.android.ui.dialogs.rate_app.AskRateBottomSheet
import kotlin.jvm.internal.FunctionAdapter

class HabitsActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HabitsActivity::class.java))
        }
    }

    // Wraps a function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equality needs both the Observer and FunctionAdapter types, plus an equal delegate.
            return (other is Observer<*> && other is FunctionAdapter) && (this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
        }

        /**
         * Matches equals, so equal wrappers share a hash code.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Both actions are no-ops.
     */
    class AskRateCallback : AskRateBottomSheet.Callback {
        override fun onPositiveClick() {}
        override fun onNegativeClick() {}
    }

    /**
     * Subclassing records ArrayList<DataCourses> in the class signature, where reflection can read
     * it at runtime.
     */
    class CoursesListTypeToken : TypeToken<ArrayList<DataCourses>>()
}
