package routines

/**
 * A routine as the active-habit events carry it (OnShowIsActiveAction and its dashboard twin):
 * they pass its habit on and read nothing from it.
 */
class Routine2 {
    class RoutineHabit2
}
