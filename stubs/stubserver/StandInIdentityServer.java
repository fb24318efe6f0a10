/*
 * Serves the hosted identity service's account and token calls from memory with no throttling. No
 * number of failed sign-ins, wrong codes or code requests ever yields TOO_MANY_ATTEMPTS_TRY_LATER,
 * which the hosted service can return.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain stand-in for the hosted identity REST service that the library's ApiHttpClient calls; it is not a rebuild
 * of that service. It binds to 127.0.0.1 only and answers every operation of the shared REST contract
 * (POST {base}{path}?key=..., JSON in and out) from an in-memory store of accounts, so that runs and tests work on
 * this machine. Failures are HTTP 400 with {"error":{"code":400,"message":"CODE"}}; a request without a key gets
 * INVALID_API_KEY (any non-empty key is taken).
 *
 * In process: {@code StandInIdentityServer s = StandInIdentityServer.start();} (a free port), {@code s.baseUrl()}
 * (http://127.0.0.1:PORT/), {@code s.stop()}. Alone: {@code main(PORT)}.
 *
 * Forms chosen here:
 * - Id tokens are unsigned JWTs (header.claims. with an empty signature) valid for an hour, accepted only when
 *   issued here; refresh tokens, out-of-band codes, session infos and proofs are random strings.
 * - Custom token (v1/accounts:signInWithCustomToken): the JSON text {"uid":"..."}; the uid is the account's
 *   localId, and the account is made on first use.
 * - IdP postBody (v1/accounts:signInWithIdp): "providerId=P&id_token=T" or "providerId=P&access_token=T". A token T
 *   that is a JWT (base64url JSON claims in its middle part, unsigned is fine) gives the provider's user id in
 *   "sub", and optionally "email", "email_verified", "name" and "picture"; any other T is itself the user id.
 * - Out-of-band and phone codes are printed on System.out, one line each that names the call's Accept-Language
 *   when it has one, and kept for an in-process caller:
 *   {@link #lastOobCode(String)} by the address it was sent to, {@link #lastPhoneCode(String)} by phone number.
 *   An email sign-in link is any URL with the code as its oobCode query parameter.
 */
public final class StandInIdentityServer {
    private static final long TOKEN_SECONDS = 3600;
    private static final String ISSUER = "stand-in";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+[1-9][0-9]{6,14}");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, IdToken> idTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, Session> mfaPending = new HashMap<>();
    private final Map<String, Oob> oobCodes = new HashMap<>();
    private final Map<String, Phone> phoneSessions = new HashMap<>();
    /** Temporary proof to the phone number it proves. */
    private final Map<String, String> temporaryProofs = new HashMap<>();
    private final Map<String, String> lastOob = new HashMap<>();
    private final Map<String, String> lastPhone = new HashMap<>();
    /** The Accept-Language of the call being answered, or null. */
    private String language;

    private record Session(String localId, String provider, long authTime) {}

    private record IdToken(Session session, long exp) {}

    private record Oob(String type, String email, String newEmail, String localId) {}

    /** A phone code; localId is set for a second-factor enrollment, pending for a second-factor sign-in. */
    private record Phone(String phoneNumber, String code, String localId, String pending) {}

    private static final class Account {
        final String localId;
        final String tenantId;
        final long createdAt = System.currentTimeMillis();
        long lastLoginAt = createdAt;
        String email;
        boolean emailVerified;
        boolean emailLink;
        String displayName;
        String photoUrl;
        String phoneNumber;
        String salt;
        String passwordHash;
        /** Identity providers by id, as providerUserInfo entries. */
        final Map<String, JSONObject> idps = new LinkedHashMap<>();
        /** Second factors, as mfaInfo entries. */
        final List<JSONObject> mfa = new ArrayList<>();

        Account(String localId, String tenantId) {
            this.localId = localId;
            this.tenantId = tenantId;
        }
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }

