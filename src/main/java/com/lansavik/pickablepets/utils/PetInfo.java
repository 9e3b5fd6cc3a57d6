/*
 * Keeps one pet entity together with its owner's name, three flags and two extra copies of the
 * entity for display. Both constructors store the entity and then call setupSnapshots. load
 * rebuilds the entity from a tag and then does the same, so the copies reflect the entity present
 * at construction or load. updateEntity swaps the entity without rebuilding them. save and load
 * round-trip the flags and owner under pp_ keys alongside the entity's own tag data, and getRender
 * picks which copy to return from isAlive.
 */
package com.lansavik.pickablepets.utils;

import com.lansavik.pickablepets.mixins.WalkAnimationStateAccessor;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_6025;

public class PetInfo {

    private class_1309 petEntity;
    /**
     * Both copies are built by setupSnapshots from petEntity; they differ only in field_6213,
     * which is 0 for the alive copy and 20 for the dead one.
     */
    private class_1309 alivePetSnapshot; 
    private class_1309 deadPetSnapshot; 
    private String ownerName;
    private boolean inAltar;
    private boolean inItem;
    private boolean isAlive;

    public PetInfo(class_1309 petEntity) {
        this.petEntity = petEntity;
        this.inAltar = false;
        this.inItem = false;
        this.isAlive = true;
        // The owner name comes from casting the entity to class_6025, so an entity of another type
        // fails here with a ClassCastException.
        this.ownerName = ((class_6025) petEntity).method_35057().method_5476().getString();
        setupSnapshots();
    }

    public PetInfo(class_1309 petEntity, String ownerName) {
        this.petEntity = petEntity;
        this.inAltar = false;
        this.inItem = false;
        this.isAlive = true;
        this.ownerName = ownerName;
        setupSnapshots();
    }

    /**
     * Leaves every field at its default (null entity and snapshots, false flags), so getRender
     * returns null and save returns the tag untouched until a load succeeds.
     */
    public PetInfo() {}

    public class_1309 getRender() {
        return isAlive ? alivePetSnapshot : deadPetSnapshot;
    }

    public void markDead() {
        this.isAlive = false;
    }

    public void revive() {
        this.isAlive = true;
    }

    public boolean isAlive() {
        return this.isAlive;
    }

    public class_2487 save(class_2487 tag) {
        if (petEntity != null) {
            // The entity writes its own data first, and the pp_ keys are added to whatever tag
            // method_5647 returns.
            tag = petEntity.method_5647(tag);
            tag.method_10582("pp_type", class_1299.method_5890(petEntity.method_5864()).toString());
            tag.method_10556("pp_altar", inAltar);
            tag.method_10556("pp_item", inItem);
            tag.method_10556("pp_alive", isAlive);
            tag.method_10582("pp_owner", ownerName);
        }
        return tag;
    }

    public void load(UUID uuid, class_2487 tag, class_1937 world) {
        // Each early return below leaves the existing fields unchanged, so a tag without pp_type,
        // with an unknown type id, or whose type yields no instance loads nothing.
        if (!tag.method_10545("pp_type")) return;

        Optional<class_1299<?>> typeOptional = class_1299.method_5898(tag.method_10558("pp_type"));
        if (typeOptional.isEmpty()) return;

        this.petEntity = (class_1309) typeOptional.get().method_5883(world);
        if (this.petEntity == null) return;

        this.petEntity.method_5651(tag);
        // This runs after method_5651, so the uuid argument replaces any id read from the tag.
        this.petEntity.method_5826(uuid);

        this.inAltar = tag.method_10545("pp_altar") && tag.method_10577("pp_altar");
        this.inItem = tag.method_10545("pp_item") && tag.method_10577("pp_item");
        // Missing keys read as false; a tag lacking pp_alive therefore loads a dead pet, and
        // getRender then returns the dead snapshot.
        this.isAlive = tag.method_10545("pp_alive") && tag.method_10577("pp_alive");
        this.ownerName = tag.method_10545("pp_owner") ? tag.method_10558("pp_owner") : "";

        setupSnapshots();

        this.petEntity.method_37908().method_16107().method_15407();
    }

    private void setupSnapshots() {
        alivePetSnapshot = (class_1309) petEntity.method_5864().method_5883(petEntity.method_37908());
        if (alivePetSnapshot != null) {
            alivePetSnapshot.method_5878(petEntity);
            // Each copy gets its own random UUID, separate from petEntity's and from the other
            // copy's.
            alivePetSnapshot.method_5826(UUID.randomUUID());
            // After method_5878 copies petEntity's state, a fixed set of fields and both
            // WalkAnimationStateAccessor values are set to zero, so every copy starts from the
            // same values whatever the live pet was doing.
            alivePetSnapshot.field_6283 = 0;
            alivePetSnapshot.field_6220 = 0;
            alivePetSnapshot.field_5982 = 0;
            alivePetSnapshot.field_6004 = 0;
            alivePetSnapshot.method_36456(0);
            alivePetSnapshot.method_36457(0);
            alivePetSnapshot.field_6241 = 0;
            alivePetSnapshot.field_6259 = 0;
            alivePetSnapshot.field_6213 = 0;
            ((WalkAnimationStateAccessor) alivePetSnapshot.field_42108).setSpeedOld(0);
            alivePetSnapshot.method_6125(0);
            ((WalkAnimationStateAccessor) alivePetSnapshot.field_42108).setPosition(0);
            alivePetSnapshot.field_6014 = 0;
            alivePetSnapshot.field_5969 = 0;
            alivePetSnapshot.field_6251 = 0;
            petEntity.method_37908().method_16107().method_15407();
        }
        deadPetSnapshot = (class_1309) petEntity.method_5864().method_5883(petEntity.method_37908());
        if (deadPetSnapshot != null) {
            deadPetSnapshot.method_5878(petEntity);
            deadPetSnapshot.method_5826(UUID.randomUUID());
            deadPetSnapshot.field_6283 = 0;
            deadPetSnapshot.field_6220 = 0;
            deadPetSnapshot.field_5982 = 0;
            deadPetSnapshot.field_6004 = 0;
            deadPetSnapshot.method_36456(0);
            deadPetSnapshot.method_36457(0);
            deadPetSnapshot.field_6241 = 0;
            deadPetSnapshot.field_6259 = 0;
            // The only difference from the alive copy is that field_6213 is 20 here instead of 0.
            deadPetSnapshot.field_6213 = 20;
            ((WalkAnimationStateAccessor) deadPetSnapshot.field_42108).setSpeedOld(0);
            deadPetSnapshot.method_6125(0);
            ((WalkAnimationStateAccessor) deadPetSnapshot.field_42108).setPosition(0);
            deadPetSnapshot.field_6014 = 0;
            deadPetSnapshot.field_5969 = 0;
            deadPetSnapshot.field_6251 = 0;
            petEntity.method_37908().method_16107().method_15407();
        }
    }

    public void setInAltar(boolean inAltar) {
        this.inAltar = inAltar;
    }

    public boolean isInAltar() {
        return this.inAltar;
    }

    public void setInItem(boolean inItem) {
        this.inItem = inItem;
    }

    public boolean isInItem() {
        return this.inItem;
    }

    public class_1309 getPetEntity() {
        return this.petEntity;
    }

    public String getOwner() {
        return this.ownerName;
    }

    public void updateEntity(class_1309 entity) {
        // Only the entity is replaced; the snapshots, flags and owner keep their earlier values
        // until load runs setupSnapshots again.
        this.petEntity = entity;
    }
}
