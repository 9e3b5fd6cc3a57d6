/*
 * JUnit tests of PetInfo. Each test starts from a wolf owned by "Alex" with 7 health and checks
 * capture, the save/load round trip and how load reacts to missing, unknown and non-creatable
 * types. It also checks the alive and dead render copies and updateEntity. The shared world holds
 * no fields, so the tests don't affect one another.
 */
package com.lansavik.pickablepets.utils;

import static org.junit.Assert.*;

import java.util.UUID;

import net.minecraft.*;

import org.junit.Test;

public class PetInfoTest {

    private final class_1937 world = new class_1937();

    /**
     * The 7 health set here is the value later asserts compare copies and loaded pets against.
     */
    private class_1321 tamedWolf() {
        class_1321 wolf = (class_1321) class_1299.method_5898("minecraft:wolf").get().method_5883(world);
        wolf.method_6170(new class_1657(world, "Alex"));
        wolf.method_6033(7);
        return wolf;
    }

    @Test
    public void capturesATamedPetForItsOwnerOrANamedOne() {
        PetInfo info = new PetInfo(tamedWolf());
        assertEquals("Alex", info.getOwner());
        assertTrue(info.isAlive() && !info.isInAltar() && !info.isInItem());
        assertEquals("Sam", new PetInfo(tamedWolf(), "Sam").getOwner());
    }

    @Test
    public void loadsWhatWasSaved() {
        PetInfo info = new PetInfo(tamedWolf());
        info.setInAltar(true);
        info.setInItem(true);
        UUID uuid = UUID.randomUUID();
        PetInfo loaded = new PetInfo();
        loaded.load(uuid, info.save(new class_2487()), world);
        assertEquals(7, loaded.getRender().method_6032(), 0);
        assertEquals(uuid, loaded.getPetEntity().method_5667());
        assertTrue(loaded.isInAltar() && loaded.isInItem() && loaded.isAlive());
        assertEquals("Alex", loaded.getOwner());
    }

    @Test
    public void loadBranches() {
        PetInfo info = new PetInfo(tamedWolf());
        class_1309 pet = info.getPetEntity();
        class_2487 tag = new class_2487();
        UUID uuid = UUID.randomUUID();
        // A tag with no keys at all; this call only has to return without throwing.
        info.load(uuid, tag, world);
        tag.method_10582("pp_type", "minecraft:unknown");
        info.load(uuid, tag, world);
        // With an unknown type id, the pet entity must stay the one captured from the wolf.
        assertSame(pet, info.getPetEntity());
        tag.method_10582("pp_type", "minecraft:wolf");
        info.setInItem(true);
        // A known type, but the tag has no booleans, which read as false. So alive and inItem are
        // expected false even though setInItem(true) came just before, and the owner is expected
        // empty.
        info.load(uuid, tag, world);
        assertFalse(info.isAlive() || info.isInItem());
        assertEquals("", info.getOwner());
        tag.method_10582("pp_type", "minecraft:player");
        info.load(uuid, tag, world);
        // The player type's factory returns null, so the pet entity is expected to be null.
        assertNull(info.getPetEntity());
        // save must hand back the same tag it was given and, with no pet, must write no pp_item
        // key.
        assertSame(tag, info.save(tag));
        assertFalse(tag.method_10545("pp_item"));
    }

    @Test
    public void rendersByLifeState() {
        class_1321 wolf = tamedWolf();
        wolf.method_36456(90);
        PetInfo info = new PetInfo(wolf);
        class_1309 alive = info.getRender();
        info.markDead();
        class_1309 dead = info.getRender();
        info.revive();
        // revive must return the very living copy that existed before markDead, not a new one.
        assertSame(alive, info.getRender());
        // The dead copy's field_6213 is expected to be exactly 20 above the living copy's.
        assertEquals(20, dead.field_6213 - alive.field_6213);
        for (class_1309 copy : new class_1309[] {alive, dead}) {
            assertEquals(7, copy.method_6032(), 0);
            // Each copy has a UUID of its own, distinct from the wolf's and from the other copy's.
            assertNotEquals(wolf.method_5667(), copy.method_5667());
            // The wolf's yaw of 90, if copied through method_5651, would make this sum 180; the
            // test needs 0.
            assertEquals(0, copy.field_6283 + copy.field_6241, 0);
        }
        assertNotEquals(alive.method_5667(), dead.method_5667());
    }

    @Test
    public void updateEntityKeepsTheRenderCopy() {
        PetInfo info = new PetInfo(tamedWolf());
        class_1309 render = info.getRender();
        class_1321 other = tamedWolf();
        info.updateEntity(other);
        // updateEntity swaps the pet entity but keeps the render copy made at construction.
        assertSame(other, info.getPetEntity());
        assertSame(render, info.getRender());
    }
}
