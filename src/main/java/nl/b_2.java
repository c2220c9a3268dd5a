/*
 * Keeps PyObject's class in g, a shared instance h, an a_2 e pointing back at this object, and f,
 * starting true.
 */
package nl;

import org.python.core.PyObject;

import ql.g_2;

public class b_2 implements g_2 {
	public static final Class g = PyObject.class;

	public static final b_2 h = new b_2();

	public final ol.a_2 e = new a_2(this);

	public boolean f = true;
}
