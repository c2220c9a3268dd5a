package beans.wrapper;

import freemarker.template.utility.NullArgumentException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import utility.ClassUtil;

/**
 * Holds the merged parameter types and parameter type flags of the callable
 * candidates added to it, indexed by their parameter count.
 */
public abstract class OverloadSelectorBase {
    // *** STATIC ***
    public final static int[] EMPTY_INT_ARRAY = new int[0];
    /**
     * One-slot array whose slot 0 is EMPTY_INT_ARRAY. It is shared, so mergeFlags installs it by
     * reference and copies it before growing.
     */
    public final static int[][] EMPTY_FLAGS = new int[1][];

    static {
        EMPTY_FLAGS[0] = EMPTY_INT_ARRAY;
    }

    // *** INSTANCE ***
    public final boolean lenient;

    /**
     * Initial capacity 6 and concurrency level 1 for this small per-selector map.
     */
    public final Map cache = new ConcurrentHashMap(
            6, 0.75f, 1);

    /**
     * List of callable members published to this overload holder
     */
    public final List/* <Candidate> */candidates = new LinkedList();

    /**
     * Helper data structure that holds parameter types of the publishd methods
     * and constructors. It is indexed by the number of parameters the
     * corresponding methods take. Note this is a sparse array and some array
     * lements, even with an index smaller than the index of the last entry,
     * can still be null.
     */
    public Class[][] paramTypes;

    /**
     * Helper data structure that holds flags for parameters. It is indexed by
     * the number of parameters the corresponding methods take. Note this is a
     * sparse array and some array lements, even with an index smaller than the
     * index of the last entry, can still be null.
     */
    public int[][] paramFlags;

    public OverloadSelectorBase(boolean lenient) {
        this.lenient = lenient;
    }

    /**
     * Adds a new method or constructor candidate.
     */
    public void addCandidate(Candidate candidate) {
        // Keeps candidates in the order they are added, duplicates included.
        candidates.add(candidate);
        Class[] argTypes = getTypes(candidate);
        int paramCnt = argTypes.length;

        if (paramTypes == null) {
            // Sized paramCnt+1 so the count is a direct index. For example, a first candidate with
            // 2 parameters gives length 3, with only slot 2 set.
            paramTypes = new Class[paramCnt + 1][];
            // Cloned because later merges write into the stored array in place. Without the clone,
            // getTypes results such as the candidate's own array would be overwritten.
            paramTypes[paramCnt] = (Class[]) argTypes.clone();
        } else {
            // Grows to exactly paramCnt+1 and copies the old slots; counts in between stay null.
            if (paramTypes.length <= paramCnt) {
                Class[][] newParamTypes = new Class[paramCnt + 1][];
                System.arraycopy(paramTypes, 0, newParamTypes, 0, paramTypes.length);
                paramTypes = newParamTypes;

                paramTypes[paramCnt] = (Class[]) argTypes.clone();
            } else {
                Class[] mergedTypes = paramTypes[paramCnt];
                if (mergedTypes == null) {
                    paramTypes[paramCnt] = (Class[]) argTypes.clone();
                } else {
                    for (int i = 0; i < argTypes.length; ++i) {
                        mergedTypes[i] = mergeClass(mergedTypes[i], argTypes[i]);
                    }
                }
            }
        }

        // EMPTY_INT_ARRAY means "no flags" and is compared by identity. A real array is allocated
        // only once some parameter has nonzero flags.
        int[] srcTypesFlagsForParam = EMPTY_INT_ARRAY;
        // When not lenient, this method leaves paramFlags untouched.
        if (lenient) {
            for (int i = 0; i < paramCnt; ++i) {
                int flags = TypeFlags.getFlags(argTypes[i]);
                if (flags != 0) {
                    if (srcTypesFlagsForParam == EMPTY_INT_ARRAY) {
                        srcTypesFlagsForParam = new int[paramCnt];
                    }
                    srcTypesFlagsForParam[i] = flags;
                }
            }
            mergeFlags(paramCnt, srcTypesFlagsForParam);
        }

        // Lenient passes this candidate's own types. Non-lenient passes the merged row for this
        // count, which later merges go on modifying.
        onTypesAdded(
                lenient ? argTypes : paramTypes[paramCnt], srcTypesFlagsForParam);
    }

