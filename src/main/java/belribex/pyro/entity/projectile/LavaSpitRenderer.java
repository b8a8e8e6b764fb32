/*
 * Renderer for LavaSpit that draws nothing extra and returns null as its texture identifier.
 */
package belribex.pyro.entity.projectile;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class LavaSpitRenderer extends class_897<LavaSpit> {
    public LavaSpitRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override public class_2960 method_3931(LavaSpit entity) { return null; }
}
