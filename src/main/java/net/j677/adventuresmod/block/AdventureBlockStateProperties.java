/*
 * Declares extra block state properties for the mod's blocks: three integer properties, each built
 * from a name and two bounds such as 1 and 5 for books, and one boolean.
 */
package net.j677.adventuresmod.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AdventureBlockStateProperties {
    public static final IntegerProperty BOOKS = IntegerProperty.m_61631_("books", 1, 5);
    public static final IntegerProperty SLICES = IntegerProperty.m_61631_("slices", 0, 3);
    public static final IntegerProperty COINS = IntegerProperty.m_61631_("coins", 1, 6);
    public static final BooleanProperty HAS_ITEM = BooleanProperty.m_61465_("has_item");
}
