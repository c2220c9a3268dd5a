/*
 * A sealed set of parameter holders: the singleton objects carry no data, and the classes wrap one
 * or three Ints or a single Boolean. This lets a when over ViewParam cover every case without an
 * else branch.
 */
package app.state

sealed class ViewParam {

    object NoArgParam : ViewParam()

    class IndexParam(val value: Int) : ViewParam()

    class RangeParam(val value: Int, val value2: Int, val value3: Int) : ViewParam()

    object UnitParam : ViewParam()

    class BoolParam(val value: Boolean) : ViewParam()

    class ValueParam(val value: Int) : ViewParam()

    class CountParam(val value: Int) : ViewParam()

    class PositionParam(val value: Int) : ViewParam()

    class OffsetParam(val value: Int) : ViewParam()

    class LengthParam(val value: Int) : ViewParam()

    class SizeParam(val value: Int, val value2: Int, val value3: Int) : ViewParam()

    object EmptyParam : ViewParam()

    class LevelParam(val value: Int) : ViewParam()

}
