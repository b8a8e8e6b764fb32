/*
 * On the client, pairs each entity type from the common initializer with a renderer factory and,
 * for the three model-based entities, registers a model layer whose builder supplies the geometry.
 * The layer fields are public so renderers can fetch their baked parts by the same object, as
 * MeteorEntityRenderer does with METEOR.
 */
package belribex.pyro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

import belribex.pyro.entity.MeteorEntityModel;
import belribex.pyro.entity.MeteorEntityRenderer;
import belribex.pyro.entity.PyroBrotherEntityRenderer;
import belribex.pyro.entity.PyroBrotherModel;
import belribex.pyro.entity.PyroFormerEntityModel;
import belribex.pyro.entity.PyroFormerRenderer;
import belribex.pyro.entity.projectile.LavaSpitRenderer;

public class DawnOfThePyroBrothersClient implements ClientModInitializer {


    /**
     * A layer is keyed by a namespaced id plus the name "main"; a renderer must request the
     * identical pair to get the parts built by the registered builder.
     */
    public static final class_5601 PYRO_BROTHER = new class_5601(class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID,"pyro_brother"),"main");

    public static final class_5601 PYRO_FORMER = new class_5601(class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID,"pyro_former"),"main");

    public static final class_5601 METEOR = new class_5601(class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID,"meteor"),"main");
    @Override
    public void onInitializeClient() {


        // Each renderer is registered next to its layer, and the factory is invoked later with a
        // context from which the renderer reads its layer.
        EntityRendererRegistry.register(DawnOfThePyroBrothers.PYRO_BROTHER, PyroBrotherEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(PYRO_BROTHER, PyroBrotherModel::getTexturedModelData);

        EntityRendererRegistry.register(DawnOfThePyroBrothers.PYRO_FORMER, PyroFormerRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(PYRO_FORMER, PyroFormerEntityModel::getTexturedModelData);


        EntityRendererRegistry.register(DawnOfThePyroBrothers.METEOR, MeteorEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(METEOR, MeteorEntityModel::getTexturedModelData);

        // The spit is registered with a renderer only; no model layer is registered for it here.
        EntityRendererRegistry.register(DawnOfThePyroBrothers.PYRO_SPIT, LavaSpitRenderer::new);

    }
}
