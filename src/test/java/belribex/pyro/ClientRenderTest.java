/*
 * Checks what the client side builds for the mod's entities: one renderer per entity type, each
 * drawing its model through a sink that records vertex coordinates and a layer callback that
 * records textures. The renderer map and world are static and built once before all tests. The
 * textures list starts empty for each test, since JUnit makes a new instance per test method,
 * while drawn is replaced on every draw. Poses are checked by comparing whole coordinate lists
 * before and after changing animation inputs, and sizes as cuboids × 8 corners × 3 coordinates.
 */
package belribex.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belribex.pyro.entity.MeteorEntity;
import belribex.pyro.entity.MeteorEntityModel;
import belribex.pyro.entity.MeteorEntityRenderer;
import belribex.pyro.entity.PyroBrotherEntityRenderer;
import belribex.pyro.entity.PyroFormerRenderer;
import belribex.pyro.entity.projectile.LavaSpitRenderer;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

/** The `client` entrypoint registers a renderer and model layer per type; each entity drawn once through it. */
class ClientRenderTest {
    /**
     * Keyed by entity type and shared by every test, so tests must not replace entries.
     */
    private static Map<class_1299<?>, class_897<?>> renderers;
    private static class_1937 world;
    /**
     * Collects every texture any draw in the current test asked for, in request order and with
     * repeats.
     */
    private final List<class_2960> textures = new ArrayList<>();
    /**
     * The sink writes into whatever list this holds, so draw must assign it before drawing.
     */
    private List<Float> drawn;
    /**
     * Appends each vertex's x, y and z in that order and returns itself, so chained calls keep
     * filling the same list.
     */
    private final class_4588 sink = (x, y, z) -> {
        drawn.addAll(List.of(x, y, z));
        return this.sink;
    };

    @BeforeAll
    static void start() {
        // Launch runs before the map is built because the map is looked up by the mod's registered
        // entity types.
        StandInLoader.launch();
        renderers = StandInLoader.buildRenderers();
        // One world for all tests, taken from a server built from an empty NBT compound.
        world = new MinecraftServer(new class_2487()).method_3847(class_1937.field_25179);
    }

    /**
     * For example, "meteor" gives textures/entity/meteor.png under MOD_ID.
     */
    private static class_2960 texture(String name) {
        return class_2960.method_60655(DawnOfThePyroBrothers.MOD_ID, "textures/entity/" + name + ".png");
    }

    /** Draws the entity once through its registered renderer; the x, y, z of each vertex drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Float> draw(class_1297 entity) {
        // A fresh list per call, so each returned list holds only this draw's vertices and earlier
        // results stay unchanged.
        drawn = new ArrayList<>();
        ((class_897) renderers.get(entity.method_5864())).method_3936(entity, 0f, 0f, new class_4587(), layer -> {
            textures.add(layer.texture());
            return sink;
        }, 15);
        return drawn;
    }

    @Test
    void clientStartBuildsTheModsRendererForEachTypeWithItsModelLayer() {
        // Each entry must be the mod's own renderer class, not just any renderer.
        assertInstanceOf(PyroBrotherEntityRenderer.class, renderers.get(DawnOfThePyroBrothers.PYRO_BROTHER));
        assertInstanceOf(PyroFormerRenderer.class, renderers.get(DawnOfThePyroBrothers.PYRO_FORMER));
        assertInstanceOf(MeteorEntityRenderer.class, renderers.get(DawnOfThePyroBrothers.METEOR));
        assertInstanceOf(LavaSpitRenderer.class, renderers.get(DawnOfThePyroBrothers.PYRO_SPIT));
    }

    @Test
    void brotherIsDrawnWithItsTextureAndItsLegsWalkWithLimbSwing() {
        class_1309 brother = DawnOfThePyroBrothers.PYRO_BROTHER.method_5883(world);
        List<Float> rest = draw(brother);
        assertEquals(27 * 8 * 3, rest.size()); // 27 cuboids: body, head and six three-part legs
        // With limbDistance nonzero, a different limbAngle must give a different pose, so the legs
        // follow the swing angle.
        brother.limbDistance = 1f;
        brother.limbAngle = 1f;
        List<Float> step = draw(brother);
        brother.limbAngle = 2f;
        assertNotEquals(step, draw(brother));
        assertNotEquals(rest, step);
        // Setting limbDistance back to 0 must restore the rest draw even though limbAngle is still
        // 2, so the swing scales with limbDistance.
        brother.limbDistance = 0f;
        assertEquals(rest, draw(brother));
        // distinct() because the four draws each ask for the texture; all of them must ask for the
        // same one.
        assertEquals(List.of(texture("pyro_brother")), textures.stream().distinct().toList());
    }

    @Test
    void formerIsDrawnWithItsModelAndTexture() {
        // 10 cuboids × 8 corners × 3 coordinates = 240 values.
        assertEquals(10 * 8 * 3, draw(DawnOfThePyroBrothers.PYRO_FORMER.method_5883(world)).size());
        // No distinct here: the single draw must have asked for this texture exactly once.
        assertEquals(List.of(texture("pyro_former")), textures);
    }

    @Test
    void meteorIsDrawnFlippedWithItsTextureAndInItsFallingPoseWhileFalling() {
        MeteorEntity meteor = DawnOfThePyroBrothers.METEOR.method_5883(world);
        // Placed at y 200, so the first draws are taken while the meteor is not flagged as
        // falling.
        meteor.method_5814(0, 200, 0);
        List<Float> rest = draw(meteor);
        // Swaps in a new list, then draws the bare model with no renderer transform, to serve as
        // the reference.
        drawn = new ArrayList<>();
        new MeteorEntityModel(MeteorEntityModel.getTexturedModelData().method_32109()).method_60879(new class_4587(), sink, 15, 0);
        assertEquals(drawn.size(), rest.size());
        for (int i = 0; i < rest.size(); i++) {
            // Every third value (index % 3 == 2) is z and must match as is, while x and y must be
            // negated; for example, index 3 is x and index 5 is z.
            assertEquals(i % 3 == 2 ? drawn.get(i) : -drawn.get(i), rest.get(i), 1e-6f, "coordinate " + i);
        }
        // setFalling is followed by one method_5773 call before drawing, and the falling draw must
        // differ from the rest draw.
        meteor.setFalling(true);
        meteor.method_5773();
        List<Float> falling = draw(meteor);
        // Clearing the flag and calling method_5773 again must give back exactly the rest pose.
        meteor.setFalling(false);
        meteor.method_5773();
        assertEquals(rest, draw(meteor));
        assertEquals(List.of(texture("meteor")), textures.stream().distinct().toList());
        assertNotEquals(rest, falling);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void spitHasNoTextureAndNothingIsDrawn() {
        class_1297 spit = DawnOfThePyroBrothers.PYRO_SPIT.method_5883(world);
        // The test requires method_3931 to return null for the spit, and a draw to yield no
        // vertices and no layer request.
        assertNull(((class_897) renderers.get(DawnOfThePyroBrothers.PYRO_SPIT)).method_3931(spit));
        assertTrue(draw(spit).isEmpty());
        assertTrue(textures.isEmpty());
    }
}
