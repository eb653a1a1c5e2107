// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Slime extends LivingEntity {
  public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }
}
