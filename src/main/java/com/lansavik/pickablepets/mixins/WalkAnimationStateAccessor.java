/*
 * Mixin interface: casting a class_8080 to it lets code assign that class's private floats
 * field_42109 and field_42111.
 */
package com.lansavik.pickablepets.mixins;

import net.minecraft.class_8080;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_8080.class)
public interface WalkAnimationStateAccessor {

    @Accessor("field_42109")
    void setSpeedOld(float speedOld);

    @Accessor("field_42111")
    void setPosition(float position);
}
