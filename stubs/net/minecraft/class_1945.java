// Stand-in for Minecraft 1.21.1's ModifiableWorld.
package net.minecraft;

public interface class_1945 {
    boolean method_8501(class_2338 pos, class_2680 state);

    boolean method_22352(class_2338 pos, boolean drop);

    boolean method_8649(class_1297 entity);
}
