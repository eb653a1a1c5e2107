// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterDimensionSpecialEffectsEvent extends Event {
  private final Map<ResourceLocation, DimensionSpecialEffects> effects;

  public RegisterDimensionSpecialEffectsEvent(Map<ResourceLocation, DimensionSpecialEffects> effects) {
    this.effects = effects;
  }

  public void register(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
    this.effects.put(dimensionType, effects);
  }
}
