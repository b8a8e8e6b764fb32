/*
 * Draws a meteor at full block light using MeteorEntityModel baked from the client's METEOR layer.
 * Each frame it pushes the matrix stack, mirrors and rotates by interpolated yaw and pitch,
 * updates the animation, draws with a fixed texture, pops the stack, and then calls the base
 * renderer for its shared rendering.
 */
package belribex.pyro.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Quaternionf;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.DawnOfThePyroBrothersClient;

public class MeteorEntityRenderer extends class_897<MeteorEntity> {

    private final MeteorEntityModel model;

    public MeteorEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // The layer object must be the same one registered in DawnOfThePyroBrothersClient, or the
        // part lookup in the model constructor has nothing to find.
        this.model = new MeteorEntityModel(ctx.method_32167(DawnOfThePyroBrothersClient.METEOR));
    }

    @Override
    protected int method_24087(MeteorEntity meteor, class_2338 blockPos) {
        // Block light is fixed at 15 whatever the position, so the meteor looks lit even in
        // darkness.
        return 15;
    }

    @Override
    public void method_3936(MeteorEntity meteor, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Mirrors the X and Y axes before the rotation is applied.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);

        float lerpYaw = class_3532.method_17821(tickDelta, meteor.field_5982, meteor.method_36454());
        // Interpolates from the previous to the current value by tickDelta: with previous pitch
        // 10, current 20 and tickDelta 0.5, the model is drawn at 15.
        float lerpPitch = class_3532.method_16439(tickDelta, meteor.field_6004, meteor.method_36455());
        matrixStack.method_22907(new Quaternionf().rotationYXZ((float) Math.toRadians(lerpYaw), (float) Math.toRadians(lerpPitch), 0.0F));
        // Only the age argument matters to the model; the partial tick keeps the animation smooth
        // between ticks.
        this.model.method_2819(meteor, 0.0F, 0.0F, meteor.field_6012 + tickDelta, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(model.method_23500(method_3931(meteor)));
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The pop balances the push on 510, so the mirroring and rotation do not leak into the
        // base renderer's drawing.
        matrixStack.method_22909();
        super.method_3936(meteor, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * Resolved inside the mod's namespace; method_3931 returns this same path for every meteor.
     */
    public class_2960 TEXTURE = class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, "textures/entity/meteor.png");

    @Override
    public class_2960 method_3931(MeteorEntity entity) {
        return TEXTURE;
    }
}
