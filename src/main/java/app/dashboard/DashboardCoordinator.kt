package app.dashboard

/** The dashboard's interactor, as DashboardPresenter takes it; DashboardInteractorImpl is the one. */
interface DashboardCoordinator
