/*
 * A stateless singleton AuthSession: isPresent always returns true and getData always returns
 * Boolean.TRUE.
 */
package auth.internal;

/**
 * The session of this library: always present, and its data says that callers take the provider
 * credential and conflict details back as results.
 */
final class PackageInfoProvider implements AuthSession<Boolean> {
    /**
     * Created when the class loads, so getInstance needs no locking and always returns the same
     * object.
     */
    private static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    private PackageInfoProvider() {
    }

    static PackageInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Boolean getData() {
        return Boolean.TRUE;
    }
}
