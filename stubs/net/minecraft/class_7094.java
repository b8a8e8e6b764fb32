// Stand-in for Minecraft 1.21.1's AnimationState: whether an animation runs, and for how long.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
    private static final long STOPPED = Long.MAX_VALUE;
    private long updatedAt = STOPPED;
    private long timeRunning;

    public void method_41322(int age) {
        this.updatedAt = (long) age * 1000L / 20L;
        this.timeRunning = 0L;
    }

    public void method_41324(int age) {
        if (!this.method_41327()) {
            this.method_41322(age);
        }
    }

    public void method_41325() {
        this.updatedAt = STOPPED;
    }

    public boolean method_41327() {
        return updatedAt != STOPPED;
    }

    public void method_43686(float animationProgress, float speedMultiplier) {
        if (this.method_41327()) {
            long now = (long) (animationProgress * 1000.0F / 20.0F);
            this.timeRunning += (long) ((now - updatedAt) * speedMultiplier);
            this.updatedAt = now;
        }
    }

    public long method_43687() {
        return timeRunning;
    }

    public void method_41323(Consumer<class_7094> consumer) {
        if (this.method_41327()) {
            consumer.accept(this);
        }
    }
}