        Failure(String message) {
            this(400, message);
        }
    }

    private StandInIdentityServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port. */
    public static StandInIdentityServer start() throws IOException {
        return new StandInIdentityServer(0);
    }

    public static void main(String[] args) throws IOException {
        StandInIdentityServer server = new StandInIdentityServer(Integer.parseInt(args[0]));
        System.out.println("identity stand-in listening at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last out-of-band code sent to this address, or null. */
    public synchronized String lastOobCode(String email) {
        return lastOob.get(email.toLowerCase());
    }

    /** The last code sent to this phone number, or null. */
    public synchronized String lastPhoneCode(String phoneNumber) {
        return lastPhone.get(phoneNumber);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            synchronized (this) {
                reply = answer(exchange).toString();
            }
        } catch (Failure | JSONException e) {
            status = e instanceof Failure ? ((Failure) e).code : 400;
            // The error body holds only the code and the message. The hosted service also adds an
            // errors array whose entries give a message, a domain and a reason.
            reply = "{\"error\":{\"code\":" + status + ",\"message\":" + JSONObject.quote(e.getMessage()) + "}}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(HttpExchange exchange) throws IOException, JSONException {
        failIf(form(exchange.getRequestURI().getRawQuery()).get("key") == null, "INVALID_API_KEY");
        JSONObject in = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        language = exchange.getRequestHeaders().getFirst("Accept-Language");
        switch (exchange.getRequestURI().getPath()) {
            // The hosted service takes the refresh call on a separate token host. Here it is
            // answered on the same base as the account calls.
            case "/v1/token": return refresh(in);
            case "/v1/accounts:lookup": return new JSONObject().put("users", new JSONArray().put(user(account(in))));
            case "/v1/accounts:update": return update(in);
            case "/v1/accounts:signUp": return signUp(in);
            case "/v1/accounts:signInWithPassword": return signInWithPassword(in);
            case "/v1/accounts:signInWithCustomToken": return signInWithCustomToken(in);
            case "/v1/accounts:signInWithIdp": return signInWithIdp(in);
            case "/v1/accounts:signInWithEmailLink": return signInWithEmailLink(in);
            case "/v1/accounts:signInWithPhoneNumber": return signInWithPhoneNumber(in);
            case "/v1/accounts:sendVerificationCode":
                // Only the phone number is read, and no app verification token is required. The
                // hosted service fails a request that carries no such token.
                return new JSONObject().put("sessionInfo", phoneCode(phone(opt(in, "phoneNumber")), null, null));
            case "/v1/accounts:sendOobCode": return sendOobCode(in);
            case "/v1/accounts:resetPassword": return resetPassword(in);
            case "/v1/accounts:createAuthUri": return createAuthUri(in);
            case "/v1/accounts:delete":
                accounts.remove(account(in).localId);
                return new JSONObject();
            case "/v2/accounts/mfaEnrollment:start": return startEnrollment(in);
            case "/v2/accounts/mfaEnrollment:finalize": return finalizeEnrollment(in);
            case "/v2/accounts/mfaEnrollment:withdraw": return withdraw(in);
            case "/v2/accounts/mfaSignIn:start": return startMfaSignIn(in);
            case "/v2/accounts/mfaSignIn:finalize": return finalizeMfaSignIn(in);
            default: throw new Failure(404, "NOT_FOUND");
        }
    }

    private JSONObject refresh(JSONObject in) throws JSONException {
        failIf(!"refresh_token".equals(opt(in, "grant_type")), "INVALID_GRANT_TYPE");
        String refreshToken = opt(in, "refresh_token");
        failIf(refreshToken == null, "MISSING_REFRESH_TOKEN");
        Session session = refreshTokens.get(refreshToken);
        failIf(session == null, "INVALID_REFRESH_TOKEN");
        Account account = accounts.get(session.localId());
        failIf(account == null, "USER_NOT_FOUND");
        String idToken = idToken(account, session);
        return new JSONObject().put("access_token", idToken).put("id_token", idToken)
                .put("refresh_token", refreshToken).put("expires_in", String.valueOf(TOKEN_SECONDS))
                .put("token_type", "Bearer").put("user_id", account.localId);
    }

    private JSONObject update(JSONObject in) throws JSONException {
        String oobCode = opt(in, "oobCode");
        if (oobCode != null) {
            Oob oob = oobCodes.get(oobCode);
            failIf(oob == null || !oob.type().startsWith("VERIFY_"), "INVALID_OOB_CODE");
            Account account = accounts.get(oob.localId());
            failIf(account == null, "USER_NOT_FOUND");
            if (oob.newEmail() != null) {
                changeEmail(account, oob.newEmail());
            }
            oobCodes.remove(oobCode);
            account.emailVerified = true;
            return new JSONObject().put("localId", account.localId).put("email", account.email)
                    .put("emailVerified", true);
        }
        Session session = session(in);
        Account account = accounts.get(session.localId());
        String email = opt(in, "email");
        if (email != null) {
            changeEmail(account, checkEmail(email));
        }
        String password = opt(in, "password");
        if (password != null) {
            setPassword(account, password);
        }
        if (opt(in, "displayName") != null) {
            account.displayName = opt(in, "displayName");
        }
        if (opt(in, "photoUrl") != null) {
            account.photoUrl = opt(in, "photoUrl");
        }
        JSONArray attributes = in.optJSONArray("deleteAttribute");
        for (int i = 0; attributes != null && i < attributes.length(); i++) {
            if (attributes.getString(i).equals("DISPLAY_NAME")) {
                account.displayName = null;
            } else if (attributes.getString(i).equals("PHOTO_URL")) {
                account.photoUrl = null;
            }
        }
        JSONArray providers = in.optJSONArray("deleteProvider");
        for (int i = 0; providers != null && i < providers.length(); i++) {
            String providerId = providers.getString(i);
            if (providerId.equals("password")) {
                account.passwordHash = null;
                account.emailLink = false;
            } else if (providerId.equals("phone")) {
                account.phoneNumber = null;
            } else {
                account.idps.remove(providerId);
            }
        }
        JSONObject reply = user(account);
        return in.optBoolean("returnSecureToken") ? tokens(account, session.provider(), reply) : reply;
    }

    private JSONObject signUp(JSONObject in) throws JSONException {
        String email = opt(in, "email");
        String password = opt(in, "password");
        String tenantId = opt(in, "tenantId");
        Account account;
        if (email == null && password == null) {
            account = create(null, tenantId);
        } else {
            checkEmail(email);
            failIf(find(tenantId, a -> email.equalsIgnoreCase(a.email)) != null, "EMAIL_EXISTS");
            checkPassword(password);
            account = create(null, tenantId);
            account.email = email;
            setPassword(account, password);
        }
        account.displayName = opt(in, "displayName");
        return tokens(account, email == null ? "anonymous" : "password", new JSONObject().put("email", email));
    }

    private JSONObject signInWithPassword(JSONObject in) throws JSONException {
        String email = checkEmail(opt(in, "email"));
        String password = opt(in, "password");
        failIf(password == null, "MISSING_PASSWORD");
        Account account = find(opt(in, "tenantId"), a -> email.equalsIgnoreCase(a.email));
        failIf(account == null, "EMAIL_NOT_FOUND");
        failIf(account.passwordHash == null || !account.passwordHash.equals(hash(account.salt, password)),
                "INVALID_PASSWORD");
        return signIn(account, "password", new JSONObject().put("email", account.email)
                .put("displayName", account.displayName).put("registered", true), true);
    }

    private JSONObject signInWithCustomToken(JSONObject in) throws JSONException {
        String uid;
        try {
            uid = new JSONObject(in.optString("token", "")).optString("uid", "");
        } catch (JSONException e) {
            throw new Failure("INVALID_CUSTOM_TOKEN");
        }
        failIf(uid.isEmpty(), "INVALID_CUSTOM_TOKEN");
        Account account = accounts.get(uid);
        boolean isNewUser = account == null;
        if (isNewUser) {
            account = create(uid, opt(in, "tenantId"));
        }
        return signIn(account, "custom", new JSONObject().put("isNewUser", isNewUser), false);
    }

    private JSONObject signInWithIdp(JSONObject in) throws JSONException {
        Map<String, String> postBody = form(in.optString("postBody", ""));
        String providerId = postBody.get("providerId");
        boolean isIdToken = postBody.containsKey("id_token");
        String token = isIdToken ? postBody.get("id_token") : postBody.get("access_token");
        failIf(providerId == null || token == null, "INVALID_IDP_RESPONSE");
        // The token is read as it stands and is never checked with the provider, and requestUri is
        // not read. The hosted service verifies the credential with the provider and requires a
        // request URI.
        JSONObject claims = claims(token);
        if (claims == null) {
            claims = new JSONObject().put("sub", token);
        }
        String rawId = claims.optString("sub", "");
        failIf(rawId.isEmpty(), "INVALID_IDP_RESPONSE");
        String email = opt(claims, "email");
        JSONObject info = new JSONObject().put("providerId", providerId).put("rawId", rawId).put("federatedId", rawId)
                .put("email", email).put("displayName", opt(claims, "name")).put("photoUrl", opt(claims, "picture"));
        JSONObject reply = new JSONObject().put("providerId", providerId).put("federatedId", rawId).put("email", email)
                .put("rawUserInfo", claims.toString());
        boolean returnCredential = in.optBoolean("returnIdpCredential");
        if (returnCredential) {
            reply.put(isIdToken ? "oauthIdToken" : "oauthAccessToken", token)
                    .put("oauthTokenSecret", postBody.get("oauth_token_secret"));
        }
        Predicate<Account> owns = a -> a.idps.containsKey(providerId)
                && rawId.equals(a.idps.get(providerId).optString("rawId"));
        if (opt(in, "idToken") != null) {
            Account account = accounts.get(session(in).localId());
            Account owner = find(account.tenantId, owns);
            if (owner != null && owner != account) {
                failIf(!returnCredential, "FEDERATED_USER_ID_ALREADY_LINKED");
                return reply.put("errorMessage", "FEDERATED_USER_ID_ALREADY_LINKED");
            }
            account.idps.put(providerId, info);
            return tokens(account, providerId, reply.put("isNewUser", false));
        }
        String tenantId = opt(in, "tenantId");
        Account account = find(tenantId, owns);
        if (account != null) {
            return signIn(account, providerId, reply.put("isNewUser", false), true);
        }
        if (email != null && find(tenantId, a -> email.equalsIgnoreCase(a.email)) != null) {
            return reply.put("needConfirmation", true).put("tenantId", tenantId);
        }
        account = create(null, tenantId);
        account.email = email;
        account.emailVerified = claims.optBoolean("email_verified");
        account.displayName = opt(claims, "name");
        account.photoUrl = opt(claims, "picture");
        account.idps.put(providerId, info);
        return signIn(account, providerId, reply.put("isNewUser", true), true);
    }

    private JSONObject signInWithEmailLink(JSONObject in) throws JSONException {
        String email = checkEmail(opt(in, "email"));
        String oobCode = opt(in, "oobCode");
        Oob oob = oobCode == null ? null : oobCodes.get(oobCode);
        failIf(oob == null || !oob.type().equals("EMAIL_SIGNIN"), "INVALID_OOB_CODE");
        failIf(!oob.email().equalsIgnoreCase(email), "INVALID_EMAIL");
        boolean link = opt(in, "idToken") != null;
        Account account = link ? accounts.get(session(in).localId()) : find(opt(in, "tenantId"),
                a -> email.equalsIgnoreCase(a.email));
        boolean isNewUser = account == null;
        if (isNewUser) {
            account = create(null, opt(in, "tenantId"));
        }
        changeEmail(account, email);
        oobCodes.remove(oobCode);
        account.emailVerified = true;
        account.emailLink = true;
        JSONObject reply = new JSONObject().put("email", email).put("isNewUser", isNewUser);
        return link ? tokens(account, "password", reply) : signIn(account, "password", reply, true);
    }

    private JSONObject signInWithPhoneNumber(JSONObject in) throws JSONException {
        String phoneNumber;
        if (opt(in, "sessionInfo") != null) {
            phoneNumber = verify(opt(in, "sessionInfo"), opt(in, "code"), null, null).phoneNumber();
        } else {
            phoneNumber = opt(in, "phoneNumber");
            String proof = opt(in, "temporaryProof");
            failIf(phoneNumber == null || proof == null, "MISSING_SESSION_INFO");
            failIf(!phoneNumber.equals(temporaryProofs.remove(proof)), "INVALID_TEMPORARY_PROOF");
        }
        JSONObject reply = new JSONObject().put("phoneNumber", phoneNumber);
        if (opt(in, "idToken") != null) {
            Account account = accounts.get(session(in).localId());
            Account owner = find(account.tenantId, a -> phoneNumber.equals(a.phoneNumber));
            if (owner != null && owner != account) {
                // The number belongs to another account: a proof that lets the caller sign in to that one instead.
                String proof = randomId();
                temporaryProofs.put(proof, phoneNumber);
                return reply.put("temporaryProof", proof);
            }
            account.phoneNumber = phoneNumber;
            return tokens(account, "phone", reply.put("isNewUser", false));
        }
        String tenantId = opt(in, "tenantId");
        Account account = find(tenantId, a -> phoneNumber.equals(a.phoneNumber));
        boolean isNewUser = account == null;
        if (isNewUser) {
            failIf("REAUTH".equals(opt(in, "operation")), "USER_NOT_FOUND");
            account = create(null, tenantId);
            account.phoneNumber = phoneNumber;
        }
        return signIn(account, "phone", reply.put("isNewUser", isNewUser), false);
    }

    private JSONObject sendOobCode(JSONObject in) throws JSONException {
        String type = in.optString("requestType");
        Account account = null;
        String email;
        String newEmail = null;
        switch (type) {
            case "PASSWORD_RESET":
                email = checkEmail(opt(in, "email"));
                account = find(opt(in, "tenantId"), a -> email.equalsIgnoreCase(a.email));
                failIf(account == null, "EMAIL_NOT_FOUND");
                break;
            case "EMAIL_SIGNIN":
                // No continueUrl is needed for an email sign-in code here. The hosted service
                // fails such a request when it has none.
                email = checkEmail(opt(in, "email"));
                break;
            case "VERIFY_EMAIL":
                account = account(in);
                email = account.email;
                failIf(email == null, "MISSING_EMAIL");
                break;
            case "VERIFY_AND_CHANGE_EMAIL":
                account = account(in);
                email = account.email;
                newEmail = checkEmail(opt(in, "newEmail"));
                String wanted = newEmail;
                failIf(find(account.tenantId, a -> wanted.equalsIgnoreCase(a.email)) != null, "EMAIL_EXISTS");
                break;
            default:
                throw new Failure("INVALID_REQ_TYPE");
        }
        String code = randomId();
        // A code stays usable here until a call consumes it and has no expiry. The hosted service
        // fails a stale code with EXPIRED_OOB_CODE.
        oobCodes.put(code, new Oob(type, email, newEmail, account == null ? null : account.localId));
        String sentTo = newEmail != null ? newEmail : email;
        lastOob.put(sentTo.toLowerCase(), code);
        System.out.println("out-of-band code " + type + " for " + sentTo + ": " + code + inLanguage());
        return new JSONObject().put("email", sentTo);
    }

    private JSONObject resetPassword(JSONObject in) throws JSONException {
        String oobCode = opt(in, "oobCode");
        Oob oob = oobCode == null ? null : oobCodes.get(oobCode);
        failIf(oob == null, "INVALID_OOB_CODE");
        JSONObject reply = new JSONObject().put("email", oob.email()).put("requestType", oob.type())
                .put("newEmail", oob.newEmail());
        String password = opt(in, "newPassword");
        if (password == null) {
            return reply;
        }
        failIf(!oob.type().equals("PASSWORD_RESET"), "INVALID_OOB_CODE");
        Account account = accounts.get(oob.localId());
        failIf(account == null, "USER_NOT_FOUND");
        setPassword(account, password);
        oobCodes.remove(oobCode);
        return reply;
    }

    private JSONObject createAuthUri(JSONObject in) throws JSONException {
        // continueUri is never read here, while the hosted service rejects this call without one.
        String email = checkEmail(opt(in, "identifier"));
        Account account = find(opt(in, "tenantId"), a -> email.equalsIgnoreCase(a.email));
        JSONArray methods = new JSONArray();
        JSONArray providers = new JSONArray();
        if (account != null) {
            if (account.passwordHash != null) {
                methods.put("password");
            }
            if (account.emailLink) {
                methods.put("emailLink");
            }
            if (account.passwordHash != null || account.emailLink) {
                providers.put("password");
            }
            for (String providerId : account.idps.keySet()) {
                methods.put(providerId);
                providers.put(providerId);
            }
        }
        return new JSONObject().put("registered", account != null).put("signinMethods", methods)
                .put("allProviders", providers).put("sessionId", randomId());
    }

    private JSONObject startEnrollment(JSONObject in) throws JSONException {
        Account account = account(in);
        JSONObject info = in.optJSONObject("phoneEnrollmentInfo");
        String sessionInfo = phoneCode(phone(opt(info, "phoneNumber")), account.localId, null);
        return new JSONObject().put("phoneSessionInfo", new JSONObject().put("sessionInfo", sessionInfo));
    }

    private JSONObject finalizeEnrollment(JSONObject in) throws JSONException {
        Session session = session(in);
        Account account = accounts.get(session.localId());
        JSONObject info = in.optJSONObject("phoneVerificationInfo");
        Phone phone = verify(opt(info, "sessionInfo"), opt(info, "code"), account.localId, null);
        account.mfa.add(new JSONObject().put("mfaEnrollmentId", randomId()).put("displayName", opt(in, "displayName"))
                .put("phoneInfo", phone.phoneNumber()).put("enrolledAt", Instant.now().toString()));
        return tokens(account, session.provider(), new JSONObject());
    }

    private JSONObject withdraw(JSONObject in) throws JSONException {
        Session session = session(in);
        Account account = accounts.get(session.localId());
        String enrollmentId = opt(in, "mfaEnrollmentId");
        failIf(!account.mfa.removeIf(f -> f.optString("mfaEnrollmentId").equals(enrollmentId)),
                "MFA_ENROLLMENT_NOT_FOUND");
        return tokens(account, session.provider(), new JSONObject());
    }

    private JSONObject startMfaSignIn(JSONObject in) throws JSONException {
        String pending = opt(in, "mfaPendingCredential");
        Account account = pendingAccount(pending);
        String enrollmentId = opt(in, "mfaEnrollmentId");
        JSONObject factor = account.mfa.stream().filter(f -> f.optString("mfaEnrollmentId").equals(enrollmentId))
                .findFirst().orElseThrow(() -> new Failure("MFA_ENROLLMENT_NOT_FOUND"));
        String sessionInfo = phoneCode(factor.getString("phoneInfo"), account.localId, pending);
        return new JSONObject().put("phoneResponseInfo", new JSONObject().put("sessionInfo", sessionInfo));
    }

    private JSONObject finalizeMfaSignIn(JSONObject in) throws JSONException {
        String pending = opt(in, "mfaPendingCredential");
        Account account = pendingAccount(pending);
        JSONObject info = in.optJSONObject("phoneVerificationInfo");
        verify(opt(info, "sessionInfo"), opt(info, "code"), account.localId, pending);
        Session session = mfaPending.remove(pending);
        account.lastLoginAt = System.currentTimeMillis();
        return tokens(account, session.provider(), new JSONObject());
    }

    private Account pendingAccount(String pending) {
        Session session = pending == null ? null : mfaPending.get(pending);
        failIf(session == null, "INVALID_MFA_PENDING_CREDENTIAL");
        Account account = accounts.get(session.localId());
        failIf(account == null, "USER_NOT_FOUND");
        return account;
    }

    /** Tokens, or a second-factor challenge when the account has a second factor and the way allows one. */
    private JSONObject signIn(Account account, String provider, JSONObject reply, boolean secondFactor)
            throws JSONException {
        account.lastLoginAt = System.currentTimeMillis();
        if (secondFactor && !account.mfa.isEmpty()) {
            String pending = randomId();
            mfaPending.put(pending, new Session(account.localId, provider, System.currentTimeMillis()));
            return reply.put("localId", account.localId).put("mfaPendingCredential", pending)
                    .put("mfaInfo", new JSONArray(account.mfa));
        }
        return tokens(account, provider, reply);
    }

    private JSONObject tokens(Account account, String provider, JSONObject reply) throws JSONException {
        Session session = new Session(account.localId, provider, System.currentTimeMillis());
        String refreshToken = randomId();
        refreshTokens.put(refreshToken, session);
        return reply.put("localId", account.localId).put("idToken", idToken(account, session))
                .put("refreshToken", refreshToken).put("expiresIn", String.valueOf(TOKEN_SECONDS));
    }

    private String idToken(Account account, Session session) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        // Here the provider sits at the top level of the claims, and iss and aud are a fixed
        // string. The hosted service's ID tokens carry sign_in_provider and the linked identities
        // inside a nested object claim, and their iss and aud name the project.
        JSONObject claims = new JSONObject().put("iss", ISSUER).put("aud", ISSUER).put("sub", account.localId)
                .put("user_id", account.localId).put("email", account.email).put("phone_number", account.phoneNumber)
                .put("iat", now).put("exp", now + TOKEN_SECONDS).put("auth_time", session.authTime() / 1000)
                .put("sign_in_provider", session.provider());
        if (account.email != null) {
            claims.put("email_verified", account.emailVerified);
        }
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String token = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        idTokens.put(token, new IdToken(session, now + TOKEN_SECONDS));
        return token;
    }

    /** The session of the request's idToken. */
    private Session session(JSONObject in) {
        IdToken token = idTokens.get(in.optString("idToken", ""));
        failIf(token == null, "INVALID_ID_TOKEN");
        failIf(token.exp() <= System.currentTimeMillis() / 1000, "TOKEN_EXPIRED");
        failIf(!accounts.containsKey(token.session().localId()), "USER_NOT_FOUND");
        return token.session();
    }

    private Account account(JSONObject in) {
        return accounts.get(session(in).localId());
    }

    private JSONObject user(Account account) throws JSONException {
        JSONArray providers = new JSONArray();
        if (account.email != null && (account.passwordHash != null || account.emailLink)) {
            providers.put(new JSONObject().put("providerId", "password").put("rawId", account.email)
                    .put("federatedId", account.email).put("email", account.email)
                    .put("displayName", account.displayName).put("photoUrl", account.photoUrl));
        }
        if (account.phoneNumber != null) {
            providers.put(new JSONObject().put("providerId", "phone").put("rawId", account.phoneNumber)
                    .put("phoneNumber", account.phoneNumber));
        }
        for (JSONObject idp : account.idps.values()) {
            providers.put(idp);
        }
        JSONObject user = new JSONObject().put("localId", account.localId).put("email", account.email)
                .put("emailVerified", account.emailVerified).put("displayName", account.displayName)
                .put("photoUrl", account.photoUrl).put("phoneNumber", account.phoneNumber)
                .put("passwordHash", account.passwordHash).put("providerUserInfo", providers)
                .put("createdAt", String.valueOf(account.createdAt))
                .put("lastLoginAt", String.valueOf(account.lastLoginAt)).put("tenantId", account.tenantId);
        if (!account.mfa.isEmpty()) {
            user.put("mfaInfo", new JSONArray(account.mfa));
        }
        return user;
    }

    private Account create(String localId, String tenantId) {
        Account account = new Account(localId != null ? localId : randomId(), tenantId);
        accounts.put(account.localId, account);
        return account;
    }

    private Account find(String tenantId, Predicate<Account> test) {
        for (Account account : accounts.values()) {
            if (Objects.equals(tenantId, account.tenantId) && test.test(account)) {
                return account;
            }
        }
        return null;
    }

    private void changeEmail(Account account, String email) {
        Account owner = find(account.tenantId, a -> email.equalsIgnoreCase(a.email));
        failIf(owner != null && owner != account, "EMAIL_EXISTS");
        if (!email.equalsIgnoreCase(account.email)) {
            account.emailVerified = false;
        }
        account.email = email;
    }

    /**
     * ID tokens and refresh tokens issued earlier stay valid after a new password is set here. The
     * hosted service revokes the account's earlier sessions when its password changes.
     */
    private void setPassword(Account account, String password) {
        checkPassword(password);
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = Base64.getEncoder().encodeToString(salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void failIf(boolean failed, String message) {
        if (failed) {
            throw new Failure(message);
        }
    }

    private static String checkEmail(String email) {
        failIf(email == null, "MISSING_EMAIL");
        failIf(!EMAIL.matcher(email).matches(), "INVALID_EMAIL");
        return email;
    }

    private static void checkPassword(String password) {
        failIf(password == null, "MISSING_PASSWORD");
        failIf(password.length() < 6, "WEAK_PASSWORD : Password should be at least 6 characters");
    }

    private static String phone(String phoneNumber) {
        failIf(phoneNumber == null, "MISSING_PHONE_NUMBER");
        failIf(!PHONE.matcher(phoneNumber).matches(), "INVALID_PHONE_NUMBER");
        return phoneNumber;
    }

    /** Names the call's language at the end of a printed code, or nothing without one. */
    private String inLanguage() {
        return language == null ? "" : " (language " + language + ")";
    }

    /** Issues a 6-digit code for the number and returns its session info. */
    private String phoneCode(String phoneNumber, String localId, String pending) {
        String sessionInfo = randomId();
        String code = String.format("%06d", random.nextInt(1_000_000));
        // A session stays until a correct code is given, and it has no expiry. The hosted service
        // ends old sessions with SESSION_EXPIRED.
        phoneSessions.put(sessionInfo, new Phone(phoneNumber, code, localId, pending));
        lastPhone.put(phoneNumber, code);
        System.out.println("phone code for " + phoneNumber + ": " + code + " (session " + sessionInfo + ")"
                + inLanguage());
        return sessionInfo;
    }

    private Phone verify(String sessionInfo, String code, String localId, String pending) {
        failIf(sessionInfo == null, "MISSING_SESSION_INFO");
        failIf(code == null, "MISSING_CODE");
        Phone phone = phoneSessions.get(sessionInfo);
        failIf(phone == null || !Objects.equals(phone.localId(), localId) || !Objects.equals(phone.pending(), pending),
                "INVALID_SESSION_INFO");
        failIf(!phone.code().equals(code), "INVALID_CODE");
        phoneSessions.remove(sessionInfo);
        return phone;
    }

    private String randomId() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The claims of a JWT-shaped token, or null when it is not one. */
    private static JSONObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** A non-empty string member, or null. */
    private static String opt(JSONObject json, String name) {
        Object value = json == null ? null : json.opt(name);
        return value instanceof String && !((String) value).isEmpty() ? (String) value : null;
    }

    /** Decodes name=value pairs joined by '&' (a query string or an IdP postBody); empty values are left out. */
    private static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && equals < pair.length() - 1) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
