/*
 * Forge mod entry point: at construction it loads the creative tabs, then attaches the deferred
 * registers for blocks, items, entities, features and mob effects to the mod event bus, so their
 * entries are created when Forge fires the registry events. It also owns one shared network
 * channel. Each message type joins that channel through addNetworkMessage, which hands out ids in
 * call order.
 */
package net.velladex.advancedexplosivesrewritten;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModBlocks;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModEntities;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModFeatures;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModMobEffects;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("advanced_explosives_rewritten")
public class AdvancedExplosivesRewrittenMod {
    public static final Logger LOGGER = LogManager.getLogger(AdvancedExplosivesRewrittenMod.class);
    public static final String MODID = "advanced_explosives_rewritten";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The channel is named MODID:MODID, and both its client and server checks accept a peer only
     * if that peer reports exactly "1", so a connection where either side reports another version
     * is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Next id to hand out: it starts at 0 and rises by one per registration, so the client and the
     * server must register message types in the same order to agree on each id.
     */
    private static int messageID = 0;

    public AdvancedExplosivesRewrittenMod() {
        AdvancedExplosivesRewrittenModTabs.load();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attaching a register only subscribes it to the bus; its suppliers run later, when the
        // registry event for its type fires.
        AdvancedExplosivesRewrittenModBlocks.REGISTRY.register(modEventBus);
        AdvancedExplosivesRewrittenModItems.REGISTRY.register(modEventBus);
        AdvancedExplosivesRewrittenModEntities.REGISTRY.register(modEventBus);
        AdvancedExplosivesRewrittenModFeatures.REGISTRY.register(modEventBus);
        AdvancedExplosivesRewrittenModMobEffects.REGISTRY.register(modEventBus);
    }

    /**
     * Registers one message type under the current id and then advances the counter, e.g. the
     * first call gets id 0 and the second gets id 1.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
