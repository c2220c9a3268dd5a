package store

/** The app-wide state container that ZaldevanApplication holds; nothing reads it yet. */
class Store<S> private constructor() {
    companion object {
        fun <S> create(): Store<S> = Store()
    }
}

/** The state a [Store] holds. */
class StoreState
