package app.habit.details;

import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse;
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse;
import com.zaldevan.android.model.Habit;

import bm.s_2;
import ei.b_2;
import hn.d_2;

/**
 * All three operations are addressed by the habit's int id.
 */
public interface HabitDetailsService {
    Object getHabitShortInfoList(int id, d_2<? super GetHabitShortInfoListResponse> callback);
    s_2<b_2<String, Habit>> getHabit(int id);
    s_2<DeleteCustomHabitResponse> deleteCustomHabit(int id);
}
