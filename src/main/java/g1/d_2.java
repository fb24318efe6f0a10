package g1;

/**
 * A credential the account service accepts; every kind names the provider it signs in with.
 */
public abstract class d_2 {

    /** The provider id of this credential, compared with the user's linked provider ids. */
    public abstract String d();
}
