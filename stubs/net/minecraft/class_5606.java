// Stand-in for Minecraft 1.21.1's ModelPartBuilder: the cuboids of a part (texture offsets are kept but not drawn).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new class_630.class_628(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra.radius));
        return this;
    }
}
