package reasons

/** The model that ReasonsPresenter hands its view, bound to the screen's layout as its view model. */
class ReasonsViewModel(val id: Int, val name: String, val city: String, val count: Int)
