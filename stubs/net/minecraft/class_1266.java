// Stand-in for Minecraft 1.21.1's LocalDifficulty.
package net.minecraft;

public class class_1266 {
    public final float localDifficulty;

    public class_1266(float localDifficulty) {
        this.localDifficulty = localDifficulty;
    }
}
