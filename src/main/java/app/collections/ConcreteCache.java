/*
 * Adds no members; every behavior comes from BaseCache unchanged.
 */
package app.collections;

public class ConcreteCache extends BaseCache {}
