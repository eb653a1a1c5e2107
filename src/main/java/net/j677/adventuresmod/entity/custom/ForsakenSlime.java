/*
 * Slime subclass that adds no behaviour. BlocksTest shows the forsaken slime block leaves this
 * type's motion unchanged.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;

public class ForsakenSlime extends Slime {
    public ForsakenSlime(EntityType<? extends Slime> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
