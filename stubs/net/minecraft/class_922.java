// Stand-in for Minecraft 1.21.1's LivingEntityRenderer: sets the model's angles from limb swing and draws it with getTexture's layer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        float limbAngle = entity.limbAngle;
        float limbDistance = Math.min(entity.limbDistance, 1.0F);
        // Head yaw is fixed at 0 here; Minecraft passes head yaw minus body yaw, after rotating
        // the body.
        field_4737.method_2819(entity, limbAngle, limbDistance, entity.field_6012 + tickDelta, 0.0F, entity.method_36455());
        class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(this.method_3931(entity)));
        // The overlay is always the default here, so there is no hurt tint; Minecraft also draws
        // feature layers afterwards.
        field_4737.method_60879(matrices, vertices, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return this.method_4055((class_1309) entity);
    }

    protected boolean method_4055(class_1309 entity) {
        return false;
    }

    @Override
    protected float method_55831(class_1297 entity) {
        return this.method_55832((class_1309) entity);
    }

    protected float method_55832(class_1309 entity) {
        return field_4673;
    }
}
