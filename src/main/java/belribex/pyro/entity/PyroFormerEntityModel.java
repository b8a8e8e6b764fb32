/*
 * Builds a textured part tree for PyroFormerEntity. The tree is a root part "former" holding a
 * head and four legs, and each leg has a child "leg_endN" hanging from its tip.
 * getTexturedModelData defines the parts by name, and the constructor later looks the same names
 * up in a baked root, so both places must agree. The model ignores every animation input:
 * method_2819 only applies method_41923 to every part reachable from former, which method_32008
 * exposes as the root.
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

public class PyroFormerEntityModel extends class_5597<PyroFormerEntity> {
    /**
     * Top of the hierarchy; head and leg to leg4 are its direct children, and each leg_endN is a
     * child of its legN.
     */
    private final class_630 former;
    private final class_630 head;
    private final class_630 leg;
    private final class_630 leg_end;
    private final class_630 leg2;
    private final class_630 leg_end2;
    private final class_630 leg3;
    private final class_630 leg_end3;
    private final class_630 leg4;
    private final class_630 leg_end4;

    /**
     * Each child is fetched from its own parent, not from root, so renaming or re-parenting a part
     * in getTexturedModelData requires the same change here.
     */
    public PyroFormerEntityModel(class_630 root) {
        this.former = root.method_32086("former");
        this.head = this.former.method_32086("head");
        this.leg = this.former.method_32086("leg");
        this.leg_end = this.leg.method_32086("leg_end");
        this.leg2 = this.former.method_32086("leg2");
        this.leg_end2 = this.leg2.method_32086("leg_end2");
        this.leg3 = this.former.method_32086("leg3");
        this.leg_end3 = this.leg3.method_32086("leg_end3");
        this.leg4 = this.former.method_32086("leg4");
        this.leg_end4 = this.leg4.method_32086("leg_end4");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // former has no cuboids of its own and sits at y=24; every other offset below is relative
        // to it.
        class_5610 former = modelPartData.method_32117("former", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The large 15x12x29 cuboid at UV (0,0) uses a box layout of 2*(15+29)=88 by 29+12=41
        // pixels, so it fills rows 0-40 and the leg UVs start at row 41.
        former.method_32117("head", class_5606.method_32108().method_32101(54, 52).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-8.0F, -19.0F, -16.0F, 15.0F, 12.0F, 29.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -9.0F, 1.0F));
        // Each leg box is 2x2x9 over z -8 to 1 and needs 22x11 UV pixels, which is why leg, leg2
        // and leg3 sit at u=0, 22 and 44 on row 41.
        class_5610 leg = former.method_32117("leg", class_5606.method_32108().method_32101(0, 41).method_32098(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.9537F, -10.0F, 0.3007F, 0.0F, -0.3054F, 0.0F));
        // Placed at z=-8, the far tip of the leg box, and extending 10 units downward; its 2x10x2
        // box needs 8x12 UV pixels, so the ends sit 8 apart at u=22, 30, 38 and 46 on row 52.
        leg.method_32117("leg_end", class_5606.method_32108().method_32101(22, 52).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -8.0F));
        // leg2, leg3 and leg4 share the pivot (-0.8203, -10, 1.2242) and differ only in the middle
        // rotation argument, while leg uses its own pivot.
        class_5610 leg2 = former.method_32117("leg2", class_5606.method_32108().method_32101(22, 41).method_32098(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8203F, -10.0F, 1.2242F, 0.0F, 0.48F, 0.0F));
        leg2.method_32117("leg_end2", class_5606.method_32108().method_32101(30, 52).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -8.0F));
        class_5610 leg3 = former.method_32117("leg3", class_5606.method_32108().method_32101(44, 41).method_32098(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8203F, -10.0F, 1.2242F, 0.0F, 2.7489F, 0.0F));
        leg3.method_32117("leg_end3", class_5606.method_32108().method_32101(38, 52).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -8.0F));
        // leg4's 22-wide box at (0,52) occupies u 0-21, which ends just before the first leg end
        // at u=22.
        class_5610 leg4 = former.method_32117("leg4", class_5606.method_32108().method_32101(0, 52).method_32098(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8203F, -10.0F, 1.2242F, 0.0F, -2.4435F, 0.0F));
        leg4.method_32117("leg_end4", class_5606.method_32108().method_32101(46, 52).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -8.0F));
        // Every UV rectangle above lies within 0-87 by 0-63, inside this 128x128 sheet.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * limbSwing, head angles and age are all unused, so the pose never changes with movement.
     */
    public void method_2819(PyroFormerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
    }

    public class_630 method_32008() {
        return this.former;
    }
}
