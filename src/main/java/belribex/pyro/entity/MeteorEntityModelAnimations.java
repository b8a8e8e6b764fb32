/*
 * A zero-length, looping animation that holds the meteor part in one fixed pose: rotated by -90
 * degrees on the third axis and offset by 9, 25 and 0. Both channels target the bone "meteor",
 * matching the part name in MeteorEntityModel.
 */
package belribex.pyro.entity;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class MeteorEntityModelAnimations {
    public static final class_7184 fallingstate = class_7184.class_7185.method_41818(0.0f).method_41817()
        .method_41820("meteor",
            new class_7179(class_7179.class_7183.field_37887, new class_7186(0f,
                    class_7187.method_41829(0f, 0f, -90f),
                    class_7179.class_7181.field_37884)))
        .method_41820("meteor",
            new class_7179(class_7179.class_7183.field_37886, new class_7186(0f,
                    class_7187.method_41823(9.00f, 25.00f, 0.00f),
                    class_7179.class_7181.field_37884)))
            .method_41821();
}
