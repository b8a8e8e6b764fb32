// Stand-in for Minecraft 1.21.1's ActiveTargetGoal: targets the nearest entity of its class, within follow range, that passes the predicate.
package net.minecraft;

import java.util.Comparator;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    private final Class<T> targetClass;
    @Nullable
    private final Predicate<class_1309> predicate;

    /**
     * checkVisibility is ignored and the search runs every tick, where Minecraft checks line of
     * sight and searches only on a one-in-ten chance.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, @Nullable Predicate<class_1309> predicate) {
        this.field_6660 = mob;
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    private double range() {
        return field_6660.method_45325(class_5134.field_23717);
    }

    @Override
    public boolean method_6264() {
        T nearest = field_6660.method_37908().method_8390(targetClass, field_6660.method_5829().method_1014(range()),
                e -> e != field_6660 && !e.method_29504() && (predicate == null || predicate.test(e)))
                .stream().min(Comparator.comparingDouble(e -> field_6660.method_5649(e.method_23317(), e.method_23318(), e.method_23321()))).orElse(null);
        if (nearest != null) {
            field_6660.method_5980(nearest);
        }
        return nearest != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && !target.method_31481() && !target.method_29504()
                && field_6660.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) <= range() * range();
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