    public abstract void onTypesAdded(Class[] paramTypes, int[] paramFlags);

    /**
     * Computes a common supertype of two classes. When several maximally
     * specific common supertypes exist, the choice among them is not defined.
     *
     * @param c1 one class
     * @param c2 another class
     * @return a common supertype of the two classes
     */
    public Class mergeClass(Class c1, Class c2) {
        if (c1 == c2) {
            return c1;
        }

        // Lenient boxes both sides first. For example, int with long gives Integer and Long, hence
        // Number; int with Integer gives Integer; int with String gives Object.
        if (lenient) {
            boolean c1IsPrimitive = c1.isPrimitive();
            if (c1IsPrimitive) {
                c1 = ClassUtil.getWrapperClass(c1);
            }
            boolean c2IsPrimitive = c2.isPrimitive();
            if (c2IsPrimitive) {
                c2 = ClassUtil.getWrapperClass(c2);
            }
            // Both sides have the same wrapper type
            if (c1 == c2) {
                return c1;
            }
            // Two numbers always merge to Number
            if (Number.class.isAssignableFrom(c1) && Number.class.isAssignableFrom(c2)) {
                return Number.class;
            }
            // Any other merge involving a primitive gives Object
            if (c1IsPrimitive || c2IsPrimitive) {
                return Object.class;
            }
        } else {
            // Only the second class is boxed when not lenient
            if (c2.isPrimitive()) {
                // c1 is left as given; only c2 is boxed here.
                if (c2 == Byte.TYPE) {
                    c2 = Byte.class;
                } else if (c2 == Short.TYPE) {
                    c2 = Short.class;
                } else if (c2 == Character.TYPE) {
                    c2 = Character.class;
                } else if (c2 == Integer.TYPE) {
                    c2 = Integer.class;
                } else if (c2 == Float.TYPE) {
                    c2 = Float.class;
                } else if (c2 == Long.TYPE) {
                    c2 = Long.class;
                } else if (c2 == Double.TYPE) {
                    c2 = Double.class;
                }
            }
        }

        Set c1SuperTypes = ClassHierarchy.getSupertypes(c1, c2);
        // retainAll keeps only the types present in both supertype sets.
        c1SuperTypes.retainAll(ClassHierarchy.getSupertypes(c2, c1));
        if (c1SuperTypes.isEmpty()) {
            // Each class is implicitly is a subclass of Object; if there's
            // no common superinterface, then the common supertype can only
            // be Object.
            return Object.class;
        }
        // Pairwise compareTypes filtering reduces the common supertypes to those not related to
        // another listed type. Which ones survive can depend on the set's iteration order.
        List c1SuperTypeList = new ArrayList();
        outer:
        for (Iterator iter = c1SuperTypes.iterator(); iter.hasNext(); ) {
            Class c = (Class) iter.next();
            for (Iterator iter2 = c1SuperTypeList.iterator(); iter2.hasNext(); ) {
                Class c2_ = (Class) iter2.next();
                if (ClassHierarchy.compareTypes(c2_, c, false, 0) != 0) {
                    continue outer;
                }

                if (ClassHierarchy.compareTypes(c, c2_, false, 0) != 0) {
                    iter2.remove();
                }
            }
            c1SuperTypeList.add(c);
        }
        // With several survivors, lenient mode prefers the first non-Object class in list order,
        // while strict mode returns Object.
        if (c1SuperTypeList.size() > 1) {
            if (lenient) {
                Iterator iter = c1SuperTypeList.iterator();
                while (iter.hasNext()) {
                    Class c = (Class) iter.next();
                    if (!c.isInterface()) {
                        if (c != Object.class) {
                            return c;  // A non-Object superclass always takes precedence
                        } else {
                            iter.remove();
                        }
                    }
                }
                // Only interfaces are left; drop the common marker-like ones one by one
                c1SuperTypeList.remove(Cloneable.class);
                // Removal stops as soon as one type is left. For example, {Serializable,
                // Comparable, CharSequence} loses Serializable and then Comparable, which yields
                // CharSequence.
                if (c1SuperTypeList.size() > 1) {
                    c1SuperTypeList.remove(Serializable.class);
                    if (c1SuperTypeList.size() > 1) {
                        c1SuperTypeList.remove(Comparable.class);
                        if (c1SuperTypeList.size() > 1) {
                            return Object.class;  // Give up
                        }
                    }
                }
            } else {
                return Object.class;
            }
        }
        return (Class) c1SuperTypeList.get(0);
    }

