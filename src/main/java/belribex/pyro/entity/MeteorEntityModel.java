/*
 * Builds and animates the meteor's geometry. getTexturedModelData defines one part named "meteor"
 * made of five cuboids on a 256 by 256 texture; the constructor looks that part up by name on the
 * baked root. Each frame the renderer calls method_2819, which resets every part and applies the
 * falling animation from the entity's state, and rendering then draws only the meteor part.
 */
package belribex.pyro.entity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5597;
import net.minecraft.class_630;

public class MeteorEntityModel extends class_5597<MeteorEntity> {
    private final class_630 root;
    private final class_630 meteor;
    public MeteorEntityModel(class_630 root){
        this.root = root;
        // The name must match the part created in getTexturedModelData and the bone name used in
        // MeteorEntityModelAnimations.
        this.meteor = root.method_32086("meteor");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Each cuboid takes a texture offset, then an origin x, y, z and a size x, y, z with zero
        // dilation; the whole part is pivoted at y = 16.
        modelPartData.method_32117("meteor", class_5606.method_32108().method_32101(100, 132).method_32098(18.0F, -34.0F, -34.0F, 9.0F, 34.0F, 22.0F, new class_5605(0.0F))
                .method_32101(100, 84).method_32098(18.0F, -14.0F, -12.0F, 9.0F, 14.0F, 34.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-8.0F, -28.0F, -34.0F, 26.0F, 28.0F, 56.0F, new class_5605(0.0F))
                .method_32101(0, 84).method_32098(-24.0F, -24.0F, -34.0F, 16.0F, 24.0F, 34.0F, new class_5605(0.0F))
                .method_32101(0, 142).method_32098(-24.0F, -18.0F, 0.0F, 16.0F, 18.0F, 22.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));

        return class_5607.method_32110(modelData, 256, 256);
    }

    @Override
    public void method_2819(MeteorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first makes the animation apply to the default pose rather than
        // build up on the previous frame's transforms.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // ageInTicks, which the renderer passes as age plus tickDelta, sets how far the animation
        // has progressed.
        this.method_43781(entity.falling, MeteorEntityModelAnimations.fallingstate, ageInTicks);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Only the meteor child is drawn; the root contributes no cuboids of its own.
        meteor.method_22699(matrices, vertices, light, overlay, color);
    }
}
