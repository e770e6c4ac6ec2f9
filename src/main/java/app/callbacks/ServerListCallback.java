package app.callbacks;

public final class ServerListCallback implements z3.b_2 {
    public ServerListCallback() {
    }

    @Override
    public final void a(z3.a_2 task) {
        // The completion result is not used.
    }
}
