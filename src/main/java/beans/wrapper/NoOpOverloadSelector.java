/*
 * OverloadSelectorBase variant that takes a candidate's argument types as given and does nothing
 * when merged types are added.
 */
package beans.wrapper;

public class NoOpOverloadSelector extends OverloadSelectorBase {

    public NoOpOverloadSelector(boolean lenient) {
        super(lenient);
    }

    @Override
    public Class[] getTypes(ArgumentTypes args) {
        // addCandidate passes the candidate itself here. The array is returned as is, and
        // addCandidate clones it before storing it.
        return args.getTypes();
    }

    @Override
    public void onTypesAdded(Class[] paramTypes, int[] typeFlags) {
        //Noop
    }

}
