package app.promo

import bm.s_2
import com.zaldevan.android.data.repository.RemoteRepository

/**
 * Prices are fixed in code; the repository is never read, and refresh does nothing.
 */
class PromoInteractorImpl(private val remoteRepository: RemoteRepository) : PromoPriceProvider {

    override fun getMonthlyPrice(): s_2<Float> {
        return s_2.n(5.77f)
    }

    override fun getYearlyPrice(): s_2<Float> {
        return s_2.n(87f)
    }

    override fun getLifetimePrice(): s_2<Float> {
        return s_2.n(37f)
    }

    override fun refresh() {

    }
}
