/*
 * Hooks the end of class_1309.onKilledBy: a class_1472 killed by an AbstractPyroEntity adds one to
 * the infected count in ServerEvents and is replaced by a new PYRO_FORMER at its block position.
 * The work runs only when field_9236 is false.
 */
package belribex.pyro.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import belribex.pyro.DawnOfThePyroBrothers;
import belribex.pyro.entity.AbstractPyroEntity;
import belribex.pyro.entity.PyroFormerEntity;
import belribex.pyro.events.ServerEvents;

@Mixin(class_1309.class)
public abstract class LivingMixin extends class_1297 {

    /**
     * Only meets Java's constructor rules for extending class_1297; mixin code is merged into
     * class_1309 at load, so this class is not built on its own.
     */
    public LivingMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("TAIL"), method = "onKilledBy")
    public void onKilledBy(@Nullable class_1309 adversary, CallbackInfo ci) {
        // The cast through Object is needed because the compiler sees LivingMixin, which is not a
        // class_1309 subtype.
        class_1309 entity = (class_1309) (Object) this;
        if (entity instanceof class_1472 && adversary instanceof AbstractPyroEntity) {
            if (!this.method_37908().field_9236) {
                // The count rises before the creation attempt, so it still increments when
                // method_5883 returns null below.
                ServerEvents.setInfecteds(this.method_5682(), ServerEvents.getInfecteds(this.method_5682()) + 1);
                System.out.println("Getting Infecteds: " + ServerEvents.getInfecteds(this.method_5682()));
                class_3218 serverWorld = (class_3218) this.method_37908();
                class_2338 blockPos = this.method_24515();
                PyroFormerEntity pyroFormer = DawnOfThePyroBrothers.PYRO_FORMER.method_5883(this.method_37908());
                if (pyroFormer != null) {
                    pyroFormer.method_5725(blockPos, 0.0f, 0.0f);
                    pyroFormer.method_5943(serverWorld, this.method_37908().method_8404(blockPos), class_3730.field_16471, null);
                    serverWorld.method_30771(pyroFormer);
                    serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(this));
                }
            }
        }
    }

}
