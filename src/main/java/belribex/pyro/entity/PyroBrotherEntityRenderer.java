package belribex.pyro.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import belribex.pyro.DawnOfThePyroBrothersClient;

/**
 * Passes 1.5f as the third constructor argument. Every instance shares the one fixed texture
 * below.
 */
public class PyroBrotherEntityRenderer extends class_927<PyroBrotherEntity, PyroBrotherModel>{
    public class_2960 TEXTURE = class_2960.method_60655("dawn-of-the-pyro-brothers", "textures/entity/pyro_brother.png");

    public PyroBrotherEntityRenderer(class_5617.class_5618 context) {
        super(context, new PyroBrotherModel(context.method_32167(DawnOfThePyroBrothersClient.PYRO_BROTHER)), 1.5f);
    }

    @Override
    public class_2960 method_3931(PyroBrotherEntity entity) {
        return this.TEXTURE;
    }

    /**
     * Each override casts to class_1308 and delegates. Passing an entity that is not a class_1308
     * throws ClassCastException.
     */
    protected float method_55832(class_1309 livingEntity) {
        return super.method_55833((class_1308)livingEntity);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308)entity);
    }

    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308)entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
