/*
 * Supplies monthly, yearly and lifetime promo prices as fixed values, each wrapped in a Single
 * that emits at once without calling the repository.
 */
package app.promo

import io.reactivex.rxjava3.core.Single
import com.zaldevan.android.data.repository.RemoteRepository

class PromoInteractorImpl(private val remoteRepository: RemoteRepository) : PromoPriceProvider {

    override fun getMonthlyPrice(): Single<Float> {
        return Single.just(5.77f)
    }

    override fun getYearlyPrice(): Single<Float> {
        return Single.just(87f)
    }

    override fun getLifetimePrice(): Single<Float> {
        return Single.just(37f)
    }

    override fun refresh() {

    }
}
