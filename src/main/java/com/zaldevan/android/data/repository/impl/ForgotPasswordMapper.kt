package com.zaldevan.android.data.repository.impl

import bm.b_2
import bm.d_2
import com.zaldevan.android.data.api.model.response.GetMessageSuccess

object ForgotPasswordMapper : (GetMessageSuccess) -> d_2 {
    /**
     * The response content is ignored; every success maps to b_2.e().
     */
    override fun invoke(it: GetMessageSuccess): d_2 = b_2.e()

}
