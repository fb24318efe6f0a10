package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.vd;

import j1.d0_2;
import j1.j0_2;

final class SignInWithCredentialOperation extends BaseAuthOperation<Object, j1.b0_2> {

    private final ra request;

    public SignInWithCredentialOperation(g1.d_2 credential, String tenantId) {
        super(2);
        o0.t_2.h(credential, "credential cannot be null");
        vd payload = d0_2.a(credential, tenantId);
        this.request = new ra(payload);
    }

    @Override
    public final String getName() {
        return "signInWithCredential";
    }

    @Override
    public final n0.l_2<AuthServiceClient, Object> createTask() {
        return n0.l_2.a()
                .b((client, completionSource) -> {
                    // resultHandler is replaced on every run of the task, so it holds the
                    // completion source of the latest run.
                    resultHandler = new ResultHandler<>(this, completionSource);
                    // 根据标志选择调用的服务接口
                    boolean customToken = this.useCustomToken;
                    AuthService service = client.getService();
                    // With useCustomToken set, only request.d() is sent, through
                    // verifyCustomToken. Otherwise the whole request goes to signInWithCredential.
                    // Both report to the same callbacks.
                    if (customToken) {
                        service.verifyCustomToken(request.d(), callbacks);
                    } else {
                        service.signInWithCredential(request, callbacks);
                    }
                }).a();
    }

    @Override
    public final void onExecute() {
        // 构建返回的登录响应
        j1.p0_2 user = AuthRepository.buildFirebaseUser(app, accountInfo);
        // userListener is called before complete(...), and the result wraps the same user object
        // handed to the listener.
        userListener.b(tokenResponse, user);
        complete(new j0_2(user));
    }

}
