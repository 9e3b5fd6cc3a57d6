/* Stand-in for Minecraft's WalkAnimationState, not the game: it takes the mod's accessor by hand. */
package net.minecraft;

import com.lansavik.pickablepets.mixins.WalkAnimationStateAccessor;

public class class_8080 implements WalkAnimationStateAccessor {
    private float field_42109, field_42111;

    @Override public void setSpeedOld(float speedOld) { field_42109 = speedOld; }
    @Override public void setPosition(float position) { field_42111 = position; }
}
