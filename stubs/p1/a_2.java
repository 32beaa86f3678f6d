// Stand-in for a minified switch (p1.a_2) of a library no registry serves: only the member this
// app calls. The pay UI is never forced; the app's own CacheUtils.isNeedPay() decides.
package p1;

public final class a_2 {

    private a_2() {
    }

    /** Whether the pay UI must show regardless of the account: never. */
    public static boolean Y() {
        return false;
    }
}
