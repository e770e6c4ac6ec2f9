package app.callbacks;

public final class RewardFullScreenCallback extends f7.q_2 {
    @Override
    public final void c() {
    }
}
