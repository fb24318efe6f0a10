/*
 * A single shared instance with no state. validate accepts only Boolean.TRUE, so null and false
 * both fail, and getBaseUrl reads the system property again each time it is called.
 */
package auth.internal;

/**
 * The settings of the service side: validates the session data, and gives the REST base address,
 * read from the system property {@value #BASE_URL_PROPERTY}, which every run points at the stand-in
 * server on this machine.
 */
final class AuthSettingsProvider implements SessionValidator<Boolean> {
    static final String BASE_URL_PROPERTY = "auth.internal.baseUrl";

    private static final AuthSettingsProvider INSTANCE = new AuthSettingsProvider();

    private AuthSettingsProvider() {
    }

    static AuthSettingsProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean validate(Boolean data) {
        // Boolean.TRUE.equals handles null data by returning false instead of throwing.
        return Boolean.TRUE.equals(data);
    }

    /** Read on every call, so a changed setting takes effect at once; null when it is not set. */
    String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY);
    }
}
