// Stand-in for Minecraft 1.21.1's VertexConsumer: receives vertex positions.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);
}
