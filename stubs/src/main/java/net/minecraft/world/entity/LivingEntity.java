// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
  private float health = 20.0F;

  public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

  /**
   * Replaces any current instance of that effect outright, where Minecraft may merge or refuse it.
   */
  public final boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }

  @Nullable
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

  public float m_21223_() { return health; }

  @Override
  public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
    int damage = Mth.m_14167_((fallDistance - 3.0F) * multiplier);
    if (damage <= 0) { return false; }
    health -= damage;
    return true;
  }
}
