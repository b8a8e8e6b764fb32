/*
 * Builds a six-legged model and binds its parts by name. getTexturedModelData lays out the tree on
 * a 64 by 64 texture: a root pivot, a body with a head under it, and six legs, each made of three
 * chained segments. The constructor then walks the same names to keep one field per part. On each
 * frame method_2819 resets every part reachable from method_32008 and applies the walk animation
 * from PyroBrotherModelAnimations.
 */
package belribex.pyro.entity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class PyroBrotherModel extends class_5597<PyroBrotherEntity> {
    /**
     * Top of the part tree; every other field below is one of its descendants, looked up once in
     * the constructor.
     */
    private final class_630 pyro_bro;

    private final class_630 body;
    private final class_630 head;
    private final class_630 leg;
    private final class_630 leg_part;
    private final class_630 leg_end;
    private final class_630 leg2;
    private final class_630 leg_part2;
    private final class_630 leg_end2;
    private final class_630 leg3;
    private final class_630 leg_part3;
    private final class_630 leg_end3;
    private final class_630 leg4;
    private final class_630 leg_part4;
    private final class_630 leg_end4;
    private final class_630 leg5;
    private final class_630 leg_part5;
    private final class_630 leg_end5;
    private final class_630 leg6;
    private final class_630 leg_part6;
    private final class_630 leg_end6;

    /**
     * Each lookup path must match a name and parent given in getTexturedModelData; for example
     * leg_end3 is found only under leg_part3 under leg3, so renaming or reparenting a part on one
     * side without the other breaks the lookup.
     */
    public PyroBrotherModel(class_630 root) {
        this.pyro_bro = root.method_32086("pyro_bro");
        this.body = this.pyro_bro.method_32086("body");
        this.head = this.body.method_32086("head");
        this.leg = this.pyro_bro.method_32086("leg");
        this.leg_part = this.leg.method_32086("leg_part");
        this.leg_end = this.leg_part.method_32086("leg_end");
        this.leg2 = this.pyro_bro.method_32086("leg2");
        this.leg_part2 = this.leg2.method_32086("leg_part2");
        this.leg_end2 = this.leg_part2.method_32086("leg_end2");
        this.leg3 = this.pyro_bro.method_32086("leg3");
        this.leg_part3 = this.leg3.method_32086("leg_part3");
        this.leg_end3 = this.leg_part3.method_32086("leg_end3");
        this.leg4 = this.pyro_bro.method_32086("leg4");
        this.leg_part4 = this.leg4.method_32086("leg_part4");
        this.leg_end4 = this.leg_part4.method_32086("leg_end4");
        this.leg5 = this.pyro_bro.method_32086("leg5");
        this.leg_part5 = this.leg5.method_32086("leg_part5");
        this.leg_end5 = this.leg_part5.method_32086("leg_end5");
        this.leg6 = this.pyro_bro.method_32086("leg6");
        this.leg_part6 = this.leg6.method_32086("leg_part6");
        this.leg_end6 = this.leg_part6.method_32086("leg_end6");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root sits at y 24 with no cuboids of its own; every other part hangs from it, so its
        // pivot moves the whole model.
        class_5610 pyro_bro = modelPartData.method_32117("pyro_bro", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The body gets two cuboids: a 6 by 4 by 18 box, and a second one with zero width in x,
        // which renders as a single flat 8 by 15 panel; the pivot is at (0, -6, 7).
        class_5610 body = pyro_bro.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -17.0F, 6.0F, 4.0F, 18.0F, new class_5605(0.0F)).method_32101(-13, -13).method_32098(0.0F, -11.0F, -16.0F, 0.0F, 8.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, 7.0F));
        // The head is a child of body, pivoted at z -17, the front face of the body box, which
        // spans z -17 to 1 in its own space; it turns with the body and holds seven cuboids.
        body.method_32117("head", class_5606.method_32108().method_32101(-1, 22).method_32098(-3.5F, -1.5F, -2.0F, 7.0F, 8.0F, 3.0F, new class_5605(0.0F)).method_32101(48, 8).method_32098(2.0F, 1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(48, 16).method_32098(2.0F, 1.0F, -8.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(48, 12).method_32098(-8.0F, 1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(16, 49).method_32098(-8.0F, 1.0F, -8.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(22, 38).method_32098(-8.0F, 1.0F, -6.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(38, 22).method_32098(6.0F, 1.0F, -6.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -17.0F));
        // Legs 1 to 3 pivot at x -3 and z 0, 5 and -5, with the 9-long upper box running from x -8
        // to 1. Each chain is leg, then leg_part at about x -7.06 tilted 0.3491 radians about z,
        // then leg_end tilted back by -0.3491, so the 10-tall end box returns to the upper leg's
        // orientation.
        class_5610 leg = pyro_bro.method_32117("leg", class_5606.method_32108().method_32101(16, 22).method_32098(-8.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -7.0F, 0.0F));
        class_5610 leg_part = leg.method_32117("leg_part", class_5606.method_32108().method_32101(38, 29).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0603F, 0.342F, 0.0F, 0.0F, 0.0F, 0.3491F));
        leg_part.method_32117("leg_end", class_5606.method_32108().method_32101(36, 38).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        class_5610 leg2 = pyro_bro.method_32117("leg2", class_5606.method_32108().method_32101(16, 26).method_32098(-8.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -7.0F, 5.0F));
        class_5610 leg_part2 = leg2.method_32117("leg_part2", class_5606.method_32108().method_32101(0, 42).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0603F, 0.342F, 0.0F, 0.0F, 0.0F, 0.3491F));
        leg_part2.method_32117("leg_end2", class_5606.method_32108().method_32101(44, 33).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        class_5610 leg3 = pyro_bro.method_32117("leg3", class_5606.method_32108().method_32101(16, 30).method_32098(-8.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -7.0F, -5.0F));
        class_5610 leg_part3 = leg3.method_32117("leg_part3", class_5606.method_32108().method_32101(16, 45).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0603F, 0.342F, 0.0F, 0.0F, 0.0F, 0.3491F));
        leg_part3.method_32117("leg_end3", class_5606.method_32108().method_32101(44, 45).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        // Legs 4 to 6 sit at x 3 and z -5, 0 and 5, with the upper box running from x -1 to 8.
        // Their leg_part pivots at about x 7.53 with 3.1416 about x and 2.7053 about z in place of
        // the single 0.3491 tilt, while leg_end keeps the same -0.3491 tilt.
        class_5610 leg4 = pyro_bro.method_32117("leg4", class_5606.method_32108().method_32101(0, 34).method_32098(-1.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -7.0F, -5.0F));
        class_5610 leg_part4 = leg4.method_32117("leg_part4", class_5606.method_32108().method_32101(0, 46).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5283F, -0.0244F, 0.0F, 3.1416F, 0.0F, 2.7053F));
        leg_part4.method_32117("leg_end4", class_5606.method_32108().method_32101(0, 50).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        class_5610 leg5 = pyro_bro.method_32117("leg5", class_5606.method_32108().method_32101(22, 34).method_32098(-1.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -7.0F, 0.0F));
        class_5610 leg_part5 = leg5.method_32117("leg_part5", class_5606.method_32108().method_32101(48, 0).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5283F, -0.0244F, 0.0F, 3.1416F, 0.0F, 2.7053F));
        leg_part5.method_32117("leg_end5", class_5606.method_32108().method_32101(8, 50).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        class_5610 leg6 = pyro_bro.method_32117("leg6", class_5606.method_32108().method_32101(0, 38).method_32098(-1.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -7.0F, 5.0F));
        class_5610 leg_part6 = leg6.method_32117("leg_part6", class_5606.method_32108().method_32101(48, 4).method_32098(-6.0F, -1.0F, -1.01F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(7.5283F, -0.0244F, 0.0F, 3.1416F, 0.0F, 2.7053F));
        leg_part6.method_32117("leg_end6", class_5606.method_32108().method_32101(32, 50).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        // UV origins set through method_32101 are measured in this 64 by 64 texture space.
        return class_5607.method_32110(modelData, 64, 64);
    }

    public void method_2819(PyroBrotherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under the root goes back to its default pose first; the walk animation adds
        // its offsets to the current transforms, so without the reset they would build up from
        // frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // 2F and 2.5f are the scale factors applied to limbSwing and limbSwingAmount before the
        // walk animation is sampled.
        this.method_48741(PyroBrotherModelAnimations.walk, limbSwing, limbSwingAmount, 2F, 2.5f);
    }

    /**
     * Returning the top pyro_bro part lets the reset traversal in method_2819 cover the whole
     * tree, body, head and every leg segment included.
     */
    public class_630 method_32008() {
        return this.pyro_bro;
    }
}