    /**
     * Gets the types for the current arguments list.
     */
    public abstract Class[] getTypes(ArgumentTypes argTypes);

    /**
     * Returns null when no flags are recorded for this count: paramFlags is null, too short, or
     * has a null slot.
     */
    public final int[] getFlags(int paramCnt) {
        return paramFlags != null && paramFlags.length > paramCnt ? paramFlags[paramCnt] : null;
    }

    /**
     * Returns the merged parameter types, indexed by parameter count.
     */
    public Class[][] getParamTypes() {
        return paramTypes;
    }

    public final void mergeFlags(int nParams, int[] srcTypesFlagsByParamIdx) {
        // A null source is rejected; EMPTY_INT_ARRAY is the way to pass "no flags".
        NullArgumentException.check("srcTypesFlagsByParamIdx", srcTypesFlagsByParamIdx);

        // Zero parameters only ever record the empty row. The shared EMPTY_FLAGS is installed by
        // reference and never written.
        if (nParams == 0) {
            if (paramFlags == null) {
                paramFlags = EMPTY_FLAGS;
            } else if (paramFlags != EMPTY_FLAGS) {
                paramFlags[0] = EMPTY_INT_ARRAY;
            }
            return;
        }

        // Grows to nParams+1 and keeps existing rows; counts in between stay null.
        if (paramFlags == null) {
            paramFlags = new int[nParams + 1][];
        } else if (paramFlags.length <= nParams) {
            int[][] newA = new int[nParams + 1][];
            System.arraycopy(paramFlags, 0, newA, 0, paramFlags.length);
            paramFlags = newA;
        }

        final int[] flags = paramFlags[nParams];
        if (flags == null) {
            final int[] newFlags;
            // The first flags for this count: the empty marker is kept by identity, anything else
            // is copied to length nParams.
            if (srcTypesFlagsByParamIdx == EMPTY_INT_ARRAY) {
                newFlags = EMPTY_INT_ARRAY;
            } else {
                // Positions past the end of the source take its last flags
                int minLength = srcTypesFlagsByParamIdx.length;
                // For example, source {4, 8} with nParams 3 becomes {4, 8, 8}.
                newFlags = new int[nParams];
                for (int i = 0; i < nParams; ++i) {
                    newFlags[i] = srcTypesFlagsByParamIdx[i < minLength ? i : minLength - 1];
                }
            }
            paramFlags[nParams] = newFlags;
        } else {
            // Same array instance, so there is nothing to merge.
            if (srcTypesFlagsByParamIdx == flags) {
                return;
            }

            final int[] dstFlags;
            // The shared empty row is swapped for a fresh zero array before any write, so
            // EMPTY_INT_ARRAY is never modified.
            if (flags == EMPTY_INT_ARRAY && nParams > 0) {
                dstFlags = new int[nParams];
                paramFlags[nParams] = dstFlags;
            } else {
                dstFlags = flags;
            }

            // Old and new flags are ORed, with an empty source counting as zeros, so flags only
            // gain bits. For example, old 0 and new 4 give 4, and then 5 after the bit below.
            for (int i = 0; i < nParams; ++i) {
                int d;
                if (srcTypesFlagsByParamIdx != EMPTY_INT_ARRAY) {
                    int minLength2 = srcTypesFlagsByParamIdx.length;
                    d = srcTypesFlagsByParamIdx[i < minLength2 ? i : minLength2 - 1];
                } else {
                    d = 0;
                }
                if (dstFlags[i] != d) {
                    int newD = d | dstFlags[i];
                    // Any flag within 0x7fc also sets the lowest bit
                    if ((newD & 0x7fc) != 0) {
                        newD |= 1;
                    }
                    dstFlags[i] = newD;
                }
            }
        }
    }

}
