// Stand-in for Minecraft 1.21.1's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    protected boolean method_4055(class_1309 entity) {
        return this.method_4071((class_1308) entity);
    }

    protected boolean method_4071(class_1308 entity) {
        // Always false in this stub, so mobs get no name label; Minecraft shows one for named
        // mobs.
        return false;
    }

    @Override
    protected float method_55832(class_1309 entity) {
        return this.method_55833((class_1308) entity);
    }

    protected float method_55833(class_1308 entity) {
        return field_4673;
    }
}
