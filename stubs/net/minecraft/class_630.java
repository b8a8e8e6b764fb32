// Stand-in for Minecraft 1.21.1's ModelPart: cuboids, named children and a pose; render emits each cuboid's corners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private class_5603 field_37941 = class_5603.field_27701;
    private final List<class_628> field_3663;
    private final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean method_41919(String name) {
        return field_3661.containsKey(name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
    }

    public void method_32085(class_5603 transform) {
        this.field_3657 = transform.field_27702;
        this.field_3656 = transform.field_27703;
        this.field_3655 = transform.field_27704;
        this.field_3654 = transform.field_27705;
        this.field_3675 = transform.field_27706;
        this.field_3674 = transform.field_27707;
    }

    public void method_41918(class_5603 transform) {
        this.field_37941 = transform;
    }

    public void method_41923() {
        this.method_32085(field_37941);
    }

    public void method_41920(Vector3f vec) {
        this.field_3657 += vec.x();
        this.field_3656 += vec.y();
        this.field_3655 += vec.z();
    }

    public void method_41922(Vector3f vec) {
        this.field_3654 += vec.x();
        this.field_3675 += vec.y();
        this.field_3674 += vec.z();
    }

    /**
     * No part scale is applied here, where Minecraft also scales the stack when a part's scale
     * differs from one.
     */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    /**
     * Light, overlay and color are ignored and nothing can hide a part; Minecraft checks a
     * visibility flag and passes those values on.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        this.method_22703(matrices);
        Matrix4f matrix = matrices.method_23760().method_23761();
        for (class_628 cuboid : field_3663) {
            for (Vector3f corner : cuboid.corners) {
                // Each cuboid gives just its eight corners, in block units; Minecraft emits its
                // six faces as textured quads with normals.
                Vector4f v = matrix.transform(new Vector4f(corner.x() / 16.0F, corner.y() / 16.0F, corner.z() / 16.0F, 1.0F));
                vertices.method_22912(v.x(), v.y(), v.z());
            }
        }
        for (class_630 child : field_3661.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    public static class class_628 {
        final List<Vector3f> corners = new ArrayList<>();

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {
            float x1 = x - dilation;
            float y1 = y - dilation;
            float z1 = z - dilation;
            float x2 = x + sizeX + dilation;
            float y2 = y + sizeY + dilation;
            float z2 = z + sizeZ + dilation;
            for (float cx : new float[]{x1, x2}) {
                for (float cy : new float[]{y1, y2}) {
                    for (float cz : new float[]{z1, z2}) {
                        corners.add(new Vector3f(cx, cy, cz));
                    }
                }
            }
        }
    }
}
