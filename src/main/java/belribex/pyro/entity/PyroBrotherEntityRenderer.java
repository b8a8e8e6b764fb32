/*
 * Draws each PyroBrotherEntity with a PyroBrotherModel baked from the PYRO_BROTHER layer, and
 * returns one texture identifier, built once per renderer instance, for every entity regardless of
 * its state.
 */
package belribex.pyro.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.DawnOfThePyroBrothersClient;

public class PyroBrotherEntityRenderer extends class_927<PyroBrotherEntity, PyroBrotherModel>{
    public class_2960 TEXTURE = class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, "textures/entity/pyro_brother.png");

    public PyroBrotherEntityRenderer(class_5617.class_5618 context) {
        super(context, new PyroBrotherModel(context.method_32167(DawnOfThePyroBrothersClient.PYRO_BROTHER)), 1.5f);
    }

    @Override
    public class_2960 method_3931(PyroBrotherEntity entity) {
        return this.TEXTURE;
    }
}
