package app.promo

import io.reactivex.rxjava3.core.Single as s_2
import com.zaldevan.android.data.repository.RemoteRepository

/**
 * Prices are fixed in code; the repository is never read, and refresh does nothing.
 */
class PromoInteractorImpl(private val remoteRepository: RemoteRepository) : PromoPriceProvider {

    override fun getMonthlyPrice(): s_2<Float> {
        return s_2.just(5.77f)
    }

    override fun getYearlyPrice(): s_2<Float> {
        return s_2.just(87f)
    }

    override fun getLifetimePrice(): s_2<Float> {
        return s_2.just(37f)
    }

    override fun refresh() {

    }
}
