/*
 * Shape whose compute has two modes over one UpdateChecker2. Mode 0 returns true while running or
 * while progress stays above a small threshold. Mode 1 syncs the checker with a requested running
 * flag and, only when that flag changes, restarts four animations toward a shared target.
 */
package app.core;

public final class RunningAnimator implements Shape {

    public final byte mode;
    public final UpdateChecker2 state;
    /**
     * The requested running flag; in mode 1 it decides the animation target and the glow setting.
     */
    public final boolean running;

    public RunningAnimator(boolean running, UpdateChecker2 state) {
        this.mode = (byte) 0;
        this.running = running;
        this.state = state;
    }

    public RunningAnimator(UpdateChecker2 state, boolean running) {
        this.mode = (byte) 1;
        this.state = state;
        this.running = running;
    }

    @Override
    public final Object compute() {
        float f = 1000.0f;
        switch (mode) {
            case 0:
                // Progress is scaled by 1000: a value of 60 gives 0.06 and true, while exactly 50
                // gives 0.05 and false because the test is strict.
                return Boolean.valueOf(
                        running || (state.progressAnimation.state.getFloatValue() / 1000.0f) > 0.05f);
            default:
                UpdateChecker2 updateChecker2 = state;
                // Nothing happens when the flag already matches, so repeated calls with the same
                // value start no new animations.
                if (updateChecker2.isRunning() != running) {
                    updateChecker2.runningState.setValue(Boolean.valueOf(running));
                    updateChecker2.activeState.setValue(Boolean.TRUE);
                    if (!running) {
                        // The target is 1000 when starting and 0 when stopping, shared by all four
                        // animations.
                        f = 0.0f;
                    }
                    AnimationLauncher.launch(
                            updateChecker2.alphaAnimation,
                            f,
                            0.5f,
                            0.25f,
                            0.0f,
                            null,
                            null,
                            new MethodReference(0, updateChecker2, UpdateChecker2.class, "updateRunning", "updateRunning()V", 0, (byte) 2),
                            56);
                    AnimationLauncher.launch(
                            updateChecker2.scaleAnimation,
                            f,
                            0.5f,
                            0.25f,
                            0.0f,
                            null,
                            null,
                            new MethodReference(0, updateChecker2, UpdateChecker2.class, "updateRunning", "updateRunning()V", 0, (byte) 3),
                            56);
                    AnimationLauncher.launch(
                            updateChecker2.progressAnimation,
                            f,
                            0.35f,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            new MethodReference(0, updateChecker2, UpdateChecker2.class, "updateRunning", "updateRunning()V", 0, (byte) 4),
                            60);
                    AnimationLauncher.launch(
                            updateChecker2.glowAnimation,
                            f,
                            running ? 0.35f : 0.1f,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            new MethodReference(0, updateChecker2, UpdateChecker2.class, "updateRunning", "updateRunning()V", 0, (byte) 5),
                            60);
                }
                return Unit.INSTANCE;
        }
    }
}
