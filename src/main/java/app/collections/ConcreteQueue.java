/*
 * Adds no members; every behavior comes from BaseQueue unchanged.
 */
package app.collections;

public class ConcreteQueue extends BaseQueue {

}
