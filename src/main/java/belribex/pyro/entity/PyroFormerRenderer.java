/*
 * Draws PyroFormerEntity with PyroFormerEntityModel. The constructor bakes the model from the
 * DawnOfThePyroBrothersClient.PYRO_FORMER layer and passes 2.1F to the superclass. method_3931
 * returns one fixed texture for every entity.
 */
package belribex.pyro.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.DawnOfThePyroBrothersClient;

public class PyroFormerRenderer extends class_927<PyroFormerEntity, PyroFormerEntityModel> {
    /**
     * Built once per renderer instance under the mod's namespace; the path must match the texture
     * asset's location.
     */
    public class_2960 TEXTURE = class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, "textures/entity/pyro_former.png");

    public PyroFormerRenderer(class_5617.class_5618 context) {
        super(context, new PyroFormerEntityModel(context.method_32167(DawnOfThePyroBrothersClient.PYRO_FORMER)), 2.1F);
    }

    public class_2960 method_3931(PyroFormerEntity entity) {
        return this.TEXTURE;
    }
}
