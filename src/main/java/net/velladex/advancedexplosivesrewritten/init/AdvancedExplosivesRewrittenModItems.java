/*
 * Declares the mod's items on a deferred register bound to the item registry under MODID.
 * Standalone items and each armor slot are built by their own class constructors, passed in as
 * method references. Each ore and storage block gets its BlockItem through block(), which takes
 * that item's name from the block's id and places it in the mod's creative tab. Nothing is built
 * when these fields initialize: each supplier runs only after the mod constructor has attached
 * REGISTRY to the event bus and the item registry event fires.
 */
package net.velladex.advancedexplosivesrewritten.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velladex.advancedexplosivesrewritten.AdvancedExplosivesRewrittenMod;
import net.velladex.advancedexplosivesrewritten.item.FilamentItem;
import net.velladex.advancedexplosivesrewritten.item.LeadArmorItem;
import net.velladex.advancedexplosivesrewritten.item.LeadIngotItem;
import net.velladex.advancedexplosivesrewritten.item.LeadNuggetItem;
import net.velladex.advancedexplosivesrewritten.item.LightbublGrenadeItem;
import net.velladex.advancedexplosivesrewritten.item.LightbulbItem;
import net.velladex.advancedexplosivesrewritten.item.MakeshiftShellItem;
import net.velladex.advancedexplosivesrewritten.item.RawLeadItem;
import net.velladex.advancedexplosivesrewritten.item.RawTungstenItem;
import net.velladex.advancedexplosivesrewritten.item.SlamShotgunItem;
import net.velladex.advancedexplosivesrewritten.item.TungstenArmorItem;
import net.velladex.advancedexplosivesrewritten.item.TungstenIngotItem;
import net.velladex.advancedexplosivesrewritten.item.TungstenNuggetItem;

public class AdvancedExplosivesRewrittenModItems {
	/**
	 * This must stay the first field, because static fields initialize in textual order and every
	 * field below calls REGISTRY.register; if it were moved lower, those calls would find it null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AdvancedExplosivesRewrittenMod.MODID);

    public static final RegistryObject<Item> RAW_TUNGSTEN = REGISTRY.register("raw_tungsten", RawTungstenItem::new);
    /**
     * Referencing the blocks class here forces its static fields to initialize, so the block's
     * RegistryObject already carries its id when block() reads it.
     */
    public static final RegistryObject<Item> RAW_TUNGSTEN_BLOCK = block(AdvancedExplosivesRewrittenModBlocks.RAW_TUNGSTEN_BLOCK, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
	public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", TungstenIngotItem::new);
	public static final RegistryObject<Item> TUNGSTEN_NUGGET = REGISTRY.register("tungsten_nugget", TungstenNuggetItem::new);
    public static final RegistryObject<Item> TUNGSTEN_ORE = block(AdvancedExplosivesRewrittenModBlocks.TUNGSTEN_ORE, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
    public static final RegistryObject<Item> DEEPSLATE_TUNGSTEN_ORE = block(AdvancedExplosivesRewrittenModBlocks.DEEPSLATE_TUNGSTEN_ORE, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
	public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(AdvancedExplosivesRewrittenModBlocks.TUNGSTEN_BLOCK, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
	public static final RegistryObject<Item> RAW_LEAD = REGISTRY.register("raw_lead", RawLeadItem::new);
    public static final RegistryObject<Item> RAW_LEAD_BLOCK = block(AdvancedExplosivesRewrittenModBlocks.RAW_LEAD_BLOCK, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
    public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", LeadIngotItem::new);
	public static final RegistryObject<Item> LEAD_NUGGET = REGISTRY.register("lead_nugget", LeadNuggetItem::new);
    public static final RegistryObject<Item> LEAD_ORE = block(AdvancedExplosivesRewrittenModBlocks.LEAD_ORE, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
    public static final RegistryObject<Item> DEEPSLATE_LEAD_ORE = block(AdvancedExplosivesRewrittenModBlocks.DEEPSLATE_LEAD_ORE, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
	public static final RegistryObject<Item> LEAD_BLOCK = block(AdvancedExplosivesRewrittenModBlocks.LEAD_BLOCK, AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN);
	public static final RegistryObject<Item> FILAMENT = REGISTRY.register("filament", FilamentItem::new);
    public static final RegistryObject<Item> LIGHTBULB = REGISTRY.register("lightbulb", LightbulbItem::new);
	public static final RegistryObject<Item> LIGHTBULB_GRENADE = REGISTRY.register("lightbulb_grenade", LightbublGrenadeItem::new);
    public static final RegistryObject<Item> MAKESHIFT_SHELL = REGISTRY.register("makeshift_shell", MakeshiftShellItem::new);
	public static final RegistryObject<Item> SLAM_SHOTGUN = REGISTRY.register("slam_shotgun", SlamShotgunItem::new);
	/**
	 * Each armor slot is a separate nested class and a separate registry entry, so the four pieces
	 * of a set are distinct items with their own names.
	 */
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_HELMET = REGISTRY.register("tungsten_armor_helmet", TungstenArmorItem.Helmet::new);
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_CHESTPLATE = REGISTRY.register("tungsten_armor_chestplate", TungstenArmorItem.Chestplate::new);
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_LEGGINGS = REGISTRY.register("tungsten_armor_leggings", TungstenArmorItem.Leggings::new);
	public static final RegistryObject<Item> TUNGSTEN_ARMOR_BOOTS = REGISTRY.register("tungsten_armor_boots", TungstenArmorItem.Boots::new);
    public static final RegistryObject<Item> LEAD_ARMOR_HELMET = REGISTRY.register("lead_armor_helmet", LeadArmorItem.Helmet::new);
    public static final RegistryObject<Item> LEAD_ARMOR_CHESTPLATE = REGISTRY.register("lead_armor_chestplate", LeadArmorItem.Chestplate::new);
    public static final RegistryObject<Item> LEAD_ARMOR_LEGGINGS = REGISTRY.register("lead_armor_leggings", LeadArmorItem.Leggings::new);
    public static final RegistryObject<Item> LEAD_ARMOR_BOOTS = REGISTRY.register("lead_armor_boots", LeadArmorItem.Boots::new);

    /**
     * Registers the item under the name returned by block.getId().m_135815_(), so the item and its
     * block share one name, and it gives the item properties the tab through m_41491_. block.get()
     * stays inside the supplier because a RegistryObject throws if it is read before its entry
     * exists. Forge creates blocks before items, so by the time this supplier runs, the block is
     * present.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(
                block.get(),
                new Item.Properties().m_41491_(tab)));
    }
}
