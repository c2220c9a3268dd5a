/*
 * A singleton function object that returns its argument unchanged, from Any? to Any?.
 */
package app.ui.extensions

object IdentityFunction : (Any?) -> Any? {

    override fun invoke(v: Any?): Any? = v
}
